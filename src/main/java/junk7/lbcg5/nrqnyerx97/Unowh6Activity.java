/*
 * Sets one fixed layout on creation and nothing else. Its only helper returns a single double
 * whatever values it is given.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unowh6Activity extends Activity {
/**
 * Ignores current, previous and alpha, so any inputs, including NaN, return this same double
 * instead of a mix of them.
 */
public static double blendValues(double current, double previous, double alpha){
return 0.7740157439974829;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_unowh6);
}
}
