/*
 * Displays one fixed layout on creation. buildLabel and computeStamp return a fixed string and a
 * fixed long for any gap or color arguments. The label built after setContentView is not stored
 * and changes nothing.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfndse8Activity extends Activity {

    public static long computeStamp(double gap, double color, float color2, String buttonColor) {
        return -8467340871124784224L;
    }

    public static String buildLabel(double gap) {
        return "ltjrax";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_rfndse8);
        buildLabel(0.9866423407116377);
    }
}
