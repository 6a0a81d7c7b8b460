/*
 * Activity that inflates its layout first and then calls an empty static apply method.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfhtegs17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_xfhtegs17);
        // Running after setContentView makes no difference here, since apply does nothing.
        apply("gfuvpqvp", 1544811137, -1735623826);
    }

    public static void apply(String name, int factor, int threshold) {
    }
}
