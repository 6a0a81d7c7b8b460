/*
 * Calls nextToken before inflating its layout. nextToken ignores its nonce, session and flag and
 * returns one fixed long, so every call gives the same token.
 */
package junk6.ti7.tiftuyrwsoknbr59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwuhsvohv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(5109924617712505601L, "jybn", false);
        setContentView(R.layout.junk6_ti7_tiftuyrwsoknbr59_activity_xwuhsvohv6);
    }

    public static long nextToken(long nonce, String session, boolean fresh) {
        return -7141871103880878305L;
    }
}
