/*
 * Sets the layout first and then calls adjustLayout. adjustLayout's body is empty, so the call
 * leaves the inflated views unchanged.
 */
package junk6.tu6.ecckmma38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxtotudb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tu6_ecckmma38_activity_wxtotudb3);
        adjustLayout(0.2991569F, false, 0.58126163F);
    }

    /**
     * Returns one fixed double. text is never read, so any input, null included, gives the same
     * value.
     */
    public static double parseWeight(String text) {
        return 0.8165958448112975;
    }

    public static void adjustLayout(float start, boolean strict, float factor) {
        // no-op
    }
}
