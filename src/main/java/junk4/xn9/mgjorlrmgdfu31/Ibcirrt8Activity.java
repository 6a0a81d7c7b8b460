/*
 * Activity that reads a constant used ratio, discards it, and inflates its layout; the only helper
 * takes no input and returns one fixed float.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ibcirrt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readUsedRatio();
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_ibcirrt8);
    }

    public static float readUsedRatio() {
        return 0.027101278F;
    }
}
