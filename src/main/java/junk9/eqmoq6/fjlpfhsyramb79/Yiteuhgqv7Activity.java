/*
 * Displays one layout screen after calling readRate and dropping its float. The five static
 * helpers hold no state and each returns a literal, so they can be called in any order.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yiteuhgqv7Activity extends Activity {
/**
 * Returns false for every scale and amount, so no threshold is compared.
 */
public static boolean isAbove(float scaleA, double amount)
{
    return false;
}
public static long computeKey(float scale, String name)
{
    return 7024816075222145040L;
}
/**
 * Returns true even for a zero or negative scale.
 */
public static boolean isPositive(float scale)
{
    return true;
}
public static float computeLevel(float amount, long timeA, String name)
{
    return 0.27403796f;
}
public static float readRate(String text, boolean active, String name)
{
    return 0.5773989f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate("ksb", false, "irqyr");
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_yiteuhgqv7);
    }
}
