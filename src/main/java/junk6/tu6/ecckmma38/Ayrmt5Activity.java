/*
 * Calls generateSeed before inflating its layout. generateSeed reads none of its arguments, so a
 * null prefix gives the same long as any other, and so does every call.
 */
package junk6.tu6.ecckmma38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayrmt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed(0.5423789880204635, 0.82007253F, true, "kyf");
        setContentView(R.layout.junk6_tu6_ecckmma38_activity_ayrmt5);
    }

    public static long generateSeed(double scale, float alpha, boolean enable, String prefix) {
        return -6764713430590843846L;
    }
}
