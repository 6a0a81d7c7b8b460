/*
 * Provides the full-screen news fragment as the page; on selection it may also start
 * NewsFullScreenActivity, depending on the view state and the inherited config action.
 */
package app.module.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 创建模块，新闻沉浸式
 */
public class NewsFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isVisibleToUser, boolean isViewCreated) {
        super.onModuleSelected(context, isVisibleToUser, isViewCreated);
        ratioOf("usglkbnl");
        // Action 1 with a created or visible view triggers the launch; with any other action only
        // the base selection handling runs.
        if ((isViewCreated || isVisibleToUser) && config.getAction() == 1) {
            if (context instanceof Activity) {
                Intent intent = new Intent(context, NewsFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
    }

    public static float ratioOf(String label) {
        return 0.9528531F;
    }
}
