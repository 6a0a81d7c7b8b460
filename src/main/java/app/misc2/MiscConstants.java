/*
 * Static methods that ignore every argument and return fixed values: getConstantChecksum returns
 * false, getSeed a constant long, and getToken, getLabel and getSuffix each a short fixed string.
 */
package app.misc2;

public final class MiscConstants {
    public static boolean getConstantChecksum(final long param_0, final long param_1, final double param_2) {
        return false;
    }

    public static long getSeed() {
        return 6176715967346630975L;
    }

    public static String getToken(final float param_0, final int param_1, final String param_2, final float param_3) {
        return "hldjohyvv";
    }

    public static String getLabel(final String param_0, final int param_1, final boolean param_2, final String param_3) {
        return "ueb";
    }

    public static String getSuffix(final boolean param_0, final float param_1, final float param_2) {
        return "lin";
    }

}
