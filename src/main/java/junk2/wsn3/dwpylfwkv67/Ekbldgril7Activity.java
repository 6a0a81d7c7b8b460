/*
 * Shows a fixed layout and calls isEnabled after the content view is set. Each helper returns a
 * literal: isEnabled is false on every call, and buildMessage gives the same string for any tag,
 * bias, trace or index.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekbldgril7Activity extends Activity {
    public static long pickDelay() {
        return 636276620694488849L;
    }
    
    public static boolean isEnabled() {
        return false;
    }

    public static String buildMessage(String tag,float bias,long trace,int index) {
        return "vuovovgerp";
    }

    public static String buildSummary() {
        return "upaans";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_ekbldgril7);
                isEnabled();
            }
    
}
