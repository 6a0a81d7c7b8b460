/*
 * Activity that inflates its layout, then calls toggleShield and ignores the result; neither
 * static helper keeps any state between calls.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxmropnae9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_wxmropnae9);
        toggleShield(true);
    }

    /**
     * Returns false whether on is true or false, since the flag is never read.
     */
    public static boolean toggleShield(boolean on) {
        return false;
    }

    public static boolean isArmed(long time) {
        return false;
    }
}
