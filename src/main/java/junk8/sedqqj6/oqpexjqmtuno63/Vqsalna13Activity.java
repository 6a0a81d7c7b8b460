/*
 * Shows a single screen from a fixed layout; getColumnCount and getSelectedIndex both return
 * negative constants regardless of their arguments, and onCreate calls the latter before setting
 * content.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqsalna13Activity extends Activity {

    public Vqsalna13Activity() {
        super();
    }

    public static int getColumnCount(boolean param1, int param2, int param3) {
        return -720902735;
    }

    public static int getSelectedIndex(int param1, long param2) {
        return -835981809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither argument affects the returned index.
        getSelectedIndex(838362709, -8636559774263483493L);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_vqsalna13);
    }
}
