package common;

import com.melbeto.ledtorch.light.R;

/** The toast's id resources, as ToastMaker names them. */
public final class Ids {
    /**
     * The values are the R ids themselves, so renaming a resource breaks these lines.
     */
    public static final int toast_icon = R.id.toast_icon;
    public static final int toast_text = R.id.toast_text;

    private Ids() {
    }
}
