/*
 * Activity that computes a language stamp from fixed flags and a seed, discards it, and shows its
 * layout; the stamp is the same whatever flags are passed.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwamejv7Activity extends Activity {

    public static long computeLanguageStamp(boolean systemDefault, boolean followSystem, boolean modern, long seed) {
        return -8293747632377388271L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLanguageStamp(true, true, false, -9065696533012193196L);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_wwamejv7);
    }
}
