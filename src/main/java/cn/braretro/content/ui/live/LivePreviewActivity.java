/*
 * Gives the base activity the live preview layout. Each static helper ignores its arguments and
 * returns either a fixed number or an empty string, so calling one has no effect on the screen.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static int getPreviewCode() {
        return -610275525;
    }

    public static int getPreviewFlagCode(boolean enabled) {
        return 245563667;
    }

    public static float computePreviewScale(int code, String label, int index) {
        return 0.43363446f;
    }

    public static String buildPreviewKey(long id, double ratio, long seed, float factor) {
        return "";
    }

    public static String buildPreviewTag(double ratio, boolean enabled, float scale, boolean visible) {
        return "";
    }
}
