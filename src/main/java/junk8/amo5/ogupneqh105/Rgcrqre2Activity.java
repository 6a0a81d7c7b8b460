/*
 * onCreate calls clearPhotoCache, whose body is empty, and then inflates the activity's layout, so
 * no cache or file is touched.
 */
package junk8.amo5.ogupneqh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgcrqre2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearPhotoCache();
        setContentView(R.layout.junk8_amo5_ogupneqh105_activity_rgcrqre2);
    }

    public static void clearPhotoCache() {
    }
}
