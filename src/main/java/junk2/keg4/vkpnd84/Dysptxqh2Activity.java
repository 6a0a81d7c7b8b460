/*
 * Calls a toggle check that always answers true, ignores the answer, and then sets the layout.
 */
package junk2.keg4.vkpnd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dysptxqh2Activity extends Activity {

     /**
      * No argument is read.
      */
     public static boolean isToggled(float scale, double ratio, boolean pixel, double value) {
         return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isToggled(0.2195723F, 0.5953115796656503, true, 0.8891358776570158);
        setContentView(R.layout.junk2_keg4_vkpnd84_activity_dysptxqh2);
    }

}
