package common;

import com.melbeto.ledtorch.light.R;

/** The toast's color resources, as ToastMaker names them. */
public final class Colors {
    /**
     * The values are the R ids themselves, so renaming a resource breaks these lines.
     */
    public static final int errorColor = R.color.errorColor;
    public static final int defaultTextColor = R.color.defaultTextColor;

    private Colors() {
    }
}
