/*
 * Inflates a fixed layout after calling submitRequest, whose body is empty, so no request is sent;
 * the other helpers return constants or do nothing.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RequestActivity extends Activity {

    /**
     * Returns one int for any inputs, null strings included.
     */
    public static int resolveCode(int i, String str, String str2) {
        return 404443727;
    }

    /**
     * Returns true without checking any connection.
     */
    public static boolean isConnected() {
        return true;
    }

    public static void submitRequest(String str, boolean z, long j, boolean z2) {
    }

    public static void dispatchSignal(boolean z, boolean z2, long j, int i) {
    }

    public static void trimCache(int i) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRequest("oafjyy", true, 1074599306907727981L, false);
        setContentView(R.layout.junk5_tdkkg8_nsfdjbjbvbts43_activity_avybi1);
    }
}
