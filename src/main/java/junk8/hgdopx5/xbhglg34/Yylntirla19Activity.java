/*
 * Calls readTotal, which returns a fixed int that is then discarded, and after that inflates a
 * fixed layout.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yylntirla19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_yylntirla19);
    }
    public static int readTotal() {
        return 1363249592;
    }
}
