/*
 * Android screen that calls labelFor with a negative int before setting its layout; labelFor
 * returns the same string for any total, negative or not.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nskxluw0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(-1726636906);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_nskxluw0);
    }

    public static String labelFor(int total) {
        return "wentm";
    }


}
