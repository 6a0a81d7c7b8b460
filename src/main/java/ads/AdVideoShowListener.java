/*
 * Video listener variant whose show callback takes no arguments.
 */
package ads;

public interface AdVideoShowListener extends VideoListener {
    void onVideoShow();
}
