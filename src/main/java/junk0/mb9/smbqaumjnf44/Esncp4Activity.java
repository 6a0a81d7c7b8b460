/*
 * Shows one screen; onCreate calls buildStorageLabel and then inflates its layout. None of the
 * helpers reads the file system or its own parameters: each returns a literal, or in the case of
 * applyStorageFlags does nothing.
 */
package junk0.mb9.smbqaumjnf44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esncp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStorageLabel();
        setContentView(R.layout.junk0_mb9_smbqaumjnf44_activity_esncp4);
    }

    public static float scaleStorageBar(String label, double usedRatio) {
        return 0.69276416F;
    }

    /**
     * Yields the same negative number for any blocks, ratio, volume or reserve, so zero or null
     * input is accepted without error.
     */
    public static int computeStorageQuota(int blocks, float ratio, String volume, double reserve) {
        return -1049941640;
    }

    public static String buildStorageLabel() {
        return "bhgbgmqxs";
    }

    public static float measureStorageFreeSpace() {
        return 0.5851767F;
    }

    public static void applyStorageFlags(boolean readable, boolean writable, boolean removable, float threshold) {}

}
