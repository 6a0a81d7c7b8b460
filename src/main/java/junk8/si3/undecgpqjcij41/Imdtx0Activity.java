/*
 * Shows one screen from its layout resource, then calls a static check that returns true for any
 * flag and ignores the result.
 */
package junk8.si3.undecgpqjcij41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Imdtx0Activity extends Activity {
    public static boolean isEnabled(boolean flag) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_si3_undecgpqjcij41_activity_imdtx0);
        isEnabled(false);
    }
}
