/*
 * An activity that calls loadContacts before inflating its layout; all three static methods have
 * empty bodies, so none of them reads or changes any data.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irgknj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadContacts();
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_irgknj8);
    }

    public static void loadContacts() {
    }

    public static void filterContacts(String id, double index, float min) {
    }

    public static void sortContacts(float coins, long bg, boolean includeNegative) {
    }
}
