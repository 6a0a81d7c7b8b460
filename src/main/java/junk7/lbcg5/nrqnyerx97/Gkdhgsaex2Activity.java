/*
 * Sets a fixed layout after a call to the mode helper. Each of the four static helpers returns a
 * literal whatever its arguments are, so group and priority codes, alpha and mode name are all
 * fixed.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkdhgsaex2Activity extends Activity {
/**
 * Level and label are ignored; a null label returns the same code.
 */
public static int getGroupCode(int level, String label){
return 682846329;
}
/**
 * Label, count, value and tag make no difference, so every call returns this same int.
 */
public static int getPriorityCode(String label, int count, int value, String tag){
return 602332702;
}
public static float getAlphaLevel(double ratio){
return 0.8932645F;
}
public static String getModeName(int base){
// Base is not used to pick the name, so this string comes back for any int.
String name = "xhfs";
return name;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Its result is not stored, and it runs before setContentView without changing the layout.
getModeName(-978083510);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_gkdhgsaex2);
}
}
