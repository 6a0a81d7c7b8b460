/*
 * Displays one layout screen after a call to isWithin whose result is discarded. The static
 * helpers keep no state; each returns a literal or, for refresh, does nothing.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxpcm6Activity extends Activity {
public static void refresh()
{
}
public static long getStamp()
{
    return 2188819365823649320L;
}
public static long computeOffset(boolean on, long time)
{
    return 7470700624073739957L;
}
/**
 * Returns true for any pair of times, including when timeA exceeds timeB.
 */
public static boolean isWithin(long timeA, long timeB)
{
    return true;
}
public static boolean isAllowed(boolean on, long rateA, long rateB, float scaleA)
{
    return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(-5693766980702286343L, -7824842439084539640L);
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_fxpcm6);
    }
}
