package common;

import com.melbeto.ledtorch.light.R;

/** The toast's layout resources, as ToastMaker names them. */
public final class Layouts {
    /**
     * The value is the R id itself, so renaming the layout breaks this line.
     */
    public static final int toast_layout = R.layout.toast_layout;

    private Layouts() {
    }
}
