/*
 * Callback contract for ad load results, ad display, clicks and skips.
 */
package ads;

public interface AdCallback {
    void onResponse(boolean success, String info);

    void onAdShow(String s);

    void onAdClicked();

    void onSkip();
}
