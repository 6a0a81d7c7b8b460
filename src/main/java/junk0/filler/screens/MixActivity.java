/*
 * Sets one fixed layout and then calls computeMix, whose result is dropped. None of the four
 * static helpers reads its arguments; each returns its own constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixActivity extends Activity {

    public static long buildKey(String first, String second, double factor, float amount) {
        return 703697797957596470L;
    }

    public static float computeBias(long value, double factor) {
        return 0.06382972f;
    }

    public static double computeFactor(int count) {
        return 0.5910125694667953;
    }

    /**
     * Neither argument is read: true with a negative count yields 0.63983744f, the same as any
     * other pair.
     */
    public static float computeMix(boolean enabled, int count) {
        return 0.63983744f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_druxkwq7);
        computeMix(true, -1095893570);
    }
}
