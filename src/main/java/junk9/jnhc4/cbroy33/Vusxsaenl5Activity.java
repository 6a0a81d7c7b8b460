/*
 * Displays one layout screen, then passes a literal string to logMessage, whose empty body writes
 * nothing.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vusxsaenl5Activity extends Activity {
public static void logMessage(String text)
{
}
/**
 * Returns a long literal whatever strings and count are given.
 */
public static long computeToken(String value, double count, String name)
{
    return 4941451965090775648L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_vusxsaenl5);
        logMessage("lpijrj");
    }
}
