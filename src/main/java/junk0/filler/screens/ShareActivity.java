/*
 * Sets one fixed layout and then calls computeShare, discarding the double it returns; the helpers
 * return constants or return at once.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShareActivity extends Activity {

    public static String readHost() {
        return "sxbgq";
    }

    public static double computeShare(int count) {
        return 0.8488756377858978;
    }

    /**
     * Returns at once without reading text, count or value, so a null text causes no exception.
     */
    public static void resetCache(String text, int count, long value) {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_fjytduwbn8);
        computeShare(-2137546895);
    }
}
