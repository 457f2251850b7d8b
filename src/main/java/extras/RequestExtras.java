package extras;

import android.os.Bundle;

/** Network extras of a rewarded request: the placements to play and whether video starts muted. */
public final class RequestExtras {
    private final String[] placements;
    /**
     * Video starts muted unless setMuted(false) is called before build().
     */
    private boolean muted = true;

    public RequestExtras(String[] placements) {
        this.placements = placements;
    }

    /**
     * Returns this so the calls chain: new RequestExtras(p).setMuted(false).build().
     */
    public RequestExtras setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("allPlacements", placements);
        bundle.putBoolean("startMuted", muted);
        return bundle;
    }
}
