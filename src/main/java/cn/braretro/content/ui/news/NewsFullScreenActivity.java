/*
 * Gives the base activity the full-screen news layout. The static helpers ignore their arguments
 * and return fixed values, so calling them has no effect.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static double computeActivityScale(int code) {
        return 0.40556625072740937;
    }

    public static boolean isActivityFlagSet() {
        return false;
    }

    public static float computeActivityRatio(boolean single, boolean remote, double seed) {
        return 0.1296401f;
    }
}
