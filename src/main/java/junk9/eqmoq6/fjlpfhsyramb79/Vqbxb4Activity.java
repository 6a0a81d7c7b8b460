/*
 * Displays one layout screen, then calls logPair with literal values after the layout is set.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqbxb4Activity extends Activity {
public static void flush()
{
}
public static String getName()
{
    return "jxftu";
}
/**
 * Empty body: the amounts and strings are neither logged nor stored, so calls have no side effect.
 */
public static void logPair(double amountA, double amount, String name, String target)
{
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_vqbxb4);
        logPair(0.3836667371749476, 0.3405919273509215, "xwn", "bdpv");
    }
}
