package util.metrics;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/** What a web page's JavaScript bridge asks of the screen that shows the page. */
public interface WebViewCallback {
    void showAdvert(AdvertViewModel model);

    void evaluateJs(String script);

    /**
     * Registering a back handler is separate from the back press itself.
     */
    void onBackRegistered();

    void onBackPressed();
}
