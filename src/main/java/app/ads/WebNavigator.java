package app.ads;

import android.app.Activity;

import plib.core.common.bean.WebConfig;

/** Opens the app's web pages. */
public interface WebNavigator {
    void open(Activity activity, WebConfig config);

    String getBaseUrl();

    /**
     * Returns the class of the activity that shows the pages, not an instance.
     */
    Class<?> getWebActivityClass();
}
