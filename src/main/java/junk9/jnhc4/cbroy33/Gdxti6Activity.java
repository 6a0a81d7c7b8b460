/*
 * Displays one layout screen after calling applyBatch, whose body is empty. The remaining static
 * helpers return fixed literals, so results never vary with their arguments.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdxti6Activity extends Activity {
public static double getFactor()
{
    return 0.3056973588485703;
}
public static void applyBatch(long timeA, float value, String label, float scaleB)
{
}
/**
 * Returns the same long regardless of stamp, count or amount; no arithmetic is done, so nothing
 * can overflow.
 */
public static long computeSpan(long stampA, int countB, double amount)
{
    return 6304776888052386730L;
}
public static String getSource(boolean active)
{
    return "isuff";
}
public static long computeShift(long time)
{
    return 2330115563161652114L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBatch(585285080571548175L, 0.7040022f, "djecx", 0.7119505f);
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_gdxti6);
    }
}
