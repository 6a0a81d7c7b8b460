/*
 * Shows a fixed layout after calling buildBadge, which returns the same string whether its flag is
 * true or false.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwvqrdjxi15Activity extends Activity {
    public static String buildBadge(boolean flag) {
        return "usbn";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildBadge(false);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_xwvqrdjxi15);
    }

}
