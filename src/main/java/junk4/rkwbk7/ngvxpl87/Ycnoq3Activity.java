/*
 * Calls readLabel, which returns a fixed string that is discarded, and then sets a fixed layout;
 * readTimestamp is not called here and returns one constant long.
 */
package junk4.rkwbk7.ngvxpl87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycnoq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk4_rkwbk7_ngvxpl87_activity_ycnoq3);
    }

    public static long readTimestamp() {
    	return 1886393852078579862L;
    }

    public static String readLabel() {
    	return "yir";
    }
}
