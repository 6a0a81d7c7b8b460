/*
 * Provides a DrawVideoFullScreenFragment as the module page, and on selection may open
 * DrawVideoFullScreenActivity on top of it.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisibleToUser, boolean isViewCreated) {
        // The parent's handling runs on every selection, whether or not a launch follows.
        super.onModuleSelected(context, isVisibleToUser, isViewCreated);
        labelOf(0.9754559043138646, "huqdqeya", 0.5646206047351621);
        // The launch needs config action 1 plus a created or visible view; either view flag alone
        // is enough.
        if ((isViewCreated || isVisibleToUser) && config.getAction() == 1) {
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // throws, so other context types skip the launch silently.
            if (context instanceof Activity) {
                Intent intent = new Intent(context, DrawVideoFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
    }

    public static String labelOf(double first, String label, double second) {
        return "spctmqgt";
    }

    public static String defaultLabel() {
        return "sqbhmguara";
    }
}
