/*
 * Stores the three booleans given to the constructor. The getConstantChecksum call in between
 * ignores its arguments and returns true, and its result is discarded.
 */
package app.misc2;

public class FlagHolder {
    public boolean primary;
    public boolean secondary;
    public boolean tertiary;

    public FlagHolder(final boolean param_0, final boolean param_1, final boolean param_2) {
        primary = param_0;
        secondary = param_1;
        getConstantChecksum(-1237301386055026666L, 0.26798386970090404, 2147101323);
        tertiary = param_2;
    }

    public static boolean getConstantChecksum(final long param_0, final double param_1, final int param_2) {
        return true;
    }

}
