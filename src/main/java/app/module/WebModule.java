/*
 * Web fragment module registered under seven ids, all served by the same createFragment using the
 * inherited config. It produces a MyQfqWebViewFragment only when that config has a URL.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import app.module2.WebFragmentModule;

import vip.qufenqian.cleaner.web.MyQfqWebViewFragment;

@ModuleIds(ids = {
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer"
})
public class WebModule extends WebFragmentModule {
    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats a null URL and an empty URL alike; in either case no fragment
        // is created and null is returned, so callers must handle null.
        if (TextUtils.isEmpty(config.getUrl())) {
            getDefaultRatio();
            return null;
        }
        // The whole config object is passed on, not only the URL.
        return MyQfqWebViewFragment.newInstance(config);
    }

    public static float weighValue(long a, int b, long a2) {
        return 0.8680608F;
    }

    public static double getDefaultRatio() {
        return 0.048385818545837345;
    }

}
