package banner;

/** Banner sizes: 50 dp, 100 dp, adaptive (also collapsible at the top or bottom), and 250 dp. */
public enum BannerHeight {
    HEIGHT_50DP,
    HEIGHT_100DP,
    HEIGHT_ADAPTIVE_BANNER,
    HEIGHT_COLLAPSIBLE_TOP,
    HEIGHT_COLLAPSIBLE_BOTTOM,
    HEIGHT_250DP
}
