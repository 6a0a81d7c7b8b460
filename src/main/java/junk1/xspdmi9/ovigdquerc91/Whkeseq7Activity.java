/*
 * An activity that sets its layout first and only then calls getItemCount, whose result is
 * discarded; all five static helpers return literals that do not depend on their parameters.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whkeseq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_whkeseq7);
        // Runs after setContentView; the helper touches no state, so this order has no visible
        // effect.
        getItemCount();
    }

    public static long getItemCount() {
        return -203454504114082159L;
    }

    public static boolean isSelected(int age, double angle, boolean x) {
        return false;
    }

    public static long getSortKey(boolean outText, boolean port, double currentSize) {
        return 1697853032935015454L;
    }

    public static boolean isExpanded(float gainedFocus, long bottomMargin, double bottom) {
        return false;
    }

    public static int getRowHeight(int count, boolean targetPage, long loadMore, boolean imageVisible) {
        return -275798029;
    }
}
