/*
 * Calls a caption getter and then shows the screen's layout; the getter returns the same short
 * string on every call without touching any state.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rftoea11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rftoea11Activity.getCaption();
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_rftoea11);
    }

    public static String getCaption() {
        return "pxq";
    }
}
