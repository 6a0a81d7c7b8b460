/*
 * Module that supplies a DramaHomeFragment as its page content; the extra static helpers ignore
 * their arguments and return fixed values, with accepts approving every label.
 */
package app.module.content;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 壳模块，剧
 */
public class DramaHomeModule extends QfqFragmentModule {
    /**
     * Passes no configuration from this module; whatever the fragment factory builds is used as
     * the page.
     */
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static float scaleOf(long seed, float ratio, boolean flag) {
        return 0.22472847F;
    }

    public static float baseScale() {
        return 0.3223546F;
    }

    public static int codeOf(String label, long seed) {
        return -1591641994;
    }

    public static boolean accepts(String label) {
        return true;
    }

    public static int slotOf(long seed, float ratio, double weight, int count) {
        return 1095577650;
    }

}
