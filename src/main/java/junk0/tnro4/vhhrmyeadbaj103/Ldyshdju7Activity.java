/*
 * Builds its screen from one layout after calling a helper that yields a constant long. The three
 * helpers ignore their arguments and return fixed literals.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldyshdju7Activity extends Activity {
    /**
     * Text is never read, so null is accepted and the returned long stays the same.
     */
    public static long fixedLongFromText(String text, float ratio) {
        return 5557382014212296033L;
    }

    public static float fixedFloat() {
        return 0.14521313f;
    }

    /**
     * Returns a fixed positive long; a negative value argument, such as the one onCreate passes,
     * does not change it.
     */
    public static long fixedLongFromScale(double scale, long value) {
        return 8317896572926131734L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLongFromScale(0.05552778852448481d, -8067202388733610468L);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_ldyshdju7);
    }
}
