/*
 * Displays one layout screen after a computeHash call whose result is discarded. The static
 * helpers keep no state; reset is empty and the others return literals.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hefcnp0Activity extends Activity {
public static void reset()
{
}
public static float getOffset(float rateA)
{
    return 0.19392252f;
}
public static long getTimestamp()
{
    return -4464126026177153090L;
}
/**
 * Hashes nothing: label is not read, so a null or empty label returns the same long.
 */
public static long computeHash(String label, float amount)
{
    return 8363879209072297272L;
}
public static String getHint(boolean active, boolean ready, long rate, float amount)
{
    return "gjroak";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("uwvdh", 0.956051f);
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_hefcnp0);
    }
}
