/*
 * Module whose page is a DrawLiveFragment and which, when selected, can also open DrawLiveActivity
 * as a separate screen. Selection first runs the base handling, then launches the activity only if
 * the view exists or is visible and the inherited config asks for action 1.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisibleToUser, boolean isViewCreated) {
        super.onModuleSelected(context, isVisibleToUser, isViewCreated);
        // Example: with isViewCreated false, isVisibleToUser true and action 1 the activity
        // launches; with action 0, or with both flags false, the launch is skipped.
        if ((isViewCreated || isVisibleToUser) && config.getAction() == 1) {
            actionTag(812772258, false, 0.504455F);
            if (context instanceof Activity) {
                Intent intent = new Intent(context, DrawLiveActivity.class);
                context.startActivity(intent);
            }
        }
        moduleTag();
    }

    public static String moduleTag() {
        return "wrlecjdtqe";
    }

    public static String actionTag(int code, boolean flag, float ratio) {
        return "ifv";
    }

    public static String layoutTag(int first, int second, boolean flag, float ratio) {
        return "ejqykreto";
    }
}
