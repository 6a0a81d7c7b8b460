/*
 * getCode returns the same negative int constant on every call.
 */
package app.util8;

public final class CodeProvider {
    public static int getCode() {
        return -681614899;
    }

}
