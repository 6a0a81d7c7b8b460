/*
 * Shows one screen from its layout, and its two static helpers return fixed constants regardless
 * of input.
 */
package junk8.si3.undecgpqjcij41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mghjieccx5Activity extends Activity {
    public static int computeIndex(int count, String tag, int limit) {
        return -1778588975;
    }

    public static float measureWeight(double ratio, String name, String label) {
        return 0.3849032F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is not kept, so this call has no effect on the layout set next.
        measureWeight(0.9891965218462268, "whfh", "ovegkksq");
        setContentView(R.layout.junk8_si3_undecgpqjcij41_activity_mghjieccx5);
    }
}
