/*
 * Builds the screen from a fixed layout after one helper call. The slot helper ignores code,
 * threshold and enabled and always returns the same negative int.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bmevllq12Activity extends Activity {
public static int getSlotIndex(int code, float threshold, boolean enabled){
// The local is set once from a literal and returned unchanged, whatever the inputs.
int index = -1794551286;
return index;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView, and its value is dropped, so the order of these calls does not
// matter for the layout.
getSlotIndex(849945763, 0.6736378F, false);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_bmevllq12);
}
}
