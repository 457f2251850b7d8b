package flow;

/** How ad unit keys are tried: a waterfall over 3 eCPM keys, or a mediation group of 2. */
public enum AdFlow {
    WATERFALL_ECPM(3),
    MEDIATION_DROP(2);

    /** The number of keys the flow takes. */
    public final int keyCount;
    /** The flow's number in the stored AD_FLOW setting: its key count. */
    public final int value;

    AdFlow(int keyCount) {
        this.keyCount = keyCount;
        // The stored value is the key count, so two flows with equal counts would share one
        // AD_FLOW number.
        this.value = keyCount;
    }
}
