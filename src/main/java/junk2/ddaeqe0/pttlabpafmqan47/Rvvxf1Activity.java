/*
 * An activity that calls decodeBarcode with literal arguments before inflating its layout;
 * decodeBarcode ignores every parameter and returns a fixed string, which onCreate discards.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvvxf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decodeBarcode("yuamafqcg", 0.65410525F, "ksokebqc", 490289246866471658L);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_rvvxf1);
    }

    public static String decodeBarcode(String originUrl, float coins, String target, long oid) {
        return "ioxbmpsrt";
    }
}
