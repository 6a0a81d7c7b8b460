/*
 * Holds the main activity class that its caller sets, and builds web-page intents. open uses the
 * config's own activity class or else the web activity class from BaseApplication2, and passes the
 * page URL as the intent's data.
 */
package sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.BaseApplication2;
import app.ads.WebNavigator;
import plib.core.common.bean.WebConfig;

/**
 * The config service that BaseApplication registers: knows the app's main activity and opens
 * web pages in the app's web activity.
 */
public class Callback2 implements WebNavigator {
    private Class mainActivityClass;

    public void setMainActivityClass(Class mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
    }

    public Class getMainActivityClass() {
        return mainActivityClass;
    }

    @Override
    public void open(Activity activity, WebConfig config) {
        // If neither the config nor the application gives an activity class, or there is no
        // activity to start from, nothing opens.
        Class target = config.getSelfActivity() != null ? config.getSelfActivity() : getWebActivityClass();
        if (activity == null || target == null) {
            return;
        }
        Intent intent = new Intent(activity, target);
        // Without a URL, the activity still opens, with no data.
        if (config.getUrl() != null) {
            intent.setData(Uri.parse(config.getUrl()));
        }
        activity.startActivity(intent);
    }

    @Override
    public String getBaseUrl() {
        // The base URL comes from the application's session config at each call.
        return BaseApplication2.instance.getSessionConfig().resolveBaseUrl();
    }

    @Override
    public Class<?> getWebActivityClass() {
        return BaseApplication2.instance.getInviteWebViewClass();
    }
}
