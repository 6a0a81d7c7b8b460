/*
 * Presents one fixed layout and makes a helper call first. Two helpers have empty bodies and three
 * return constants without reading their parameters, so the range check is true for any inputs.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbgvdkfn2Activity extends Activity {
/**
 * Empty body: calling it changes no state, since the class holds no fields.
 */
public static void clearQueue(){
}
public static String getDisplayText(float ratio, double value){
// Ratio and value are not read, so every call returns this same string.
String displayText = "fmayeaasdm";
return displayText;
}
public static boolean isWithinRange(long current, double threshold){
// Answers true even for extreme longs or a NaN threshold.
return true;
}
public static int getRankValue(double ratio, String category, boolean enabled){
int code = -2104755453;
return code;
}
/**
 * Has no body, so value, flag and counter have no effect.
 */
public static void resetTimer(float value, boolean flag, int counter){
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The boolean is discarded before the layout is set, so the screen is the same either way.
isWithinRange(-1732310128443519312L, 0.15567707203760794);
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_rbgvdkfn2);
}
}
