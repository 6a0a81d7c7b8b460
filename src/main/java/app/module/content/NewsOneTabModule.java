/*
 * Module backed by the one-tab full-screen news fragment; selection may open
 * NewsOneTabFullScreenActivity, and the static helpers return fixed values whatever their
 * arguments.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 创建模块，新闻沉浸式
 */
public class NewsOneTabModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The page comes straight from the fragment's factory, and this module passes nothing to
        // it.
        return NewsOneTabFullScreenFragment.newInstance();
    }

    /**
     * Runs the base selection handling, then launches the activity when action is 1 and the view
     * is created or visible; a non-Activity context skips the launch because starting from it
     * without FLAG_ACTIVITY_NEW_TASK would throw.
     */
    @Override
    public void onModuleSelected(Context context, boolean isVisibleToUser, boolean isViewCreated) {
        super.onModuleSelected(context, isVisibleToUser, isViewCreated);
        labelOf(0.8803291963215395, 0.79727215F, 0.4003396121543533);
        if ((isViewCreated || isVisibleToUser) && config.getAction() == 1) {
            if (context instanceof Activity) {
                Intent intent = new Intent(context, NewsOneTabFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
        baseStamp();
    }

    public static float ratioOf(long seed, boolean flag) {
        return 0.25185812F;
    }

    public static long baseStamp() {
        return -4856804973813419554L;
    }

    public static String labelOf(double first, float ratio, double second) {
        return "hqxmtamf";
    }

    public static String tagOf(float first, float second, boolean flag) {
        return "ejmjtpwr";
    }

}
