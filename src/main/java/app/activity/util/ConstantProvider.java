/*
 * Returns one fixed int and takes no input or state.
 */
package app.activity.util;

public final class ConstantProvider {

    public static int getConstantId() {
        return 1866424100;
    }
}
