/*
 * Activity that inflates its layout and then calls labelOf, discarding the fixed string it
 * returns.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjckhjc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_xjckhjc15);
        labelOf("vprmcnxp", 8070533802161197403L, true, -1098556692);
    }

    /**
     * No argument is read, so a null name or any threshold gives the same result.
     */
    public static String labelOf(String name, long seed, boolean flag, int threshold) {
        return "dgd";
    }
}
