/*
 * Displays one layout screen after calling computeBucket and dropping its int. Every static helper
 * returns a literal without reading its parameters.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unbrjyts9Activity extends Activity {
public static double computeWeight(float value, boolean active)
{
    return 0.747545226562382;
}
public static boolean isReady(long timeA)
{
    return true;
}
public static int computeBucket(float value, long timeB, String label)
{
    return -497115030;
}
/**
 * Does not parse value; any string, including null or malformed text, gives the same long and
 * throws nothing.
 */
public static long parseStamp(String value)
{
    return -7902741385592910048L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.7212647f, -651967196051224885L, "aiwitfxum");
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_unbrjyts9);
    }
}
