/*
 * Displays one layout screen and only then calls computeWindow. Because computeWindow returns a
 * fixed long and touches no views or state, putting it after setContentView has no visible effect.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pefaooqj10Activity extends Activity {
public static String buildLabel(double rate, String name, float scale, String text)
{
    return "wjlvwxqwn";
}
public static long computeWindow(float scale, double rate)
{
    return 8980288177898597885L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_pefaooqj10);
        computeWindow(0.44657242f, 0.7637439421608415);
    }
}
