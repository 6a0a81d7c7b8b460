/*
 * Displays one layout screen after calling formatPair and discarding the string it returns. Each
 * static helper yields a fixed value independent of its inputs.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aduvpo2Activity extends Activity {
public static double getRate()
{
    return 0.7850165743687472;
}
public static long getSeed(int countA)
{
    return 5924480573405959185L;
}
/**
 * Formats nothing: amount and ratio are not read, so the same string comes back.
 */
public static String formatPair(double amount, float ratio)
{
    return "dgxxfnr";
}
public static String formatIndex(int count)
{
    return "xhiygb";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.44891968442183705, 0.7150534f);
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_aduvpo2);
    }
}
