/*
 * Argument-free callback whose onAdSkip carries only the fact of a skip.
 */
package ads.callback;

public interface AdSkipListener {
    void onAdSkip();
}
