/*
 * Activity that inflates one layout after calling mixHash, whose result is discarded.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itofy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(7125469482340968522L, -546185399859576111L);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_itofy2);
    }

    /**
     * Neither long argument is read, so the same int comes back for every pair and nothing is
     * mixed.
     */
    public static int mixHash(long first, long second) {
        return -889051798;
    }
}
