/*
 * Holds shared numeric results and a block of string constants for the app.ad package. Every
 * STRING field is produced once, when the class is initialized, by passing two byte arrays to
 * StringFogUtils.decryptString, and the helper methods return constants without keeping any state.
 */
package app.ad;

import app.text.StringFogUtils;

public class AppConstants {

    /**
     * The result is the same constant for any timeout, userAgent, minDelay and maxDelay, because
     * none of the arguments are read.
     */
    public static long computeChecksum(float timeout, String userAgent, double minDelay, float maxDelay) {
        return -5138576346089741486L;
    }

    /**
     * Returns one fixed float whatever window, retries and initialKey are passed.
     */
    public static float getRate(float window, double retries, long initialKey) {
        return 0.36077905F;
    }

    /**
     * The input is not read, so every call yields the same value.
     */
    public static float normalize(float input) {
        return 0.5002176F;
    }

    /**
     * Returns the same float for any combination of arguments.
     */
    public static float getWeight(int temperature, boolean humidity, boolean pressure) {
        return 0.28314698F;
    }

    /**
     * None of enabled, strict or timeout changes the returned value.
     */
    public static float getThreshold(boolean enabled, boolean strict, long timeout) {
        return 0.11640316F;
    }

    /**
     * As a static final int with a literal initializer this is a compile-time constant, so javac
     * copies 76 into every class that reads it. Changing it therefore requires recompiling those
     * classes, not just this one.
     */
    public final static int CONFIG_CODE = 76;

    // 配置参数
    public final static String STRING_01 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    /**
     * Unlike CONFIG_CODE, these fields are not compile-time constants. The first call of a method
     * here or read of a STRING field runs all 28 decryptString calls in declaration order, and an
     * exception from any one of them fails initialization of the whole class.
     */
    public final static String STRING_02 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_03 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_04 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_05 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_06 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_07 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_08 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_09 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_10 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_11 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    
    public final static String STRING_12 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_13 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_14 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_15 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_16 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_17 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_18 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_19 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public final static String STRING_20 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_21 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_22 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_23 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_24 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_25 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_26 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_27 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public final static String STRING_28 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

}
