/*
 * Maps an inflated view to its generated binding for the 25 binding layouts of this module. The
 * static block fills two lookups in step: one from layout resource id to a local index from 1 to
 * 25, and one from root tag to layout resource id. getDataBinder turns the layout id into that
 * index, checks that the root view carries the matching tag, and builds the binding for that
 * index. getLayoutId goes the other way, from a tag to a layout id. Layouts not listed here give
 * null or 0, and collectDependencies names the library mapper that covers its own layouts.
 */
package com.melbeto.ledtorch.light;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.ledtorch.light.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app's data-binding mapper: layout id and root tag to the layout's binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 25 fits the 25 entries. SparseIntArray.get gives 0 for an absent key, and the
     * indices start at 1, so 0 means the layout is not one of these.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);
    /**
     * Keyed by the tag each binding layout's root carries, which is the layout name with a layout/
     * prefix and an _0 suffix; the value is the layout resource id.
     */
    private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<>();

    static {
        // Each layout takes two lines here, an index and a tag, plus one case below with the same
        // index and tag. A layout added without all three stays unknown to getDataBinder or
        // getLayoutId.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        TAG_LOOKUP.put("layout/activity_main_0", R.layout.activity_main);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 2);
        TAG_LOOKUP.put("layout/activity_splash_0", R.layout.activity_splash);
        // The tag string follows the resource name exactly as spelled, so renaming the layout
        // means changing the tag here and in its case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuatorial, 3);
        TAG_LOOKUP.put("layout/activity_tuatorial_0", R.layout.activity_tuatorial);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_update, 4);
        TAG_LOOKUP.put("layout/dialog_check_update_0", R.layout.dialog_check_update);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_speed, 5);
        TAG_LOOKUP.put("layout/dialog_edit_speed_0", R.layout.dialog_edit_speed);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, 6);
        TAG_LOOKUP.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 7);
        TAG_LOOKUP.put("layout/dialog_loading_0", R.layout.dialog_loading);
        // dialog_loading_ads and dialog_loading are separate entries with indices 8 and 7. Their
        // tags are compared whole, so one never matches the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, 8);
        TAG_LOOKUP.put("layout/dialog_loading_ads_0", R.layout.dialog_loading_ads);
        // The notification permission dialog and the two permission dialogs after it are three
        // distinct layouts, with indices 9, 10 and 11.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_permission, 9);
        TAG_LOOKUP.put("layout/dialog_notification_permission_0", R.layout.dialog_notification_permission);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_call, 10);
        TAG_LOOKUP.put("layout/dialog_permission_call_0", R.layout.dialog_permission_call);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_notify, 11);
        TAG_LOOKUP.put("layout/dialog_permission_notify_0", R.layout.dialog_permission_notify);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, 12);
        TAG_LOOKUP.put("layout/dialog_rate_0", R.layout.dialog_rate);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads, 13);
        TAG_LOOKUP.put("layout/dialog_remove_ads_0", R.layout.dialog_remove_ads);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_reminder, 14);
        TAG_LOOKUP.put("layout/dialog_show_reminder_0", R.layout.dialog_show_reminder);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light, 15);
        TAG_LOOKUP.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 16);
        TAG_LOOKUP.put("layout/fragment_home_0", R.layout.fragment_home);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, 17);
        TAG_LOOKUP.put("layout/fragment_language_0", R.layout.fragment_language);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 18);
        TAG_LOOKUP.put("layout/fragment_setting_0", R.layout.fragment_setting);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 19);
        TAG_LOOKUP.put("layout/fragment_splash_0", R.layout.fragment_splash);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, 20);
        TAG_LOOKUP.put("layout/fragment_theme_0", R.layout.fragment_theme);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, 21);
        TAG_LOOKUP.put("layout/item_language_0", R.layout.item_language);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_150dp, 22);
        TAG_LOOKUP.put("layout/item_shimmer_ads_150dp_0", R.layout.item_shimmer_ads_150dp);
        // The 150dp and 150dp_new shimmer layouts likewise get their own indices, 22 and 23, and
        // their own bindings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_150dp_new, 23);
        TAG_LOOKUP.put("layout/item_shimmer_ads_150dp_new_0", R.layout.item_shimmer_ads_150dp_new);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_300dp, 24);
        TAG_LOOKUP.put("layout/item_shimmer_ads_300dp_0", R.layout.item_shimmer_ads_300dp);
        // Index 25 is the last one, equal to the lookup's initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_bar_home, 25);
        TAG_LOOKUP.put("layout/layout_tool_bar_home_0", R.layout.layout_tool_bar_home);
    }

    /**
     * For each view it does three steps in order: the layout lookup, the tag check, then the case
     * that builds the binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.dialog_rate gives 12 and reaches case 12; a layout id never put in the
        // lookup gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Null here is not an error. It tells the caller this mapper has no binding for the
        // layout, so another mapper may be asked.
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // A listed layout whose root has no tag fails loudly instead of returning null, since its
        // binding cannot be checked.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case builds the binding only when the tag is the exact string for that index.
        // Example: a view inflated from dialog_rate whose root tag reads layout/dialog_exit_app_0
        // reaches case 12, fails the comparison, and throws with dialog_rate and the tag received
        // in the message.
        switch (localizedLayoutId) {
            case 1:
                // The literal's equals is called on the tag, so a tag that is not a String never
                // matches and the case throws.
                if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_splash_0".equals(tag)) return new ActivitySplashBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_tuatorial_0".equals(tag)) return new ActivityTuatorialBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_tuatorial is invalid. Received: " + tag);
            case 4:
                if ("layout/dialog_check_update_0".equals(tag)) return new DialogCheckUpdateBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_check_update is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_edit_speed_0".equals(tag)) return new DialogEditSpeedBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_edit_speed is invalid. Received: " + tag);
            case 6:
                if ("layout/dialog_exit_app_0".equals(tag)) return new DialogExitAppBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
            case 7:
                if ("layout/dialog_loading_0".equals(tag)) return new DialogLoadingBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
            case 8:
                if ("layout/dialog_loading_ads_0".equals(tag)) return new DialogLoadingAdsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
            case 9:
                if ("layout/dialog_notification_permission_0".equals(tag)) return new DialogNotificationPermissionBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
            case 10:
                if ("layout/dialog_permission_call_0".equals(tag)) return new DialogPermissionCallBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_permission_call is invalid. Received: " + tag);
            case 11:
                if ("layout/dialog_permission_notify_0".equals(tag)) return new DialogPermissionNotifyBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_permission_notify is invalid. Received: " + tag);
            case 12:
                if ("layout/dialog_rate_0".equals(tag)) return new DialogRateBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
            case 13:
                if ("layout/dialog_remove_ads_0".equals(tag)) return new DialogRemoveAdsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
            case 14:
                if ("layout/dialog_show_reminder_0".equals(tag)) return new DialogShowReminderBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_show_reminder is invalid. Received: " + tag);
            case 15:
                if ("layout/fragment_flash_light_0".equals(tag)) return new FragmentFlashLightBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
            case 16:
                if ("layout/fragment_home_0".equals(tag)) return new FragmentHomeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 17:
                if ("layout/fragment_language_0".equals(tag)) return new FragmentLanguageBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
            case 18:
                if ("layout/fragment_setting_0".equals(tag)) return new FragmentSettingBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            case 19:
                if ("layout/fragment_splash_0".equals(tag)) return new FragmentSplashBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            case 20:
                if ("layout/fragment_theme_0".equals(tag)) return new FragmentThemeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
            case 21:
                if ("layout/item_language_0".equals(tag)) return new ItemLanguageBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
            case 22:
                if ("layout/item_shimmer_ads_150dp_0".equals(tag)) return new ItemShimmerAds150dpBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_shimmer_ads_150dp is invalid. Received: " + tag);
            case 23:
                if ("layout/item_shimmer_ads_150dp_new_0".equals(tag)) return new ItemShimmerAds150dpNewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_shimmer_ads_150dp_new is invalid. Received: " + tag);
            case 24:
                if ("layout/item_shimmer_ads_300dp_0".equals(tag)) return new ItemShimmerAds300dpBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_shimmer_ads_300dp is invalid. Received: " + tag);
            // Case 25 closes the range; each index from 1 to 25 has its own case.
            case 25:
                if ("layout/layout_tool_bar_home_0".equals(tag)) return new LayoutToolBarHomeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_tool_bar_home is invalid. Received: " + tag);
        }
        // Reached only for an index that has no case; none of the 25 entries lands here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Callers that pass several root views get null for every layout id.
        return null;   // no <merge>-rooted binding layouts
    }

    /**
     * Finds a layout from a view's tag alone; the ids returned are the values stored in the static
     * block.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. Example: layout/fragment_home_0 gives
        // R.layout.fragment_home, the same id that the first lookup maps to index 16.
        Integer id = tag == null ? null : TAG_LOOKUP.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The data-binding library's base adapters mapper is listed, so the layouts and ids it
        // owns are resolved by it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
