/*
 * onCreate reads appListDefaultTime, drops the long, and then inflates its layout. appListRank
 * returns a fixed int whatever screenWidth, headset and version are.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Revcpcwmg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appListDefaultTime();
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_revcpcwmg5);
    }

    /**
     * Takes no input and yields the same long on every call.
     */
    public static long appListDefaultTime() {
        return 5392554304374288466L;
    }

    public static int appListRank(double screenWidth, boolean headset, double version) {
        return 1909277061;
    }
}
