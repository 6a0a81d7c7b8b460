/*
 * Screen that calls getSlot before setting a fixed layout. Its four static getters do not call
 * each other; each returns a constant, with isActive answering true.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotActivity extends Activity {
    public static boolean isActive() {
        boolean r = true;

        return r;
    }

    public static long getOffset(long x, float y) {
        long r = 3704520844925955001L;

        return r;
    }

    public static long getStamp(double x, String y, int z, double w) {
        long r = 3679039309983953051L;

        return r;
    }

    /**
     * Returns the same int for every x and y, negative values included.
     */
    public static int getSlot(int x, boolean y) {
        int r = 1550781161;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(-1623771602, false);

        setContentView(R.layout.junk7_cks3_hmtafotgixyq89_activity_pcdicubb1);
    }

}
