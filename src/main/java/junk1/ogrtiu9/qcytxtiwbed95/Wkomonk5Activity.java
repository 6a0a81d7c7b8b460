/*
 * Screen that dispatches an int event code before showing its layout; the dispatch method has an
 * empty body, so creation reduces to inflating the layout.
 */
package junk1.ogrtiu9.qcytxtiwbed95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkomonk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(-1582776443);
        setContentView(R.layout.junk1_ogrtiu9_qcytxtiwbed95_activity_wkomonk5);
    }

    public static void dispatchEvent(int code) {
    }

}
