/*
 * Shows one fixed layout on creation. Its two static helpers return negative long literals without
 * reading their parameters and are not called from onCreate.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otkrpyx7Activity extends Activity {
/**
 * Stamp, enabled and prefix do not enter the result, so the offset is the same for every call.
 */
public static long getCycleOffset(long stamp, boolean enabled, String prefix){
return -6764534065979905031L;
}
public static long getBaseTicks(String name, double factor, boolean enabled, long value){
// Name, factor, enabled and value are ignored; even null name returns this constant.
return -2058903652194340904L;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_otkrpyx7);
}
}
