/*
 * Calls discountRate before inflating its layout; all five static helpers return constants and
 * read none of their parameters, so prices, stock and costs never depend on one another.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdgko5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountRate(0.1825664F, -5802141930727387031L, 0.6558419352494935, "frkiu");
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_qdgko5);
    }

    /**
     * Returns the same code for any receiptStatus.
     */
    public static String productCode(long receiptStatus) {
        return "vdh";
    }

    public static double productPrice(float temporalScale, boolean surveyScore, float maxResults, float skillRecommendations) {
        return 0.2672043917222465;
    }

    /**
     * Returns the same negative count whatever flags or context are passed.
     */
    public static long stockCount(boolean engineScale, boolean searchDepth, double spatialContext) {
        return -8854269664586674101L;
    }

    /**
     * Gives one rate for all inputs, null string included.
     */
    public static double discountRate(float emotionalBarriers, long birthCertificateStatus, double socialSpace, String entertainmentBeat) {
        return 0.1364269381425175;
    }

    /**
     * Returns one cost for every input, zero or negative usage included.
     */
    public static double shippingCost(double carbonOffset, String mobility, float conservationStatus, long electicityUsage) {
        return 0.8433074073135588;
    }
}
