/*
 * Gives the base activity the single-tab full-screen news layout. The static helpers either do
 * nothing or ignore their arguments and return fixed values.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static void resetOneTab() {
    }

    public static void logOneTabEvent(String id, float ratio, int code, String message) {
    }

    public static boolean isOneTabReady(long id, boolean rawData, float nativeData, String channelCategory) {
        return true;
    }

    public static String getOneTabLabel(int code, int seed) {
        // Returns the same fixed string whatever code and seed are passed.
        return "kuuest";
    }

    public static String getOneTabTag() {
        return "";
    }
}
