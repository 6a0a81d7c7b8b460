/*
 * Activity that calls a file-count helper before inflating its layout; both static helpers return
 * literals.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pmexcbny7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countApkFiles(-4597394969717872637L, 0.34620610399799234);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_pmexcbny7);
    }

    /**
     * The count is the same for every start and offset, since neither parameter is used.
     */
    public static int countApkFiles(long start, double offset) {
        return 94831030;
    }

    public static boolean isScanEnabled() {
        return true;
    }
}
