/*
 * An activity that calls getThumbnailScale, which returns a fixed float that is then discarded,
 * before setting its layout resource.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Firgisw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThumbnailScale();
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_firgisw3);
    }

    public static float getThumbnailScale() {
        return 0.18211412F;
    }
}
