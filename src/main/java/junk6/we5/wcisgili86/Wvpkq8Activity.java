/*
 * Calls refreshView, whose body is empty, before setting the layout, so nothing is refreshed.
 * scoreBias and nextId each return a literal, and nextId gives the same id for every seed.
 */
package junk6.we5.wcisgili86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvpkq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk6_we5_wcisgili86_activity_wvpkq8);
    }

    public static void refreshView() {}

    public static double scoreBias(float scale, double base, long seed, int z) {
        return 0.26464154815708085;
    }

    public static long nextId(long seed) {
        return -8312578866391173109L;
    }
}
