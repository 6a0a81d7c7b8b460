/*
 * Single-method callback that hands an implementer a new integer count.
 */
package ads.callback;

public interface AdCountListener {
    void onCountChanged(int count);
}
