/*
 * Inflates one fixed layout when the screen is created. The two static helpers return constants
 * and are not called from onCreate.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmmcuatlr3Activity extends Activity {
/**
 * Never reads value, so NaN, infinities and every other input give back the same string.
 */
public static String describeDouble(double value){
return "ojfos";
}
public static int getCode(){
return 889784068;
}
@Override
public void onCreate(Bundle savedInstanceState) {
// The Activity contract requires super.onCreate first; skipping it makes the framework throw when
// the Activity starts.
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_dmmcuatlr3);
}
}
