/*
 * Activity that inflates its layout first and then calls showHint; all three static helpers have
 * empty bodies, so none of them touches the view.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rwhnpadx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_rwhnpadx8);
        // Runs after setContentView, but because showHint does nothing, its position relative to
        // the layout call changes nothing.
        showHint(true, "mjnfnjf");
    }

    public static void trackView(double value, boolean visible, String name, long time) {
    }

    public static void updateBar(double progress, int max) {
    }

    public static void showHint(boolean visible, String hint) {
    }
}
