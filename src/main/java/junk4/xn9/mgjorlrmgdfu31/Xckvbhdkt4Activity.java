/*
 * Activity that reads a constant update progress, ignores the value, and shows its layout; the
 * reader takes no input and returns one fixed float.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xckvbhdkt4Activity extends Activity {

    public static float readUpdateProgress() {
        return 0.23516631F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readUpdateProgress();
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_xckvbhdkt4);
    }
}
