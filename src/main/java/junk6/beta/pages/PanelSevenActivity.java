/*
 * Calls toTicks before inflating one layout. toTicks returns a constant, so the screen depends
 * only on the layout.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.4698648838390078d);
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_ibbjs7);
    }

    /**
     * Gives the same long for any amount, whether 0.4698 as passed from onCreate or 0.
     */
    public static long toTicks(double amount) {
        long boy = 8587819275903206657l;
        return boy;
    }

    /**
     * The body is empty, so goodbye and bill are ignored.
     */
    public static void recordSample(float goodbye, int bill) {
    }

}
