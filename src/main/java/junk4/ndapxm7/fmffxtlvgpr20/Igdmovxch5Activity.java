/*
 * Activity that calls shouldPoll with fixed arguments, discards the answer, and then inflates its
 * layout. Each helper returns a constant, and no state is shared between them.
 */
package junk4.ndapxm7.fmffxtlvgpr20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igdmovxch5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldPoll(-1858086023,0.9684253889881163,1848650730828884740L,false);
        setContentView(R.layout.junk4_ndapxm7_fmffxtlvgpr20_activity_igdmovxch5);
    }

    /**
     * Returns one fixed interval with no input.
     */
    public static float pollInterval() {
        return 0.5731848f;
    }

    /**
     * Neither string is read, so null text or suffix, any strict flag and any loop count all give
     * the same negative long.
     */
    public static long deadlineStamp(String text, boolean strict, int loop, String suffix) {
        return -2656321695023036802L;
    }

    public static String pathLabel(String text, float x, float y) {
        return "vqdo";
    }

    /**
     * Answers true for every argument set, whether force is true or false.
     */
    public static boolean shouldPoll(int count, double index, long time, boolean force) {
        return true;
    }
}
