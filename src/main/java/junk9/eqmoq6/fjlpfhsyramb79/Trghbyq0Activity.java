/*
 * Displays one layout screen after calling scaleFactor and discarding its double result. Each
 * static helper returns a fixed literal independent of its arguments.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trghbyq0Activity extends Activity {
public static double scaleFactor(int countA, int count, boolean ready)
{
    return 0.15599044987171595;
}
/**
 * Does not parse label; any string, including null, yields the same long.
 */
public static long parseDelay(String label, float scale)
{
    return -5507616439529920299L;
}
public static String getTitleText()
{
    return "jkccc";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-573333850, -2104910968, false);
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_trghbyq0);
    }
}
