/*
 * Shows a fixed layout. Creation runs only the superclass setup and sets the content view, calling
 * none of the helpers. Those helpers return constants, with checkFlag false for any input, and
 * applyCount has an empty body.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufoctypoo3Activity extends Activity {
    public static double readMultiplier() {
        return 0.14597476032783463;
    }

    public static long pickHandle(boolean flag,long v,boolean active,int index) {
        return -9104516273196137228L;
    }

    public static void applyCount(int count) {}

    public static boolean checkFlag(boolean flag,long v,double offset) {
        return false;
    }

    public static int pickLevel() {
        return 108655200;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_ufoctypoo3);
    }
    
}
