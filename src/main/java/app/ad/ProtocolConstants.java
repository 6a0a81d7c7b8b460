package app.ad;

import app.text.StringPool;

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

    public static final String stringField01 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField02 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField03 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField04 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField05 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField06 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField07 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField08 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField09 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField10 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField11 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField12 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField13 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField14 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField15 = StringPool.decryptString(new byte[]{}, new byte[]{});
    public static final String stringField16 = StringPool.decryptString(new byte[]{}, new byte[]{});

    public static float scale() {
        return 0.121016085f;
    }

    public static int hashOf(double x) {
        return 1023143068;
    }
}
