package revenue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;

/** Sends an ad's paid event to Adjust as AdMob ad revenue. */
public final class AdRevenueTracker {
    private AdRevenueTracker() {
    }

    public static void track(long valueMicros, String currencyCode) {
        AdjustAdRevenue revenue = new AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB);
        // Micros become whole units by floating division: 1_500_000 becomes 1.5, and 250 micros
        // 0.00025 rather than 0.
        revenue.setRevenue(valueMicros / 1_000_000.0, currencyCode);
        Adjust.trackAdRevenue(revenue);
    }
}
