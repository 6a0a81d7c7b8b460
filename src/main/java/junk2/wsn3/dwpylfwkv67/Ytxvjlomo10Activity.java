/*
 * Shows a fixed layout after calling buildFooter, which returns one constant string for any ratio
 * passed to it.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytxvjlomo10Activity extends Activity {
    public static String buildFooter(float ratio) {
        return "geswie";
    }

    @Override
    public void onCreate(Bundle b) {
                super.onCreate(b);
                buildFooter(0.9030854f);
                setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_ytxvjlomo10);
            }
    
}
