/*
 * Shows a fixed layout. applyBounds runs after the content view is set and has an empty body, and
 * isVisible reports true on every call.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmaak5Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    public static void applyBounds(long weight, float min, float max) {}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_dmaak5);
        applyBounds(6159850064899908317L, 0.45959407f, 0.63865566f);
    }
    
}
