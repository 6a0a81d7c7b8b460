/*
 * Creates a screen from a single layout resource, then calls a static boolean helper. Every static
 * method here returns a fixed value regardless of its arguments, and none of them shares state.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kwwwnbjfk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_kwwwnbjfk7);
        // This call runs after the content view is set, but isActive reads nothing, so the order
        // does not change what is shown.
        isActive(false, 0.8424573574293511, 0.6495826972764446);
    }

    public static boolean isActive(boolean level, double alpha, double count) {
        return true;
    }

    public static int getLevel(boolean type, boolean modified) {
        return -46896692;
    }

    public static long getOffset(long offset, boolean ascending, boolean selected, double offset2) {
        return -4339139881604315918L;
    }
}
