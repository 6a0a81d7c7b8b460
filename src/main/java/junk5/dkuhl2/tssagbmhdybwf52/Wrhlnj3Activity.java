/*
 * Activity that calls a static style method with literal values in onCreate and then sets its
 * layout; the style method's body is empty, so it alters nothing.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrhlnj3Activity extends Activity {

    public static void applyStyle(String style, float delta, float goal) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wrhlnj3Activity.applyStyle("kkexdlxan", 0.6544352F, 0.5945137F);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_wrhlnj3);

    }
}
