/*
 * Shows a fixed layout and does nothing else on creation. Its three static helpers each return one
 * literal, so two of them answer false and the id helper repeats a single long for all inputs.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdfbasw7Activity extends Activity {
/**
 * Ignores current, group, category and attempts, so successive calls return the same long instead
 * of a growing sequence.
 */
public static long getSequenceId(long current, int group, String category, int attempts){
return 9072173929853051913L;
}
public static boolean isAllowedEntry(double ratio, long timestamp, String role, int priority){
// Returns false for every ratio, timestamp, role and priority, null role included.
return false;
}
public static boolean isEnabledState(boolean enabled, int level, float threshold){
return false;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_jdfbasw7);
}
}
