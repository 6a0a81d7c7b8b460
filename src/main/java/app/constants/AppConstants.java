/*
 * Holds the program's shared constants: fourteen strings decoded once by
 * StringFogUtils.decryptString when the class is first initialized, and a set of integer codes.
 * The only method returns a fixed float. Reading any string field first runs every decoding call
 * in declaration order, so an exception thrown by one of them surfaces as an initialization error
 * on the first access to the class.
 */
package app.constants;

import app.text.StringFogUtils;

public class AppConstants {
    /**
     * Returns the same fixed float on every call; the argument is ignored.
     */
    public static float constantFloat(boolean z) {
        return 0.42102242F;
    }

    /**
     * Each value is computed once, during static initialization, from a pair of byte arrays, and
     * is never recomputed afterwards.
     */
    public static final String encodedText13 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText9 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText7 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText1 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText5 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText8 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText14 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText6 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText3 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText11 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText12 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText4 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText10 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedText2 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    /**
     * Each codeValue field is a compile-time constant, so the compiler copies its value into every
     * class that reads it, and changing one here has no effect until those classes are recompiled.
     * No two of these codes share a value.
     */
    public static final int codeValue2 = 2;

    public static final int codeValue8400 = 8400;

    public static final int codeValue9100 = 9100;

    public static final int codeValue3100 = 3100;

    public static final int codeValue12300 = 12300;

    public static final int codeValue2200 = 2200;

    public static final int codeValue11400 = 11400;

    public static final int codeValue3001 = 3001;

    public static final int codeValue11500 = 11500;

    public static final int codeValue5800 = 5800;

    public static final int codeValue11200 = 11200;

    public static final int codeValue2100 = 2100;

    public static final int codeValue1100 = 1100;

    public static final int codeValue12000 = 12000;

    public static final int codeValue2000 = 2000;

    public static final int codeValue1 = 1;

    public static final int codeValue65 = 65;

    public static final int codeValue257 = 257;

    public static final int codeValue258 = 258;

    public static final int codeValue3200 = 3200;

    public static final int codeValue3000 = 3000;

    public static final int codeValue8100 = 8100;

    public static final int codeValue2201 = 2201;

    public static final int codeValue3400 = 3400;

    public static final int codeValue12100 = 12100;

    public static final int codeValue2400 = 2400;

    public static final int codeValue3300 = 3300;

    public static final int codeValue2300 = 2300;

    public static final int codeValue12400 = 12400;

    public static final int codeValue1000 = 1000;

    public static final int codeValue5400 = 5400;

    public static final int codeValue11000 = 11000;

    public static final int codeValue9400 = 9400;

    public static final int codeValue5200 = 5200;

    public static final int codeValue11300 = 11300;

    public static final int codeValue11100 = 11100;

    public static final int codeValue8000 = 8000;

    public static final int codeValue2301 = 2301;

    public static final int codeValue5300 = 5300;

    public static final int codeValue1400 = 1400;

    public static final int codeValue66 = 66;

    public static final int codeValue12500 = 12500;

    public static final int codeValue11600 = 11600;

    public static final int codeValue3301 = 3301;

}
