/*
 * Listener for a response made of a boolean and a string, plus a separate skip notification.
 */
package ads;

public interface VideoListener {
    void onResponse(boolean value, String flag);

    void onVideoSkip();
}
