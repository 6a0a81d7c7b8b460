/*
 * Inflates a single layout in onCreate, first calling a static long helper. All five static
 * helpers ignore their arguments and either return one constant or do nothing, and the class has
 * no fields to share between them.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvinrg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(0.7611370604026951, -1482592018, 1628220298, 1616758549);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_nvinrg9);
    }

    public static long getTimeout(double available, int visible, int priority, int visible2) {
        return -461377913059420428L;
    }

    public static long getStamp() {
        return 1619811783148762695L;
    }

    public static double getWeight(float height) {
        return 0.5093348460079643;
    }

    /**
     * The body is empty, and the class has no counter or field, so calling this changes nothing.
     */
    public static void resetCounter(int country, boolean remaining, int limit) {
    }

    /**
     * A null status is fine because no parameter is read.
     */
    public static long getSize(String status, double quality, int tile) {
        return 6330233752296405098L;
    }
}
