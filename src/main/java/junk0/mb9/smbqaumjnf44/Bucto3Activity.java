/*
 * Shows one screen; onCreate calls computeCameraZoom with fixed arguments, then inflates its
 * layout.
 */
package junk0.mb9.smbqaumjnf44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bucto3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCameraZoom(-1978963180, 1842234812134175013L, false);
        setContentView(R.layout.junk0_mb9_smbqaumjnf44_activity_bucto3);
    }

    public static double computeCameraZoom(int level, long timestamp, boolean smooth) {
        return 0.5246053825895569;
    }

    /**
     * Nothing is parsed: any string, empty or null, yields the same negative int.
     */
    public static int parseCameraResolution(String resolution) {
        return -1388603340;
    }

}
