package layout;

/** Height of a native ad layout: the small one hides the media view. */
public enum AdLayoutHeight {
    HEIGHT_100DP("100dp"),
    HEIGHT_300DP("300dp");

    /**
     * The label reads as the height itself, e.g. "300dp" for HEIGHT_300DP.
     */
    private final String label;

    AdLayoutHeight(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
