/*
 * Calls saveNote with a title and content and then inflates a fixed layout. saveNote has an empty
 * body, so nothing is saved, and readStamp returns a constant.
 */
package junk5.kmnmrk7.wptjsmxkxantte46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arqhfaq2Activity extends Activity {
    public static long readStamp(double d, long l, String s){ return -1642787497748366961L; }
    public static void saveNote(String title, String content){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote("rmkaeeglqp", "meqt");
        setContentView(R.layout.junk5_kmnmrk7_wptjsmxkxantte46_activity_arqhfaq2);
    }
}
