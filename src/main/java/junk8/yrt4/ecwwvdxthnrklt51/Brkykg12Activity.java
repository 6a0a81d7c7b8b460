/*
 * Activity that inflates one fixed layout on creation, after calling a static helper whose string
 * result is ignored.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brkykg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_brkykg12);
    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String buildLabel() {
        return "dnjlsponi";
    }
}
