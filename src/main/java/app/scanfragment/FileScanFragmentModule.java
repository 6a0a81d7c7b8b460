/*
 * Registers the file-scan screen as a fragment module, and createFragment returns whatever
 * FileScanManagerFragment.newInstance produces. factor, scale and hint ignore their arguments and
 * return constants or nothing.
 */
package app.scanfragment;

import androidx.fragment.app.Fragment;

import plib.core.audit.phone_optimize.ui.file_scan.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * file-scan
 */
public class FileScanFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return FileScanManagerFragment.newInstance();
    }

    public static double factor() {
        return 0.9646818329412554;
    }

    public static double scale(String key, double value, float weight) {
        return 0.5873752774680112;
    }

    public static void hint(int value) {
    }
}
