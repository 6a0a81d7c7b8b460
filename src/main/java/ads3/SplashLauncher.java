package ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.api.AdInitializer;
import app.text.StringFogUtils;

import com.adsdk.core.ad.activity.RewardPopAdActivity;

public class SplashLauncher implements AdInitializer {

    /**
     * Opens the reward pop-up activity with the given key.
     *
     * @param context    Activity used to start the page
     * @param key value put into the extras
     */
    @Override
    public void preloadAd(Activity context, String key) {
        Intent intent = new Intent();
        // Create Bundle object
        Bundle bundle = new Bundle();
        bundle.putString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), key);
        intent.putExtras(bundle);
        intent.setClass(context, RewardPopAdActivity.class);
        // Start intermediate page
        context.startActivity(intent);
    }

    @Override
    public void showAd(Activity activity, String object, boolean template) {
        Intent intent = new Intent();
        // Create Bundle object
        Bundle bundle = new Bundle();
        bundle.putString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), object);
        bundle.putBoolean(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, RewardPopAdActivity.class);
        // Start intermediate page
        activity.startActivity(intent);
    }
}
