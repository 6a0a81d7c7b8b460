/*
 * Displays a fixed layout after calling the scale helper. That helper has an empty body, and the
 * window helper returns one long literal whatever flags, group or prefix it gets.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwlma8Activity extends Activity {
/**
 * Empty body: prefix and ratio are accepted but nothing is scaled or stored.
 */
public static void applyScale(String prefix, double ratio){
}
public static long getWindowStart(long flags, int group, String prefix){
// Returns the same negative long for every argument, with no clock consulted.
return -146320194563774696L;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Because applyScale does nothing, calling it before setContentView has no effect on the screen.
applyScale("qhksbwnax", 0.8934414265547589);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_mwlma8);
}
}
