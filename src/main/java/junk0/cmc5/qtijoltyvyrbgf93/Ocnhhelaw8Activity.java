/*
 * Activity that calls decoyThreshold and then sets its layout.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocnhhelaw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyThreshold("rgxdbgafc");
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_ocnhhelaw8);
    }

    /**
     * Returns the same float for any encoding string, including null.
     */
    public static float decoyThreshold(final String encoding) {
        return 0.931746f;
    }
}
