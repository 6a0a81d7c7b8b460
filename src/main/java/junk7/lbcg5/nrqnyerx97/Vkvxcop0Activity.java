/*
 * Shows a fixed layout after calling the smoothing helper and dropping its result. That helper
 * returns one float for every threshold and limit.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkvxcop0Activity extends Activity {
/**
 * Threshold and limit are not read, so negative or extreme values give the same float.
 */
public static float getSmoothRatio(int threshold, double limit){
return 0.72218335F;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Its float is discarded before setContentView, so the screen is the same without it.
getSmoothRatio(-782693289, 0.6726405363949747);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_vkvxcop0);
}
}
