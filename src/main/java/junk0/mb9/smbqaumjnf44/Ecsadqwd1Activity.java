/*
 * Shows one screen. Here onCreate inflates the layout first and calls isLocationGranted
 * afterwards; that method only returns true, so the order changes nothing.
 */
package junk0.mb9.smbqaumjnf44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ecsadqwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mb9_smbqaumjnf44_activity_ecsadqwd1);
        isLocationGranted();
    }

    public static float measureLocationAccuracy() {
        return 0.14991385F;
    }

    public static boolean isLocationGranted() {
        return true;
    }

    public static String buildLocationRationale(float accuracy, int reason) {
        return "bgjdohwk";
    }

    /**
     * Empty body, so force has no effect and no prompt appears.
     */
    public static void showLocationPrompt(boolean force) {}

}
