/*
 * Calls isReady, whose answer is always false and is dropped, then sets a fixed layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyActivity extends Activity {

    public static boolean isReady(long value, double factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady(2650613764844125594L, 0.4155934206578169);
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_mtmmybt10);
    }
}
