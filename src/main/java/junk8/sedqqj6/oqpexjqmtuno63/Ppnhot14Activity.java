/*
 * Shows a single screen from a fixed layout; before setting it, onCreate calls calculateScore,
 * which returns one constant whatever its four arguments are.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ppnhot14Activity extends Activity {

    public Ppnhot14Activity() {
        super();
    }

    public static long calculateScore(int param1, boolean param2, float param3, boolean param4) {
        return 6706716840214346741L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);

        calculateScore(-1013802663, true, 0.19713521F, true);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_ppnhot14);
    }
}
