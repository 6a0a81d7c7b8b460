/*
 * Shows one screen built from a fixed layout; each static helper either returns a constant or has
 * an empty body, so calling them in any order changes nothing.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctencrk5Activity extends Activity {

    public Ctencrk5Activity() {
        super();
    }

    public static long getDelay(long param1, boolean param2) {
        return 5583937142971422276L;
    }

    public static float getScale() {
        return 0.84137934F;
    }

    /**
     * Empty body: both flags are ignored, so onCreate's call before setContentView has no effect
     * on the layout.
     */
    public static void applySettings(boolean param1, boolean param2) {}

    public static void logEvent(long param1, double param2, String param3, String param4) {}

    public static void setLabelWeight(String param1, float param2) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySettings(false, false);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_ctencrk5);
    }
}
