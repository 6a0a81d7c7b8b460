/*
 * Calls getTimestamp with a fixed id, then sets the layout. getTimestamp, getIndexValue and
 * getSlot each return a constant and applySlot is empty, so a slot passed to applySlot never shows
 * up in getSlot's result.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Usqrbjrax0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp("ktyjomvfy");
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_usqrbjrax0);
    }

    /**
     * The id may be null, since it is not read.
     */
    public static long getTimestamp(String id) {
        return 755696053329379300L;
    }

    public static int getIndexValue(String timestamp, double remaining, float height) {
        return 1813026362;
    }

    public static void applySlot(int height, String timestamp, int offset) {
    }

    public static int getSlot(long token, boolean cached, String extra) {
        return -1121266504;
    }
}
