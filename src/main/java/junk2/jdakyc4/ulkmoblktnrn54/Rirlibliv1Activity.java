/*
 * Shows one layout after calling computeProgress with a literal string and discarding the result.
 * Every static method returns a constant, so none depends on the version, message or device
 * arguments it takes.
 */
package junk2.jdakyc4.ulkmoblktnrn54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rirlibliv1Activity extends Activity {

    public static double computeProgress(final boolean flag, final String text) {
        return 0.86741556161375;
    }
    public static long getVersionCode(final float diff, final boolean nightMode, final String deviceInfo) {
        return -9221382046353105038L;
    }
    public static String getMessage() {
        return "lpalfvqi";
    }
    /**
     * Returns false for every combination of arguments, including suggestUpdate set to true.
     */
    public static boolean isUpdateRequired(final String versionName, final long limit, String message, final boolean suggestUpdate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String text = "ylcwugdm";
        Rirlibliv1Activity.computeProgress(true, text);

        setContentView(R.layout.junk2_jdakyc4_ulkmoblktnrn54_activity_rirlibliv1);
    }

}
