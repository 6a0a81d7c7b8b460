/*
 * Screen that calls getScale and then sets a fixed layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    /**
     * Takes no input and always returns the same float.
     */
    public static float getScale() {
        float r = 0.044351876F;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();

        setContentView(R.layout.junk7_cks3_hmtafotgixyq89_activity_sqtlnn2);
    }

}
