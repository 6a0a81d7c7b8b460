/*
 * Inflates a fixed layout after calling the prefix helper, whose string is not kept. The
 * strict-match check is false for any target, candidate and flag.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybmoymfpt4Activity extends Activity {
/**
 * Target and candidate are never compared, so a null target still gives false.
 */
public static boolean isStrictMatch(String target, double candidate, boolean enabled){
return false;
}
public static String getPrefixText(long flags){
// Flags does not select the text, so every long returns this same string.
String status = "pykbvshi";
return status;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView; its result is dropped and has no effect on the layout.
getPrefixText(-9157138656324227207L);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_ybmoymfpt4);
}
}
