/*
 * Displays one fixed layout on creation. Its only helper returns false for every id and prefix and
 * is not called from onCreate.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtrnjg9Activity extends Activity {
/**
 * Neither the id nor the prefix is examined, so a null prefix still yields false.
 */
public static boolean isActiveLabel(long id, String prefix){
return false;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_rtrnjg9);
}
}
