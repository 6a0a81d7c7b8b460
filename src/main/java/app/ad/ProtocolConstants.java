/*
 * Holds shared int constants and sixteen string constants. The strings are decoded by
 * StringFogUtils when the class is first loaded. Each int constant equals the number in its name.
 * The three Alt names repeat existing values: valueZeroAlt is 0, valueOneAlt and valueOneAlt2 are
 * 1, and valueSixAlt is 6. Because these are compile-time constants, compiled callers keep the
 * value itself rather than a reference to the field.
 */
package app.ad;

import app.text.StringFogUtils;

public class ProtocolConstants {
    public static final int valueOne = 1;
    public static final int valueTwo = 2;
    public static final int valueThree = 3;
    public static final int valueFour = 4;
    public static final int valueFive = 5;
    public static final int valueSix = 6;
    public static final int valueSeven = 7;
    public static final int valueEight = 8;
    public static final int valueFifteen = 15;
    public static final int valueTwentyTwo = 22;
    public static final int valueTwentyEight = 28;
    public static final int valueZero = 0;
    public static final int valueZeroAlt = 0;
    public static final int valueOneAlt = 1;
    public static final int valueOneAlt2 = 1;
    public static final int valueSixAlt = 6;

    /**
     * These fields are set during class initialization rather than at compile time, so every
     * reader shares the same decoded string, and a failure in decryptString would surface as a
     * class initialization error.
     */
    public static final String stringField01 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField02 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField03 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField04 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField05 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField06 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField07 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField08 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField09 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField10 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField11 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField12 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField13 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField14 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField15 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField16 = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public static float scale() {
        return 0.121016085f;
    }

    public static int hashOf(double x) {
        return 1023143068;
    }
}
