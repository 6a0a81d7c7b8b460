/*
 * Builds a tube page fragment from a numeric id read from the config's ext map. A parse failure
 * returns null straight from the catch and skips the tubeLabel call. A null ext map or a zero id
 * also yields null.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import sdk.core.ExtKeyResolver;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手 Tube - Fragment
 */
public class KsTubeFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        logTube(0.25610125f, "habmn");
        long id = 0;
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            try {
                // A missing entry makes toString throw on null, and a non-numeric value throws
                // NumberFormatException. The catch handles both.
                id = Long.parseLong(ext.get(ExtKeyResolver.decrypt(new byte[]{}, new byte[]{})).toString());
            } catch (Exception e) {
                return null;
            }
            tubeLabel(69115113, 0.7517574f, 0.12904167534267874);
        }

        // A null ext map leaves id at zero, so this also returns null.
        return id == 0 ? null : QfqTubePageFragment.newInstance(id);
    }

    public static void logTube(float value, String label) {
    }

    public static float tubeScale(boolean enabled, int count, double ratio, boolean flag) {
        return 0.8135065f;
    }

    public static String tubeLabel(int code, float value, double ratio) {
        return "";
    }

    public static double tubeRatio() {
        return 0.6037011227485014;
    }

    public static float tubeWeight(boolean enabled, double ratio, long value, int count) {
        return 0.9638896f;
    }

}
