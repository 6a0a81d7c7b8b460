/*
 * Inflates a fixed layout after a debug-mode check whose result is discarded. Every static helper
 * returns a constant, so the debug check is true on every call and does not depend on the build.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htvdmj13Activity extends Activity {
/**
 * Threshold, total and description do not affect the opacity, which stays the same literal.
 */
public static float getOpacityLevel(float threshold, int total, String description){
return 0.9842597F;
}
public static int getFlagCode(boolean enabled){
return 618144751;
}
/**
 * Returns a negative constant without reading any package or build information.
 */
public static int getVersionCode(){
return -1839934302;
}
public static boolean isDebugMode(){
// Answers true unconditionally, with nothing inspected.
return true;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The boolean is discarded, so nothing below depends on this call.
isDebugMode();
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_htvdmj13);
}
}
