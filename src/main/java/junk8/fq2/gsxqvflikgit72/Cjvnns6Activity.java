/*
 * onCreate calls homeTitle, drops the returned string, and then inflates the layout. homeTitle and
 * homeRefreshTime take no arguments and each returns a constant.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjvnns6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeTitle();
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_cjvnns6);
    }

    public static String homeTitle() {
        return "lxop";
    }

    public static long homeRefreshTime() {
        return -1932566307542884715L;
    }
}
