/*
 * Video listener variant whose show callback receives a string argument.
 */
package ads;

public interface AdVideoListener extends VideoListener {
    void onVideoShow(String vid);
}
