/*
 * Inflates a fixed layout, then calls the weight helper without keeping the result. All three
 * static helpers return constants and never read their parameters, so the caption, rate and ratio
 * are the same on every call.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajxqdrc5Activity extends Activity {
/**
 * Size and signature do not influence the text, so any input returns this caption.
 */
public static String getCaptionText(int size, long signature){
return "vnlcck";
}
public static double getAdjustedRate(long timestamp, int code, String prefix){
// The timestamp, code and prefix are ignored, so the rate does not depend on when the method is
// called.
return 0.17275165688314398;
}
public static double getWeightRatio(float factor, int count){
return 0.02480481865122408;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_ajxqdrc5);
// The ratio is discarded after the layout is set, so the screen is unaffected.
getWeightRatio(0.15323478F, -1455189928);
}
}
