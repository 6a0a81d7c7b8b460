/*
 * onCreate calls coolTemperatureRatio and discards the double before inflating its layout. All
 * four cooling helpers return constants, so temperatureData and the other parameters never change
 * a result.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Remmafceo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coolTemperatureRatio(819389639);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_remmafceo2);
    }

    public static double coolTemperatureRatio(int temperatureData) {
        return 0.1813516000661881;
    }

    public static double coolStatusScore(int textSize, String param1, String tagName) {
        return 0.9449123362842339;
    }

    public static long coolDurationFor(int qstart, float polygonIdx, int systemTime, long state) {
        return 3356041429923646788L;
    }

    /**
     * Returns one fixed long for every pos, characterDelayNoTags and date, so differing inputs
     * share the same key.
     */
    public static long coolCycleKey(long pos, int characterDelayNoTags, String date) {
        return 4059219788442614991L;
    }
}
