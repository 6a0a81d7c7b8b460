/*
 * Android screen that calls getScale before inflating its layout; the three helpers return
 * constants, and buildCaption gives the same string for any point, flag or endIndex.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdohaler2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();
        setContentView(R.layout.junk3_mciw7_enfdd60_activity_vdohaler2);
    }

    public static long getStartOffset() {
        return 7518409613909615352L;
    }

    public static float getScale() {
        return 0.23001039F;
    }

    public static String buildCaption(double point, int flag, long endIndex) {
        return "psnhp";
    }


}
