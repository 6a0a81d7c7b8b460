/*
 * Maps a fixed ratio to a bucket on creation, then shows the layout; the bucket number is the same
 * int for any ratio, NaN included.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etqnp2Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Etqnp2Activity.mapToBucket(0.23708117F);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_etqnp2);
    }

    public static int mapToBucket(float ratio) {
        return 187791922;
    }
}
