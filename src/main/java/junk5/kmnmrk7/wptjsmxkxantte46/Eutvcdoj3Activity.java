/*
 * Inflates a fixed layout and then calls readCounter. All three static helpers return constants,
 * so decorateText gives back the same string whatever text is passed in.
 */
package junk5.kmnmrk7.wptjsmxkxantte46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eutvcdoj3Activity extends Activity {
    public static long readCounter(boolean enable, double factor, float offset){
        return -2451695731630817956L;
    }
    public static String  readName(){ return "pdjdr"; }
    public static String decorateText(String s){
        return "wfciynba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kmnmrk7_wptjsmxkxantte46_activity_eutvcdoj3);
        // The counter value is not stored after setContentView.
        readCounter(false, 0.22165317997140754, 0.91483665F);
    }
}
