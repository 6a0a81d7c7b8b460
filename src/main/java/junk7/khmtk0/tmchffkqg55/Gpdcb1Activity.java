/*
 * Builds the screen from one fixed layout after a helper call whose result is dropped. Each of the
 * four static helpers returns a literal and never reads its parameters, so any input, null strings
 * included, gives the same result.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpdcb1Activity extends Activity {
public static double measureWeight(int level, int delta, String tag, String prefix){
return 0.1199929039522355;
}
public static double measureRatio(float width, float height){
return 0.4261077316594225;
}
public static int computeLevel(double weight){
return 1972265584;
}
/**
 * Returns true for every combination of magnitude, factor and flags.
 */
public static boolean checkReadiness(double magnitude, float factor, int flags){
return true;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// This runs before the layout is set. Its result is not stored, so swapping the two calls would
// not change the screen.
computeLevel(0.999586964206256);
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_gpdcb1);
}
}
