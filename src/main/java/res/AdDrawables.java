/*
 * Repeats one drawable id from the app's R class as a constant.
 */
package res;

import com.melbeto.ledtorch.light.R;

public final class AdDrawables {
    public static final int advanced_icon_website = R.drawable.advanced_icon_website;

    private AdDrawables() {
    }
}
