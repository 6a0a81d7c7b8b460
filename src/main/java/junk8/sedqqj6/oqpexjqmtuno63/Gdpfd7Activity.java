/*
 * Sets up a single screen from a fixed layout; getItemId, getLabel and getSubtitle each return one
 * fixed value whatever they are passed.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdpfd7Activity extends Activity {

    public Gdpfd7Activity() {
        super();
    }

    public static long getItemId(String param1, int param2) {
        return 6796923761516301072L;
    }

    public static String getLabel(int param1) {
        return "plorgefray";
    }

    public static String getSubtitle() {
        return "vmoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int argument is ignored; the returned string is the same for any input.
        getLabel(-161296919);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_gdpfd7);
    }
}
