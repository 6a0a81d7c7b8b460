/*
 * onCreate passes fixed arguments to addWhitelistEntry and then inflates its layout. Both
 * whitelist methods have empty bodies, so no entry is kept and no enabled flag is stored.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxmbh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addWhitelistEntry(-881699079, false, "vlbr", "wpniaahhwt");
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_jxmbh9);
    }

    public static void addWhitelistEntry(int paddingRight, boolean isSelect, String extension, String defaultValue) {
    }

    public static void setWhitelistEnabled(boolean addDevice) {
    }
}
