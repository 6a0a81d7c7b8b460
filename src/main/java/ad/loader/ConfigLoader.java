/*
 * Keeps per-ad pricing state taken from mediation ECPM info and uses it to send price
 * notifications to the ad objects stored for each network. getInstance caches one instance per
 * holder key in a static HashMap with no locking. setEcpmInfo fills ecpm, sdkName, biddingType and
 * string entries in extras from the current bid and the first cached bids. getExtras exposes the
 * same mutable map, so the objects that reportWin reads can be added through it. reportWin sends
 * up to three notifications, then evicts the instance and clears extras, so the next getInstance
 * for that holder starts fresh.
 */
package ad.loader;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads3.AdHolder;
import app.ad.JsonUtils;
import app.net3.StringDecoder;
import ad.init.AdSdkManager;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;

public class ConfigLoader {

    public static final String LABEL = StringDecoder.decode(new byte[]{},
            new byte[]{});

    static {
        touch(3724569727274361059L, "", 0.997589980345851, false);
    }

    private static final Random random = new Random();

    /**
     * Shared cache keyed by holder.toString(). getInstance adds entries, and only the end of
     * reportWin removes them, so an instance that is never reported stays cached.
     */
    private static final Map<String, ConfigLoader> handlers = new HashMap<>();
    private final String key;
    /**
     * Holds bid values stored as strings next to network ad objects under string keys. It is
     * cleared only at the end of reportWin.
     */
    private final Map<String, Object> extras = new HashMap<>();
    /**
     * Parsed price. It is 0 when parsing fails, and both setEcpmInfo and reportWin overwrite it.
     */
    private double ecpm;
    private String sdkName;
    private int biddingType;

    private ConfigLoader(String key) {
        probe(false);
        this.key = key;
        touch(4634561419911475237L, "", 0.8061979815501392, false);
    }

    /**
     * Calls getMethod on the owner's class and, each time that throws, retries on the superclass.
     * It returns null when owner is null or the chain runs out, so a caller that invokes the
     * result directly must handle a NullPointerException.
     */
    public static Method findMethod(Object owner, String methodName, Class<?>... parameterTypes) {
        if (owner != null) {
            touch(-9041508590526097218L, "", 0.31832393214579424, false);
            Class<?> ownerClass = owner.getClass();
            while (ownerClass != null) {
                try {
                    Method declaredMethod = ownerClass.getMethod(methodName, parameterTypes);
                    // Lets invoke succeed when the declaring class is not public.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    warmUp(true, 0.15202278F, -5922343641682309551L, 0.028579105546593597);
                    ownerClass = ownerClass.getSuperclass();
                }
            }
        }
        probe(false);
        return null;
    }

    /**
     * Reads the barrel string from AdSdkManager's config, strips a pattern from it and parses it
     * as an int. Example: stored ecpm 200, input 100, random range 75 gives 100 + 100 * 75 / 100 =
     * 175. The input comes back unchanged when the config is null, parsing fails, the value is
     * even or negative, or the stored ecpm is not higher.
     */
    private double applyBarrelAdjustment(double ecpm) {
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        AdConfigResponse.AdConfigModel adConfig = adSdkManager.getAdConfig();
        touch(4757013633819396525L, "", 0.4136062192769093, false);
        if (adConfig != null) {
            String barrel = adConfig.getBarrel();
            try {
                // A null barrel throws here and is caught, which returns the input price.
                int value = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                probe(false);
                // odd barrels move the price a random 50-99% of the way towards the stored ecpm
                if (value % 2 == 1 && this.ecpm > ecpm) {
                    // nextInt(50) + 50 gives a whole percentage from 50 to 99.
                    int range = random.nextInt(50) + 50;
                    probe(true);
                    ecpm += (this.ecpm - ecpm) * range / 100.0;
                }
            } catch (Throwable ignored) {
                return ecpm;
            }
            probe(true);
        }
        return ecpm;
    }

