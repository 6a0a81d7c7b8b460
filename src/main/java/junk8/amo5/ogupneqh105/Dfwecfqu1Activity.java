/*
 * Shows one screen: onCreate passes fixed arguments to logCacheEntry, which has an empty body, and
 * then inflates the layout. cacheLabel and cacheWeight return constants regardless of input.
 */
package junk8.amo5.ogupneqh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfwecfqu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logCacheEntry(-459731142, "itork");
        setContentView(R.layout.junk8_amo5_ogupneqh105_activity_dfwecfqu1);
    }

    public static String cacheLabel(float iso) {
        return "dph";
    }

    public static double cacheWeight(float dateTaken, int equalizer_on, long owner, boolean selected) {
        return 0.17962061554435138;
    }

    /**
     * Empty body: neither memory nor bookingPoint is stored or read.
     */
    public static void logCacheEntry(int memory, String bookingPoint) {
    }
}
