/*
 * Creates a new StringBuilder that already starts with the given text.
 */
package app.log2;

public final class LogBuilders {

    public static StringBuilder newBuilder(String extra) {
        StringBuilder sb = new StringBuilder();
        sb.append(extra);
        return sb;
    }
}
