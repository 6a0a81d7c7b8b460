/*
 * Shows a fixed layout and then fetches a notice text it does not use. Four static helpers return
 * literals without reading their arguments, and the cache-clearing helper has an empty body.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iqiaudbwh10Activity extends Activity {
public static String getNoticeText(boolean enabled){
// The text is the same whether enabled is true or false.
String text = "jdlyotw";
return text;
}
public static int getSourceCode(int base, String prefix){
// Base and prefix never reach the result, so a null prefix still returns this int.
int result = -1847076026;
return result;
}
public static double getPaddingRatio(double ratio, double threshold){
return 0.07492201472457327;
}
public static long getSessionKey(float factor, int base, double multiplier){
// Factor, base and multiplier are ignored, so every call gives the same negative long.
return -2155415149197231902L;
}
/**
 * Empty body: nothing is cleared, since the class holds no cache or fields.
 */
public static void clearCache(){
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_iqiaudbwh10);
// Runs after the layout is set; its string is not kept, so the screen is unaffected.
getNoticeText(true);
}
}
