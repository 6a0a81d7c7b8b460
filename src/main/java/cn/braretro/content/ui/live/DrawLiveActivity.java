/*
 * Gives the base activity the layout for the draw-style live screen. Of the two static helpers,
 * one returns an empty string and the other has an empty body.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static String buildEmptyTag(double ratio, float scale, boolean enabled, float offset) {
        return "";
    }

    public static void logEvent(long id, String message) {
    }
}
