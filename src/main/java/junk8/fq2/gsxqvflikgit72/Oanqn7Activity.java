/*
 * onCreate calls notifyMessage and drops the string, then inflates its layout. notifyLevel and
 * notifyWeight return fixed floats, and no helper posts a notification or reads its arguments.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oanqn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyMessage(-78921824);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_oanqn7);
    }

    public static float notifyLevel(long firstCpu, String collectJni, double max, float step) {
        return 0.21968836f;
    }

    public static float notifyWeight(String fov, long virtualCameraInstances, double parent, int total) {
        return 0.19518358f;
    }

    public static String notifyMessage(int h) {
        return "wljpy";
    }
}
