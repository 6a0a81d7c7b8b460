/*
 * Displays one layout screen after calling computeMode(true) and discarding the int. The static
 * helpers return constants or, like notifyTick, do nothing, and none read shared state.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbhtr1Activity extends Activity {
public static int computeMode(boolean ready)
{
    return -1260745505;
}
/**
 * Returns one float literal; label and count are never read.
 */
public static float computeRatio(boolean active, String label, int count)
{
    return 0.3960575f;
}
public static void notifyTick(int tick)
{
}
public static float computeBias(boolean active, double amountA, long timeB, String label)
{
    return 0.24963617f;
}
public static int computeCode(String label, float ratio)
{
    return -1184490103;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(true);
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_tbhtr1);
    }
}
