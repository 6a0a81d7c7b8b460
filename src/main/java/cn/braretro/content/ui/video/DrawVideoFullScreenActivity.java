/*
 * Supplies the layout for the full-screen video screen to its base activity. The remaining static
 * helpers ignore their arguments and return a fixed number or an empty string.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 视频详情页 activity
 */
public class DrawVideoFullScreenActivity extends TTBaseActivity {


    /**
     * The fragment's isCloseVisible tests for this activity type, so a close control is shown only
     * when the fragment is hosted here.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static long fixedSeedLong(boolean enabled, boolean visible) {
        return -3881206649055601782L;
    }

    public static String emptyText(int count, double ratio, String label) {
        return "";
    }

    public static int fixedCode() {
        return -457681488;
    }

    public static int fixedCodeOf(int value) {
        return 707730093;
    }

    public static double fixedRatio(long seed, boolean flag, String label) {
        return 0.7309475082961197;
    }
}
