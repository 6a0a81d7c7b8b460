/*
 * onCreate calls resultSizeForName with fixed arguments and drops the long before inflating the
 * layout. The result helpers hold no state, so hasResultItems returns true and resultTitle returns
 * a fixed string on every call.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fncqljj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultSizeForName("rvkak", 1158137265391828812L, 808735920);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_fncqljj11);
    }

    public static void logResultRow(int paddingRight, int value, double swapCount) {
    }

    public static boolean hasResultItems() {
        return true;
    }

    public static long resultSizeForName(String nick, long myInternalIp, int money) {
        return -4409169396026014450L;
    }

    public static String resultTitle() {
        return "mfnvb";
    }
}
