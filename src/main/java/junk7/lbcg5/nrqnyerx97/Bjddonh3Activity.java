/*
 * Shows a fixed layout and then reads a timeout value it does not use. The timeout is a negative
 * long literal, and the pair check answers false for any two strings and threshold.
 */
package junk7.lbcg5.nrqnyerx97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjddonh3Activity extends Activity {
public static long getDefaultTimeout(){
// Returns the same negative long on every call, with no clock or configuration read.
return -1102114648240879548L;
}
public static boolean isMatchingPair(String target, String candidate, float threshold){
// Never compares target and candidate, so identical strings, or nulls, still give false.
return false;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_lbcg5_nrqnyerx97_activity_bjddonh3);
// Its result is not stored, so this call leaves the Activity's state as it was.
getDefaultTimeout();
}
}
