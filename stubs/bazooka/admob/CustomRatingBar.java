/* Stand-in for the ad network's star rating view of native ads (a company SDK, not served here). */
package bazooka.admob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class CustomRatingBar extends RatingBar {
    public CustomRatingBar(Context context) {
        super(context);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
