/*
 * An activity whose onCreate calls iconForJunk with a type string, discards the float, and then
 * inflates its layout. The three helpers each return one constant whatever type, size or weight
 * they are given.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dapnpca0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconForJunk("sirhb");
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_dapnpca0);
    }

    public static float iconForJunk(String type) {
        return 0.76814055F;
    }

    public static float junkRatio(long size) {
        return 0.97522277F;
    }

    public static int countJunkItems(String type, long size, double weight) {
        return 1907047438;
    }
}
