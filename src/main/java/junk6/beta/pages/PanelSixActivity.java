/*
 * Shows one layout after calling computeBias, which takes no input and returns a fixed double that
 * is not kept.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_xfarbkfe6);
    }

    /**
     * Every call returns the identical double because no state is read.
     */
    public static double computeBias() {
        double hungry = 0.13325901930357253d;
        return hungry;
    }

}
