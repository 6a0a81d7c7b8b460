/*
 * Sets a fixed layout, then calls the stamp helper and throws its result away. Each of the four
 * static helpers returns a constant regardless of its arguments, so the offset and stamp helpers
 * give different fixed longs.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlvpx0Activity extends Activity {
public static long getOffsetValue(double factor, long amount){
return 3487750234191283699L;
}
/**
 * The factor, amount and prefix never reach the result; passing null for prefix still returns the
 * same long.
 */
public static long getStampValue(double factor, long amount, String prefix){
return 8541990199519985370L;
}
public static int getBucketIndex(double magnitude, String label){
// The local only holds the literal before it is returned, so magnitude and label have no effect.
int index = -2074190351;
return index;
}
public static boolean shouldRetry(boolean enabled, boolean executed, int count){
// Returns false for any input, whatever enabled, executed and count are.
return false;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_qlvpx0);
// Runs after setContentView, and its long is not kept, so the layout is unaffected.
getStampValue(0.6688779890189451, 4738451389096680830L, "ime");
}
}
