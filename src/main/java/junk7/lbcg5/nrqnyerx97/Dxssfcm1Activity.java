/*
 * Displays a fixed layout on creation after calling the tag helper. That helper returns one fixed
 * string for every ratio, flag, id and threshold, and its result is not kept.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxssfcm1Activity extends Activity {
/**
 * None of the four parameters is read, so even NaN ratios or thresholds return this tag.
 */
public static String getTagName(double ratio, boolean enabled, long id, double threshold){
return "ftooy";
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The string is discarded before the layout is set, so the screen does not depend on it.
getTagName(0.018799442930022336, true, 7323039339593173469L, 0.8738435109349182);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_dxssfcm1);
}
}
