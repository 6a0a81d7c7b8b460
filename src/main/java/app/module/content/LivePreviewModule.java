/*
 * Supplies a LivePreviewFragment as the page and, when the module is selected with action 1
 * configured, opens LivePreviewActivity as a separate screen.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 直播
 *
 */
public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisibleToUser, boolean isViewCreated) {
        super.onModuleSelected(context, isVisibleToUser, isViewCreated);
        // The view flags are OR-ed: a module whose view exists but is not yet visible still
        // launches when action is 1, and any other action value never launches.
        if ((isViewCreated || isVisibleToUser) && config.getAction() == 1) {
            tagOf(0.7866097F, -2135448931, 1125083682);
            if (context instanceof Activity) {
                Intent intent = new Intent(context, LivePreviewActivity.class);
                context.startActivity(intent);
            }
        }
        tagOf(0.3008163F, -171266503, -1923196122);
    }

    public static String tagOf(float ratio, int first, int second) {
        return "jve";
    }
}
