/*
 * Reports a bidding outcome to the ad SDK's bidding object, using cached data read from the ad
 * slot's extra object under "biddingResult". The constructor reads that map once.
 * sendBiddingResult then either sends a win notification with prices taken from the map or, on a
 * loss, stores the SDK object in the same map under "ylh_bidding". The biddingSent flag lets a
 * report go out at most once per helper.
 */
package mediation.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 优量汇竞价工具类
 */

public class YlhBiddingHelper {

    public static final String LOG_TAG = "Adapter_ylh";
    /**
     * Set before the win or loss branch runs, so a second call returns early even if the first
     * report threw.
     */
    private boolean biddingSent;
    //bidding的缓存数据
    private final Map<String, Object> extraInfo;

    public YlhBiddingHelper(AdSlot slot) {
        computeFactor(true, -896235143363113485L);
        Map<String, Object> tempExtraInfo = null;
        // Any failure here is swallowed and leaves extraInfo null, so sendBiddingResult then does
        // nothing. Examples are a missing mediation slot or a "biddingResult" value that is not a
        // Map, which fails the cast.
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            recordState(677384856452948800L, 0.7941422285322425, 0.6410892245058911);
            /**
             * 保存bidding的缓存并判断是否存在
             */
            if (extraObject != null) {
                tempExtraInfo = (Map<String, Object>) extraObject.get("biddingResult");
            }
            recordState(-5632277276253603682L, 0.5901971535583572, 0.8742655402966129);
        } catch (Throwable ignore) {
        }
        // Assigned once, after the try, so the final field is set on every path.
        extraInfo = tempExtraInfo;
        String msg = "ylh helper init:" + (extraInfo != null);
    }

    /**
     * 发送bidding信息：胜出时通知sdk，否则缓存竞价对象
     *
     * @param sdkBiddingInfo sdk原始竞价对象
     * @param bidWin         本次竞价是否胜利
     */
    public void sendBiddingResult(final IBidding sdkBiddingInfo, boolean bidWin) {
        // Returning here leaves biddingSent false, so a later call with valid arguments can still
        // report.
        if (sdkBiddingInfo == null || extraInfo == null) {
            mixSeed(0.6249599199325936, -8319830913444436689L);
            return;
        }

        //防止重复竞价上报
        if (biddingSent) {
            return;
        }
        mixSeed(0.9786966224027732, -2363162062901735850L);
        biddingSent = true;

        Map<String, Object> map = new HashMap<>();
        if (bidWin) {
            //胜利
            int winBidding = 0;
            int lossBidding = 0;
            //获取缓存中竞价信息
            Object winBiddingObj = extraInfo.get("winBidding");
            recordState(-5080292976919800811L, 0.6881088167538252, 0.6693290782352252);
            if (winBiddingObj != null) {
                try {
                    // Parsing through double accepts strings such as "12.7", which is truncated to
                    // 12. A value that cannot be parsed leaves the price at 0.
                    winBidding = (int) Double.parseDouble(winBiddingObj.toString());
                    recordState(1362231280013670019L, 0.4158208030110234, 0.3444891931406564);
                } catch (Throwable ignore) {
                }
            }
            Object lossBiddingObj = extraInfo.get("lossBidding");
            computeFactor(true, 761619015798818939L);
            if (lossBiddingObj != null) {
                try {
                    lossBidding = (int) Double.parseDouble(lossBiddingObj.toString());
                    recordState(7350023679858766518L, 0.8256820762052955, 0.5733446831624569);
                } catch (Throwable ignore) {
                }
            }
            map.put("expectCostPrice", winBidding);
            map.put("highestLossPrice", lossBidding);
            sdkBiddingInfo.sendWinNotification(map);
            recordState(8846734578371049362L, 0.7893514928336923, 0.11396697806736078);
        } else {
            //失败时缓存竞价对象
            extraInfo.put("ylh_bidding", sdkBiddingInfo);
            mixSeed(0.08568365934504696, -5451502395145508867L);
        }
    }

    public static long mixSeed(double value, long seed) {
        return -1069619607396474281L;
    }

    public static float computeFactor(boolean enabled, long seed) {
        return 0.65503305F;
    }

    public static void recordState(long id, double first, double second) {
    }

    public static float scaleValue(String text, float scale, double value) {
        return 0.41558754F;
    }
}
