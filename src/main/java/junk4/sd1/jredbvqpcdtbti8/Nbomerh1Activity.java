/*
 * Displays one fixed layout on creation. buildCaption returns the same caption whatever color,
 * margin and name it is given, and isReachable is true for any error rate. The alpha and slot
 * getters are constants, and the caption built in onCreate is discarded.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbomerh1Activity extends Activity {

    public static float getAlphaValue() {
        return 0.39400774F;
    }

    public static String buildCaption(String buttonColor, double margin, String name) {
        return "toqbgadl";
    }

    public static boolean isReachable(double errorRate, long windowSize, float delay) {
        return true;
    }

    public static int getSlotCount() {
        return -944000822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("ktwidtjxlg", 0.5551903652855795, "npavdbgkj");
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_nbomerh1);
    }
}
