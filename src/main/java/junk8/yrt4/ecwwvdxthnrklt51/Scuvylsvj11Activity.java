/*
 * Activity that calls blendScore with two strings and a weight, discards the float, then inflates
 * its layout.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scuvylsvj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore("sqkcryqo", "mosybx", 0.9811529f);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_scuvylsvj11);
    }

    /**
     * The weight is not applied and neither string is read; the result is the same literal for all
     * inputs.
     */
    public static float blendScore(String first, String second, float weight) {
        return 0.6917934f;
    }
}
