/*
 * Shows a fixed layout. The name builder is called after the content view is set and returns one
 * constant string for any id. The offset and refresh methods have empty bodies.
 */
package junk2.wkctu6.wyyqrt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iweok2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wkctu6_wyyqrt14_activity_iweok2);
        buildName(0.7471298642485541);
    }
    
    public static String buildName(double id) {
        return "uwiqhnur";
    }

    public static void applyOffset(long offset, float factor) {}

    public static void refresh() {}
}
