/*
 * Displays one layout screen; onCreate first calls reset, which has an empty body. Each other
 * static helper returns a fixed literal whatever its arguments, so none depend on call order or
 * shared state.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekqwkhbyy9Activity extends Activity {
public static float getRatio()
{
    return 0.5204256f;
}
public static void reset()
{
}
/**
 * Returns false whatever stamp, flags or rate are passed.
 */
public static boolean isExpired(long stampA, boolean onA, double rateB, boolean onB)
{
    return false;
}
public static long computeDelay(boolean on, double rate, boolean active, float scale)
{
    return -7377949707214201319L;
}
public static int computeCount(boolean on, long time, boolean active, float scale)
{
    return -965555097;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_ekqwkhbyy9);
    }
}
