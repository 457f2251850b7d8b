package res;

import com.melbeto.ledtorch.light.R;

/**
 * Native ad layouts rooted in a NativeAdView. Ads mediated from Facebook use the same layouts:
 * the app's Facebook layouts are not rooted in a NativeAdView.
 */
public final class NativeAdLayouts {
    public static final int admob_ad_app_install_100dp = R.layout.admob_custom_ad_app_install_100dp;
    public static final int admob_ad_app_install_300dp = R.layout.admob_custom_ad_app_install_300dp;
    /**
     * These equal the AdMob layout ids, so editing either AdMob layout also changes how
     * Facebook-mediated ads look.
     */
    public static final int facebook_native_layout_100dp = R.layout.admob_custom_ad_app_install_100dp;
    public static final int facebook_native_layout_300dp = R.layout.admob_custom_ad_app_install_300dp;

    private NativeAdLayouts() {
    }
}
