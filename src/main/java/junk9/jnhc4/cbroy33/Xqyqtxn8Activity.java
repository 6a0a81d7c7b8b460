/*
 * Displays one layout screen after calling isInRange and discarding its answer. The static helpers
 * share no state; trace and recordEvent have empty bodies and the rest return literals.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqyqtxn8Activity extends Activity {
public static void trace(long stampA)
{
}
public static float getBias(String name, double value)
{
    return 0.53076965f;
}
/**
 * Returns true for any rateA, ratio and rate, so no bounds are checked.
 */
public static boolean isInRange(float rateA, float ratio, long rate)
{
    return true;
}
public static long computeDeadline(int countA)
{
    return 2057685404931435391L;
}
public static void recordEvent(String label, boolean on, double value)
{
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.47546202f, 0.15202743f, 1974233556086429335L);
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_xqyqtxn8);
    }
}
