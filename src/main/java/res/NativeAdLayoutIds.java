/*
 * Copies view ids of the native ad layouts from the app's R class into plain constants, so ad code
 * outside the app package can find the headline, body, icon, media, call-to-action, star and store
 * views.
 */
package res;

import com.melbeto.ledtorch.light.R;

/** The views of the native ad layouts that NativeAdEcpmManager fills. */
public final class NativeAdLayoutIds {
    public static final int appinstall_media = R.id.appinstall_media;
    public static final int img_icon_store = R.id.img_icon_store;
    public static final int admob_ad_body = R.id.admob_ad_body;
    public static final int appinstall_headline = R.id.appinstall_headline;
    /**
     * Each layout height has its own call-to-action view, so code filling a 300dp layout must use
     * this id and not the 100dp one.
     */
    public static final int appinstall_call_to_action_300dp = R.id.appinstall_call_to_action_300dp;
    public static final int appinstall_call_to_action_100dp = R.id.appinstall_call_to_action_100dp;
    public static final int appinstall_app_icon = R.id.appinstall_app_icon;
    public static final int appinstall_stars = R.id.appinstall_stars;
    public static final int appinstall_store = R.id.appinstall_store;
    public static final int native_ad_social_context = R.id.native_ad_social_context;

    private NativeAdLayoutIds() {
    }
}
