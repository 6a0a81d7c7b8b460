/*
 * Static methods that ignore their arguments: logDebug does nothing and the other two return fixed
 * constants.
 */
package app.cache4;

public final class MiscUtil {

    public static void logDebug(double val1, boolean flag, double val2, double val3) {
    }


    public static int getFlags(int key, int offset, String taskId, boolean isActive) {
        return 80955081;
    }

    public static float getTolerance(String correlationId, int attempts) {
        return 0.7763571F;
    }
}