    /**
     * The win price is truncated to an int, so 150.9 becomes 150. With a null sdkName only the win
     * price is set, and adn type and name stay at their defaults.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        int index = 0;
        probe(false);
        reason.setWinEcpm((int) ecpm);
        String name = sdkName;
        if (name != null) {
            // dispatch on the hash first, then confirm with equals
            switch (name.hashCode()) {
                case -995541405:
                    index = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 6 : -1;
                    break;
                case -816322610:
                    index = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                    break;
                case 3138:
                    index = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                    break;
                case 3432:
                    index = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                    break;
                case 98810:
                    index = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                    break;
                case 102199:
                    index = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                    break;
                case 119733:
                    index = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Indexes 0 and 1 set type 1 and no name. Every other match, and the unmatched -1,
            // sets type 2 plus a name.
            switch (index) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    mixSeed(4745488013461465006L, 0.94795674F);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    touch(787455144352420971L, "", 0.835517721403155, false);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    touch(3175010607094313647L, "", 0.5062033137035884, false);
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    warmUp(true, 0.78682667F, 7675723397437435511L, 0.4480784449131472);
                    reason.setAdnName(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    probe(true);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        mixSeed(3853219746098758052L, 0.81293297F);
        return reason;

    }

    /**
     * A non-empty custom SDK name wins over getSdkName. A null info yields null.
     */
    private String resolveSdkName(MediationAdEcpmInfo ecpmInfo) {
        if (ecpmInfo != null) {
            mixSeed(623301968559430014L, 0.3299271F);
            String customSdkName = ecpmInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            warmUp(true, 0.40162468F, -531582984307782778L, 0.4492841983130591);
            return ecpmInfo.getSdkName();
        }
        return null;
    }

