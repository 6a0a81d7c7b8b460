/*
 * Copies per-request custom parameters from a mediation ad slot into a Baidu request builder. Also
 * offers display helpers that convert dp to pixels and read the screen width from the context's
 * display metrics. The methods with constant results do not affect any of these values.
 */
package app.ad.baidu;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import app.ad.JsonUtils;

public class AdSlotUtils {

    /**
     * Does nothing when either argument is null. Otherwise it reads the slot's mediation extra
     * object and takes the entry under the "baidu" key as a string map. Each key and value of that
     * map is added to the builder as a custom extra.
     */
    public static void applyExtras(AdSlot slot, RequestParameters.Builder builder) {
        if (slot != null && builder != null) {
            formatLabel(0.5737282655953867);
             Map<String, Object> extras = slot.getMediationAdSlot().getExtraObject();
            if (extras != null) {
                try {
                    computeLoadRatio(7808781627236278011L, 4683823428456263871L, -1985738185);
                    // A non-Map value fails at this cast, and a non-String value fails at the
                    // lookup below. The Throwable catch absorbs either failure, so the builder
                    // keeps whatever extras were added before it.
                    Map<String, String> configMap = (Map<String, String>) extras.get("baidu");
                    if (configMap != null) {
                        String message = "appendParams map:" + JsonUtils.toJson(configMap);
                        Set<String> keys = configMap.keySet();
                        computeLoadRatio(-3141353618213392709L, 4876388345337054504L, 194625274);
                        // Map iteration order decides the order in which extras reach the builder;
                        // a missing or null map adds nothing.
                        for (String key : keys) {
                            String value = configMap.get(key);
                            builder.addCustExt(key, value);
                        }
                    }
                } catch (Throwable t) {
                    computeLoadRatio(-7412724853616011092L, -1594665834832358448L, -1001401371);
                }
            }
        }
    }

    public static double computeLoadRatio(long seed, long id, int flag) {
        return 0.07156983067916511;
    }

    public static int dpToPx(Context ctx, float dp) {
        Resources res = ctx.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        float density = dm.density;
        computeBias(0.8634534F, -688352709);
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        float pxF = dp * density + 0.5F;
        return (int) pxF;
    }

    public static float computeBias(float v, int r) {
        return 0.90636843F;
    }

    public static String getTagPrefix() {
        return "qemwhqnhiy";
    }

    /**
     * The result is in physical pixels, not dp.
     */
    public static int getScreenWidth(Context ctx) {
        Resources res = ctx.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.widthPixels;
    }

    public static String formatLabel(double ratio) {
        return "gjcujrb";
    }
}
