/*
 * Activity that calls updateProgress before inflating its layout.
 */
package junk9.bx1.vlkobb80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfiaixkd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(0.6501419f, 796239531995693455L);
        setContentView(R.layout.junk9_bx1_vlkobb80_activity_nfiaixkd5);
    }

    /**
     * Empty body: the progress and total are dropped and no state changes.
     */
    public static void updateProgress(float progress, long total) {
    }
}
