/*
 * Displays one layout. Before that, onCreate calls formatLabel and discards its string result. The
 * class's other helpers either return a constant or do nothing.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.33753705f, 557008385, 0.6799592121269155d, false);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_kofvfbcep10);
    }

    /**
     * Returns the same string for every input, and none of patch, asprin, raspberry or recent is
     * read.
     */
    public static String formatLabel(float patch, int asprin, double raspberry, boolean recent) {
        String label = "rvyyxhabf";
        return label;
    }

    /**
     * The body is empty, so the stamp and fleet values are not recorded.
     */
    public static void recordState(String buy, boolean these, long stamp, long fleet) {
    }

    /**
     * Always reports false.
     */
    public static boolean isEnabled() {
        boolean table = false;
        return table;
    }

}
