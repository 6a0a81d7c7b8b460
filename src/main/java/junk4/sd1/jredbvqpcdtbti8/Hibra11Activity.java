/*
 * Displays one fixed layout on creation, after calling applyChange. Its empty body ignores
 * timeout, delay, scale and opacity, so no state is altered before the layout is set.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hibra11Activity extends Activity {

    public static void applyChange(int timeout, double delay, float scale, long opacity) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange(503056499, 0.8892492131563404, 0.24332225F, 1127381428786932235L);
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_hibra11);
    }
}
