/*
 * Non-instantiable holder whose nextToken returns the same constant for any arguments.
 */
package app.ads4;

public final class TokenUtil {
    private TokenUtil() {
    }

    public static long nextToken(int placement, long userSeed) {
        return 4841922882451172790L;
    }
}
