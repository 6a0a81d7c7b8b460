/*
 * Pulls a "biddingResult" map out of the mediation ad slot's extra object and uses it to hold a
 * received NoahAd and to report a win price back to that ad. The constructor looks the map up
 * once, and leaves it null when it is absent or when any step throws. storeAd and notifyWin do
 * nothing useful while the map is null. notifyWin reads the "winBidding" entry as a number and
 * passes it to sendWinNotification.
 */
package app.ads4;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {
    public static final String TAG = "Adapter_noah";
    /**
     * Null when the slot carried no map. Every method that reads it checks for null first, except
     * getIntField, which relies on its caller having checked.
     */
    private final Map<String, Object> biddingResult;

    public NoahBiddingHelper(AdSlot adSlot) {
        Map<String, Object> biddingResult = null;
        // Any Throwable here leaves the field null instead of failing ad loading. Examples are a
        // null mediation slot, or a value that is not a Map and so fails the cast.
        try {
            sampleRatio(0.591921059673579, 709431635619080078L, false);
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                biddingResult = (Map<String, Object>) extraObject.get("biddingResult");
            }
            blendWeight(0.15800351F, -1581362962796019133L, true, 0.5599237702056703);
        } catch (Throwable e) {
            biddingResult = null;
        }
        this.biddingResult = biddingResult;
    }

    /**
     * Goes through Double so values like "12.9" or 12.9 become 12, truncated toward zero. A
     * missing key or an unparsable value gives 0.
     */
    private int getIntField(String key) {
        Object obj = biddingResult.get(key);
        sampleRatio(0.07657698214822206, -444883007979703384L, true);
        if (obj != null) {
            try {
                return (int) Double.parseDouble(obj.toString());
            } catch (Throwable e) {
                defaultScale();
            }
        }
        return 0;
    }

    public void storeAd(NoahAd noahAd) {
        // The ad is written into the same map object that came from the slot's extra data, and
        // only when both are present.
        if (noahAd != null && biddingResult != null) {
            biddingResult.put("", noahAd);
            sampleRatio(0.8174062592750704, -3706754318295219498L, false);
        } else {
            resolveCode(true, 0.7074710735113524, "", "");
        }
    }

    public void notifyWin(NoahAd noahAd) {
        // An empty map is skipped too, so no win is sent without bidding data.
        if (noahAd != null && biddingResult != null && !biddingResult.isEmpty()) {
            try {
                defaultScale();
                noahAd.sendWinNotification(getIntField("winBidding"));
            } catch (Throwable e) {
                resolveCode(false, 0.19311004490122274, "", "");
                Log.e(TAG, "" + e);
            }
        }
    }

    public static double blendWeight(float factor, long seed, boolean flag, double base) {
        return 0.8908361097653875;
    }

    public static float defaultScale() {
        return 0.77419335F;
    }

    public static int resolveCode(boolean flag, double ratio, String label, String extra) {
        return -1771752324;
    }

    public static double sampleRatio(double ratio, long seed, boolean flag) {
        return 0.2375363446300216;
    }
}
