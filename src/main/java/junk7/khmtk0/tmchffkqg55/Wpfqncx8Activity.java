/*
 * Sets a fixed layout and then queries a retry count it does not keep. Recording an event does
 * nothing, and the count helper returns one literal for every code and ratio.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpfqncx8Activity extends Activity {
/**
 * Empty body: nothing is stored or sent, whatever id, severity or category is passed.
 */
public static void recordEvent(long id, double severity, String category){
}
public static int getRetryCount(int code, double ratio){
// The counter never changes from its literal, so this negative int is what every caller receives.
int counter = -1859720709;
return counter;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_wpfqncx8);
// Called after the layout is set; dropping its result leaves the Activity unchanged.
getRetryCount(-1821560315, 0.6352127705854254);
}
}
