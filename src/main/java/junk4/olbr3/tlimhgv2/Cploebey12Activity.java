/*
 * An Android screen that shows a fixed layout when created; its four static helpers ignore their
 * arguments and each return one constant, so buildKey, the only helper called during creation, has
 * no effect beyond returning a fixed string.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cploebey12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_cploebey12);
        // buildKey runs after the layout is set, and its returned string is dropped, so this call
        // changes nothing on screen.
        buildKey("hjmee", "fhcc");
    }

    public static boolean isExpired(long expiresAt) {
    	return false;
    }

    public static String buildKey(String prefix, String suffix) {
    	return "ibepusflc";
    }

    public static double scaleValue(String base, float factor, int multiplier) {
    	return 0.541716174710025;
    }

    public static float readRate() {
    	return 0.16277528F;
    }
}
