/*
 * Calls prepareState, whose body is empty, and then inflates a fixed layout. No state is prepared,
 * so the order of the two calls does not matter.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekfdqyemy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_ekfdqyemy13);
    }
    public static void prepareState() {
    }
    /**
     * Returns the same int for every token and seed.
     */
    public static int pickIndex(int token, double seed) {
        return 1199939183;
    }
    public static double weighScore(float key, String currentToken, boolean threshold, double offset) {
        return 0.901066283320163;
    }
}
