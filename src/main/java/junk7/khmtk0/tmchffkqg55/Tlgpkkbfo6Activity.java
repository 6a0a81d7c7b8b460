/*
 * Inflates a fixed layout after computing a total that is discarded. The progress helper is empty,
 * and the total helper returns one double whatever strings and floats it gets.
 */
package junk7.khmtk0.tmchffkqg55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tlgpkkbfo6Activity extends Activity {
public static void updateProgress(double percent, float limit){
}
/**
 * Name, amount, threshold and description are ignored, so the total does not add anything and
 * stays constant.
 */
public static double calculateTotal(String name, float amount, float threshold, String description){
return 0.8327708857867515;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The returned double is not stored, so running this before setContentView leaves the screen
// unchanged.
calculateTotal("rsihlflnwh", 0.5925154F, 0.79519325F, "jkdqufdi");
setContentView(R.layout.junk7_khmtk0_tmchffkqg55_activity_tlgpkkbfo6);
}
}
