package common;

import com.melbeto.ledtorch.light.R;

/** The toast's drawable resources, as ToastMaker names them. */
public final class Drawables {
    /**
     * The values are the R ids themselves, so renaming a resource breaks these lines.
     */
    public static final int toast_frame = R.drawable.toast_frame;
    public static final int ic_error_outline_white_24dp = R.drawable.ic_error_outline_white_24dp;

    private Drawables() {
    }
}
