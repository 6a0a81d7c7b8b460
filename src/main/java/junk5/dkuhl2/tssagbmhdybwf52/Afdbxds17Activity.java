/*
 * Activity whose onCreate runs the framework setup, calls a static readiness check and then
 * inflates its layout; the static methods keep no state and return fixed values whatever they are
 * passed.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afdbxds17Activity extends Activity {

    public static int calculateHash(float baseRating, double proficiency, String learningObjective, String targetGoodwill) {
        return 736983772;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Afdbxds17Activity.isReady();
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_afdbxds17);

    }

    public static boolean isReady() {
        return true;
    }
}
