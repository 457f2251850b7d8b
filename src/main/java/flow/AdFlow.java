package flow;

/** How ad unit keys are tried: a waterfall over 3 eCPM keys, or a mediation group of 2. */
public enum AdFlow {
    WATERFALL_ECPM(3),
    MEDIATION_DROP(2);

    /** The number of keys the flow takes, under each name its callers use. */
    public final int keyCount;
    public final int length;
    public final int value;

    AdFlow(int keyCount) {
        this.keyCount = keyCount;
        this.length = keyCount;
        this.value = keyCount;
    }
}
