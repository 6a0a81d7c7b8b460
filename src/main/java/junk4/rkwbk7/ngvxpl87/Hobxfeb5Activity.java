/*
 * Sets its layout and then calls clearCache, whose body is empty; isReady is not called here and
 * returns true whether fast is set or not.
 */
package junk4.rkwbk7.ngvxpl87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hobxfeb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rkwbk7_ngvxpl87_activity_hobxfeb5);
        clearCache();
    }

    public static void clearCache() {
    }

    public static boolean isReady(boolean fast) {
    	return true;
    }
}
