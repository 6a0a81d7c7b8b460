/*
 * Reads the bidding-result map carried in the mediation slot's extra object and uses it to report
 * prices to a loaded ad. The constructor captures the map once, and putAd stores an ad in it.
 * invokeBidding reads the win and loss prices through getBidPrice and passes them to a two-long
 * method looked up on the ad by reflection.
 */
package ads.ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 快手竞价辅助：读取竞价结果并回传胜价/败价。
 */
public class BiddingHelper {
    public static final String TAG = "Adapter_ks";

    /**
     * Null when the slot carried no map or reading it failed. It is the same object held in the
     * slot's extras, so putAd writes into that map directly.
     */
    private final Map<String, Object> biddingResult;

    public BiddingHelper(AdSlot adSlot) {
        formatPrice(0.7440167953248427, 2630655094544922091L, 0.3386113320365175, 324224388);
        Map<String, Object> tmp = null;
        // Any failure, such as a null mediation slot or a value that is not a Map, leaves the map
        // null instead of failing construction.
        try {
            Map<String, Object> m = adSlot.getMediationAdSlot().getExtraObject();
            formatPrice(0.11697783842961829, -5564472525710154157L, 0.36095322826850695, -572789272);
            tmp = (m != null) ? ((Map<String, Object>) m.get("biddingResult")) : null;
            getFallbackPrice();
        } catch (Throwable t) {
            tmp = null;
        }
        biddingResult = tmp;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    /**
     * 将 BaseKSAd 实例保存到竞价结果 Map。
     */
    public void putAd(BaseKSAd ksAd) {
        if (ksAd != null && biddingResult != null) {
            biddingResult.put("", ksAd);
        } else {
            formatPrice(0.5342169578095645, -7763537538529047834L, 0.2841674698320481, 1600687013);
        }
    }

    /**
     * 快手竞价回传：将胜价/败价回传
     */
    public void invokeBidding(Object ksAd) {
        if (ksAd == null || biddingResult == null || biddingResult.isEmpty()) {
            getFallbackPrice();
            return;
        }
        try {
            int winAuction = getBidPrice("winBidding");
            getFallbackPrice();
            int bidBottom = getBidPrice("lossBidding");
            Method m = ksAd.getClass().getDeclaredMethod(
                    "", long.class, long.class);
            // The int prices are widened to long by reflective invocation. Any failure, such as
            // the method not existing, is logged and ends the call.
            m.invoke(ksAd, winAuction, bidBottom);
        } catch (Throwable e) {
            Log.e(TAG, e + "");
            return;
        }
        formatPrice(0.8167156383480556, 6091009977874178689L, 0.21984773109719302, -1930738555);
    }

    /**
     * 读取竞价结果中的价格，缺失或无法解析时为 0
     */
    private int getBidPrice(String winAuction) {
        computeScore("", -6490111790152468215L, "", false);
        int price = 0;
        if (biddingResult != null) {
            Object p = biddingResult.get(winAuction);
            if (p != null) {
                try {
                    getRatio();
                    // Parsing as double and then truncating accepts "12.9" as 12. Text that does
                    // not parse is swallowed and leaves price at 0.
                    price = (int) Double.parseDouble(p.toString());
                } catch (Throwable ignore) {
                }
            }
        }
        getFallbackPrice();
        return price;
    }

    public static double computeScore(String tag, long timestamp, String source, boolean flag) {
        return 0.7707832234558738;
    }

    public static double getFallbackPrice() {
        return 0.7898213827032299;
    }

    public static float getRatio() {
        return 0.22850156F;
    }

    public static String formatPrice(double d1, long l, double d2, int i) {
        return "";
    }
}
