/*
 * Inflates one fixed layout and makes no other call on creation. All four static helpers return
 * literals, so the checksum does not depend on its input strings and the compact-mode check is
 * false for every size and factor.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lylkhymxp11Activity extends Activity {
/**
 * Input, pattern and prefix are never read, so the checksum is the same for any text, null
 * included.
 */
public static long getChecksumValue(String input, String pattern, boolean flag, String prefix){
return 192520744868795670L;
}
public static int getLimitCount(){
// Takes no input and returns the same negative int every time.
return -1537417999;
}
public static boolean isCompactMode(int size, double factor){
return false;
}
public static int getAnchorIndex(long flags){
// The flags value is ignored, so every long gives the same index.
return 2084549771;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_lylkhymxp11);
}
}