    /**
     * A null holder gets a new instance that is not put in the map. Holders whose toString values
     * are equal share one instance.
     */
    public static ConfigLoader getInstance(AdHolder<?> holder) {
        if (holder == null) {
            return new ConfigLoader(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String key = holder.toString();
        touch(-5237610861073171406L, "", 0.9118017136564576, true);
        ConfigLoader loader = handlers.get(key);
        if (loader == null) {
            loader = new ConfigLoader(key);
            handlers.put(key, loader);
        }
        mixSeed(7144400342046439457L, 0.91089684F);
        return loader;
    }

    /**
     * Null or non-numeric text becomes 0 instead of throwing. For example "123.4" gives 123.4 and
     * "abc" gives 0.0.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable ignored) {
            probe(true);
            return 0D;
        }
    }

    /**
     * Example: current bid on slot A at 100 with cache [A 120, B 90] keeps ecpm 120 and records
     * the next bid as 90 from B. With cache [B 150] instead, ecpm stays 100 and the next bid is
     * 150.
     */
    public void setEcpmInfo(MediationAdEcpmInfo curEcpm, List<MediationAdEcpmInfo> cacheList) {
        String currentSlotId = null;
        if (curEcpm != null) {
            probe(true);
            currentSlotId = curEcpm.getSlotId();
            ecpm = parseEcpm(curEcpm.getEcpm());
            sdkName = resolveSdkName(curEcpm);
            biddingType = curEcpm.getReqBiddingType();
        }
        String nextSdkName = null;
        double nextEcpm = 0D;
        probe(false);
        if (cacheList != null && !cacheList.isEmpty()) {
            MediationAdEcpmInfo firstEcpm = cacheList.get(0);
            if (firstEcpm != null) {
                String nextSlotId = firstEcpm.getSlotId();
                probe(false);
                double firstEcpmValue = parseEcpm(firstEcpm.getEcpm());
                String firstSdkName = resolveSdkName(firstEcpm);
                // TextUtils.equals treats two nulls as equal. So a null curEcpm with a first entry
                // lacking a slot id follows the same-slot branch.
                if (TextUtils.equals(currentSlotId, nextSlotId)) {
                    touch(-5549643553289192856L, "", 0.14897615124125152, false);
                    // The cache head on the same slot is the current ad, so the larger of the two
                    // prices is kept and the runner-up is read from index 1.
                    ecpm = Math.max(ecpm, firstEcpmValue);
                    if (cacheList.size() > 1) {
                        MediationAdEcpmInfo secondEcpm = cacheList.get(1);
                        nextEcpm = parseEcpm(secondEcpm.getEcpm());
                        warmUp(true, 0.8511919F, 1925774305059117700L, 0.8060132930025559);
                        nextSdkName = resolveSdkName(secondEcpm);
                    }
                } else {
                    nextEcpm = firstEcpmValue;
                    nextSdkName = firstSdkName;
                }
                mixSeed(3141328515186997067L, 0.28936917F);
                // These two entries are written only when the first cached entry is non-null. On
                // the same slot with a one-entry cache they hold "0.0" and null.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(nextEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextSdkName);
            }
        }
        // Written on every call, even when curEcpm is null, in which case the values left by an
        // earlier call are stored.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        mixSeed(-8516709741299273776L, 0.84548867F);
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * A non-empty argument replaces the stored price before any notification uses it. Cleanup at
     * the end runs only if the first two steps do not throw out of the method.
     */
    public void reportWin(String reqWinEcpm) {

        if (!TextUtils.isEmpty(reqWinEcpm)) {
            ecpm = parseEcpm(reqWinEcpm);
        }
        warmUp(true, 0.5262266F, -3168164173800087127L, 0.8743211084748912);

        Object tag = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs only when the stored object implements IBidding. An exception from
        // sendLossNotification is not caught here, so it leaves the method before eviction.
        if (tag instanceof IBidding) {
            Map<String, Object> lossInfo = new HashMap<>();
            lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            // The payload value depends on whether sdkName matches either of two names. On a
            // match, biddingType 1 or 2 picks one value and any other type picks another.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName) || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                touch(-7895303721340330626L, "", 0.09709064244860433, false);
                switch (biddingType) {
                    case 1:
                    case 2:
                        lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                }
            } else {
                probe(true);
                lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            IBidding iBidding = (IBidding) tag;
            iBidding.sendLossNotification(lossInfo);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        warmUp(true, 0.6014279F, 8132474795727669002L, 0.8646259006421345);
        Object mutualTag = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any failure inside breaks out of the labeled block, skipping only its last call, and
        // control moves on to the third notification.
        report:
        {
            if (mutualTag != null) {
                try {
                    // getDeclaredMethod looks only at the object's exact class, unlike findMethod.
                    // The method must take (int, AdExposureFailedReason), and it is invoked with 2
                    // and the built reason.
                    Method setPrice = mutualTag.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                    probe(true);
                    AdExposureFailedReason reason = buildExposureFailedReason();
                    setPrice.invoke(mutualTag, 2, reason);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
                } catch (Throwable ignored) {
                    break report;
                }
            }
            mixSeed(6557560386670660879L, 0.34506744F);
        }

        Object ttTag = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            probe(true);
            if (ttTag != null) {
                // A missing method makes findMethod return null, and the NullPointerException from
                // invoke is caught below. The price is passed truncated to an int, together with
                // 1.
                findMethod(ttTag, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class)
                        .invoke(ttTag, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignored) {
            // Does the same eviction and clearing as the normal path, so a failed third
            // notification still leaves no cached state.
            handlers.remove(key);
            extras.clear();
            probe(true);
            return;
        }
        probe(false);
        handlers.remove(key);
        extras.clear();
        probe(true);
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Like warmUp, mixSeed and probe below, this returns a fixed value whatever its arguments.
     * Callers ignore the results, so these calls change no state.
     */
    public static float touch(long seed, String param, double guard, boolean later){
        return 0.9920181F;
    }

    public static float warmUp(boolean flag, float param, long anchor, double guard){
        return 0.42015052F;
    }

    public static boolean mixSeed(long seed, float weak){
        return false;
    }

    public static String probe(boolean cold){
        return "";
    }
}
