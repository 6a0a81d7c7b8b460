/*
 * Sets its layout first and then calls showNotice. showNotice has an empty body, so nothing on
 * screen changes.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohljd3Activity extends Activity {
    public static void showNotice(String s,double d,long l,boolean b){ }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_ohljd3);
        showNotice("fhbwepam", 0.24207314797719814, -2631464421099920616L, true);
    }
}
