/*
 * Calls buildKey once, then inflates one fixed layout.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Miuucxe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.15278304F, "gko", -4046311632213541442L, "rsdaeqbvwr");
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_miuucxe7);
    }

    /**
     * Ignores all four arguments, including null strings, and returns the same long on every call;
     * the caller in onCreate drops it.
     */
    public static long buildKey(float score, String tag, long base, String text) {
        long result = 4758874100570625878L;
        return result;
    }
}
