/*
 * Inflates a fixed layout after a visibility check whose result is dropped. The hidden check is
 * false for every input and the visible check true for every input, so the two never disagree in a
 * way their parameters could change.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Umugt9Activity extends Activity {
/**
 * Id and enabled are not examined, so false comes back for any pair.
 */
public static boolean isHiddenState(long id, boolean enabled){
return false;
}
public static boolean isVisibleState(boolean enabled, float threshold, boolean flag){
// The local is set from a literal and returned without reading enabled, threshold or flag.
boolean visible = true;
return visible;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView, and its boolean is discarded, so the layout does not depend on it.
isHiddenState(3717537816740351989L, true);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_umugt9);
}
}
