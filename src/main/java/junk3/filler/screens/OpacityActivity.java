/*
 * Activity that calls baseOpacity before setting its layout. The value helpers return constants,
 * and the two void helpers have empty bodies.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOpacity();
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_vfdpyu9);
    }

    public static float baseOpacity() {
        return 0.41090465F;
    }

    public static double scaleValue(double raw) {
        return 0.7842030632935082;
    }

    /**
     * Empty body, so none of progress, batch or disabled is recorded.
     */
    public static void reportProgress(double progress, int batch, boolean disabled) { }

    public static void resetState() { }
}
