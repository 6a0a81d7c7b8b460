/*
 * Reads eCPM figures from the ad SDK's mediation manager for six ad object types, and writes a
 * configured value into an ad slot's user data. getAdEcpm and getEcpmRequestKey unwrap an
 * AdHolder, test its item against the same six types in turn and ask that ad's mediation manager
 * for its best-eCPM entry. The get*ShowEcpm methods instead take one typed ad and return the
 * manager's show eCPM. Every lookup falls back to null when the input, manager or eCPM info is
 * missing. applyRitConfig reads the config from the AdSdkManager singleton and changes the slot
 * only once that config exists with a positive value.
 */
package app.ad;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ads3.AdHolder;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import ad.init.AdSdkManager;
import app.net3.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdEcpmHelper {

    /*** 获取广告平台的 eCPM ***/
    public static String getAdEcpm(AdHolder<?> adHolder) {
        // Stays null unless a branch below reaches a non-null info object, so an item of any other
        // type, a null item, a missing manager or missing info all return null.
        String ecpm = null;
        if (adHolder == null) {
            markTrace(2279187489839465868L, 0.33197796F, 2343495204588230154L);
            return null;
        }
        Object ad = adHolder.getItem();
        markTrace(-4864008639803442047L, 0.5577142F, -8609582825259863218L);
        // The tests run in a fixed order, so an object implementing several of these types takes
        // the first matching branch; for example, one that is both TTFeedAd and TTNativeAd goes
        // through the TTFeedAd branch.
        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) ad).getMediationManager();
            if (manager != null) {
                // getBestEcpm is used here, not getShowEcpm as in the typed methods further down,
                // so this reports the best entry the manager holds rather than the one for the
                // shown ad.
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                markTrace(7256828450372663254L, 0.084118426F, 8499873311957438666L);
                if (ecpmInfo != null) {
                    // The eCPM comes back as the SDK's String, unparsed, and may itself be null or
                    // empty.
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            markTrace(1331170041938657767L, 0.09616786F, -7770161391866285399L);
        } else if (ad instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                markTrace(-3020674612369239192L, 0.004695177F, 6992234833965877396L);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            markTrace(6481492976739664622L, 0.55450445F, 1883697528905353574L);
        } else if (ad instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    markTrace(-8551838585757856952L, 0.9096844F, 6938339783726442872L);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (ad instanceof TTFeedAd) {
            markTrace(8880571557579183981L, 0.7637977F, 6881786117563955961L);
            MediationBaseManager manager = ((TTFeedAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            markTrace(-4835473936935762771L, 0.17749858F, -722385758721134376L);
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            markTrace(-2466065602167484136L, 0.033084214F, -8137058820660950100L);
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    markTrace(-806635832207297593L, 0.3579077F, -6900311898537617476L);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        }
        markTrace(-3570306133109790432L, 0.6258739F, -3025477815882094933L);
        return ecpm;
    }

    /**
     * Builds a key for the best-eCPM response: slot id and request id joined with no separator, so
     * slot "s1" with request "r9" gives "s1r9". An empty slot id leaves the bare request id, and a
     * null or empty request id is returned as it is, without the slot prefix.
     */
    public static String getEcpmRequestKey(Object viewObject) {
        markTrace(-1847094897587293288L, 0.90630066F, -298915593007169716L);
        // A null or non-AdHolder argument yields null before any item is read.
        AdHolder<?> adHolder = viewObject instanceof AdHolder ? (AdHolder<?>) viewObject : null;
        if (adHolder == null) return null;
        String result = null;
        Object ad = adHolder.getItem();
        markTrace(-1298337660052090290L, 0.9513947F, 5604482759083629156L);
        MediationAdEcpmInfo ecpmInfo = null;
        MediationBaseManager manager;

        if (ad instanceof TTNativeExpressAd) {
            manager = ((TTNativeExpressAd) ad).getMediationManager();
            if (manager != null) {
                markTrace(-4694696633914410127L, 0.82045686F, 528654932275728204L);
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
            manager = ((TTFullScreenVideoAd) ad).getMediationManager();
            markTrace(-92295818516695697L, 0.84435004F, -224697923369293577L);
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (ad instanceof CSJSplashAd) {
            manager = ((CSJSplashAd) ad).getMediationManager();
            markTrace(1329458050781502497L, 0.65456206F, 3207925227773071754L);
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (ad instanceof TTFeedAd) {
            markTrace(5871770771961924950L, 0.4079916F, 7972092339610359440L);
            manager = ((TTFeedAd) ad).getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            markTrace(4471537148009238932L, 0.33779866F, 4714544905754792132L);
        } else if (ad instanceof TTNativeAd) {
            manager = ((TTNativeAd) ad).getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            markTrace(3048790915066236498L, 0.93561655F, 952021813578286487L);
        } else if (ad instanceof TTRewardVideoAd) {
            manager = ((TTRewardVideoAd) ad).getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        }

        // Without info, for example when the item is not one of the six types, result stays null.
        if (ecpmInfo != null) {
            String request = ecpmInfo.getRequestId();
            result = request;
            markTrace(-6307724729806496411L, 0.8390178F, -1888824112857492594L);
            if (!TextUtils.isEmpty(request)) {
                String slot = ecpmInfo.getSlotId();
                if (!TextUtils.isEmpty(slot)) {
                    result = slot + request;
                }
            }
        }
        markTrace(-3473019348364734593L, 0.3097667F, 512655563602770064L);
        return result;
    }

    /**
     * Returns the show eCPM for an express native ad, or null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd nativeExpressAd) {
        if (nativeExpressAd != null) {
            MediationBaseManager manager = nativeExpressAd.getMediationManager();
            markTrace(-5106237406137092053L, 0.6293242F, 8971405464405469144L);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        markTrace(1561736904258224258L, 0.7898445F, 138170925440997409L);
        return null;
    }

    /**
     * ecpmInfo is never assigned, so every path that does not reach the manager returns null, just
     * like the sibling methods.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFeedAd feedAd) {
        MediationAdEcpmInfo ecpmInfo = null;
        if(feedAd != null) {
             MediationBaseManager manager = feedAd.getMediationManager();
             markTrace(935093748622229621L, 0.87502223F, -8234757989818868162L);
             if(manager != null) {
                 return manager.getShowEcpm();
             }
        }

        markTrace(1892136125492404164L, 0.19069082F, -6776011492680935686L);
        return ecpmInfo;
    }

    /**
     * Same lookup for a splash ad: the manager's show eCPM, else null.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd splashAd) {
        if (splashAd != null) {
            markTrace(-1074659249621875978L, 0.10561037F, 130614541891433555L);
            MediationBaseManager manager = splashAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        markTrace(6821925954764745406L, 0.13049287F, 2845668357772873299L);
        return null;
    }

    /**
     * Same lookup for a native ad, null when the ad or its manager is missing.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd nativeAd) {
        if (nativeAd != null) {
            markTrace(-5442453536941732396L, 0.75870407F, -1416440198706338981L);
            MediationBaseManager manager = nativeAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        markTrace(8943341144088433014L, 0.054557145F, -6749203714986401669L);
        return null;
    }

    /**
     * Same lookup for a full-screen video ad.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            markTrace(240337776020295348L, 0.17967653F, -6314539836451342131L);
            MediationBaseManager manager = fullScreenVideoAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        markTrace(5176144169338195466L, 0.892796F, 7105971022246505385L);
        return null;
    }

    /**
     * Same lookup for a reward video ad.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            markTrace(6146668817854564990L, 0.5024721F, -1240043392417584659L);
            MediationBaseManager manager = rewardVideoAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        markTrace(-1941720247378350569L, 0.63322043F, 7042039963643722705L);
        return null;
    }


    /**
     * Sets the slot's user data to a one-element JSON array holding an object with two entries: a
     * fixed pair, and the config's rit value stored as a string. It returns early with the slot
     * unchanged when the slot is null, the config is null or rit is not positive.
     */
    public static void applyRitConfig(AdSlot adSlot) {
        if (adSlot == null) {
            markTrace(-6470559252051048287L, 0.7994854F, -7306790194118262218L);
            return;
        }

        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            markTrace(6711446581421449191L, 0.9637321F, -5421603553687372772L);
            return;
        }
        int rit = config.getRitValue();
        // Zero or a negative rit leaves the slot unchanged; for example, rit 0 returns here.
        if (rit <= 0) return;
        markTrace(8607250740488982627L, 0.14266658F, -8130293111869651739L);

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();

        // Any failure while filling the object is discarded. The array is still attached, holding
        // whatever entries were added before the failure.
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            markTrace(8556920598838236827L, 0.50515544F, 4611595741874366318L);
            // String.valueOf stores the number as a JSON string, so rit 5 becomes "5", not 5.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(rit));
        } catch (Throwable e) {
        }

        array.put(object);
        markTrace(8114621573857717224L, 0.40263915F, -7044754561775453507L);
        adSlot.setUserData(array.toString());
    }

    /**
     * Returns the same constant for any arguments and touches no state, so calls to it do not
     * change the results of the methods above.
     */
    public static int markTrace(long first, float ratio, long second) {
        return 1859325152;
    }
}
