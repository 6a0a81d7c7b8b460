/*
 * Screen that calls linkQuality in onCreate and then inflates its layout; linkQuality and
 * scanDuration are stateless and return one constant each for any arguments.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfxwigrof8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linkQuality(0.5457009296323737D, 0.08511704141362131D);
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_qfxwigrof8);
    }

    public static long scanDuration(float f, long j) {
        return -5613250463452076360L;
    }

    public static float linkQuality(double d, double d2) {
        return 0.6005058F;
    }
}
