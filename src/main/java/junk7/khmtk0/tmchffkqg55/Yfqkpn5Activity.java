/*
 * Shows one fixed layout after a call to the scale helper whose value is discarded. Each of the
 * four static helpers returns a literal, so header and footer text are fixed strings and the
 * premium check is always true.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfqkpn5Activity extends Activity {
/**
 * Takes no input and returns true on every call.
 */
public static boolean isPremiumEnabled(){
return true;
}
public static String getFooterText(long checksum, int base, boolean enabled, double weight){
// Checksum, base, enabled and weight are all ignored in forming the footer.
return "wnbvic";
}
public static String getHeaderText(int base, int multiplier, double factor, float similarity){
return "rehfmf";
}
public static float getThresholdScale(float similarity, long base){
// Similarity and base are never read, so the scale does not vary with them.
float scale = 0.24430752F;
return scale;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Its float is thrown away before setContentView runs, so the layout does not depend on it.
getThresholdScale(0.68099874F, 8319979145482789546L);
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_yfqkpn5);
}
}
