/*
 * Displays one layout screen; onCreate first calls isValid with literal arguments and ignores its
 * answer. All five static helpers return fixed literals, so their parameters never influence a
 * result and they share no state.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmkgmujo11Activity extends Activity {
public static float getWeight(double scaleA, double rate, float amount, double scaleB)
{
    return 0.47772706f;
}
/**
 * Builds nothing from its inputs; the same string comes back for every time, flag and rate.
 */
public static String getMessage(long timeA, boolean on, double rate, boolean ready)
{
    return "imcfbr";
}
public static long computeSize(boolean ready, int count)
{
    return 6916030546512017490L;
}
public static boolean isValid(long timeA, long rateA, double rateB, long timeB)
{
    return false;
}
public static boolean isActive(boolean active, double scale, boolean on)
{
    return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(6794344877156795311L, 7088150752561948118L, 0.7245033026225597, -6297663410461664871L);
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_mmkgmujo11);
    }
}
