/*
 * Activity that builds a size summary in onCreate and drops it before setting its layout.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpchvrkgm14Activity extends Activity {

    /**
     * Width and height are not read, so zero or negative sizes give the same string.
     */
    public static String buildSizeSummary(boolean flag, float width, float height) {
        return "ujhgclcpu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSizeSummary(false, 0.23445404F, 0.5519567F);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_kpchvrkgm14);
    }
}
