/*
 * Displays one layout screen; onCreate calls calculateRank with literal arguments and drops the
 * result before inflating the layout. Each static helper returns a constant and reads no arguments
 * or state.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcqvyrou8Activity extends Activity {
/**
 * Neither string is read, so a null label or target has no effect on the returned int.
 */
public static int calculateRank(double amount, String label, String target)
{
    return -690449149;
}
public static long computeTotal(long timeA, long timeB, boolean active)
{
    return 1007049679487109375L;
}
public static double measureScore(double scale, long rate, boolean ready, boolean active)
{
    return 0.9083847425901793;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRank(0.9321446338003267, "djnhelqa", "rsoync");
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_fcqvyrou8);
    }
}
