/*
 * Inflates a fixed layout in onCreate after calling setLimit, whose body is empty; the other
 * static helpers either do nothing or return constants and are not called here.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {

    public static int adjustPriority(boolean z, int i, float f, int i2) {
        return 1978841035;
    }

    /**
     * Always returns the same float.
     */
    public static float fetchLevel() {
        return 0.95889395f;
    }

    public static void flushQueue() {
    }

    public static void notifyUser(String str) {
    }

    public static void setLimit(int i) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(622554863);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_pdrvnitq6);
    }
}
