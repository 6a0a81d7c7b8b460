/*
 * Inflates a fixed layout on creation, then makes one call to a static helper. Both helpers ignore
 * their arguments and return constants, so that call does not change the screen.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghrhnusap4Activity extends Activity {
public static int codeForFlag(boolean value){
return 1843942993;
}
/**
 * Returns one float whatever int is passed, negative or overflowing values included.
 */
public static float scaleForInt(int value){
return 0.39029312F;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_ghrhnusap4);
// The returned float is discarded, so the screen stays as setContentView left it.
scaleForInt(242843266);
}
}
