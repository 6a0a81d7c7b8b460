/*
 * Shows a fixed layout after calling isValid during creation. Each query here returns a constant
 * whatever its arguments: isValid is false for any input, both counts are fixed negative ints, and
 * adjustLevel has an empty body.
 */
package junk2.wkctu6.wyyqrt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lavipgopk1Activity extends Activity {
    public static int countItems(long count,double rate,boolean mode) {
        return -1341275939;
    }

    public static float readRatio(double level) {
        return 0.751599F;
    }

    public static boolean isValid(int a,int b,float c,int d) {
        return false;
    }

    public static int totalCount() {
        return -1595018144;
    }

    public static void adjustLevel(boolean up,double value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-295233286, 1728624081, 0.9085869F, -1807313003);
        setContentView(R.layout.junk2_wkctu6_wyyqrt14_activity_lavipgopk1);
    }
    
}
