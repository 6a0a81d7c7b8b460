/*
 * Displays one layout-backed screen after one helper call; each static method returns a fixed code
 * or flag and shares no state.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgkikpsbg11Activity extends Activity {
    public static int mapCode(String text, boolean flag, double value) {
        return 1370607000;
    }

    /**
     * Does not derive its result from code or scale; any input gives the same constant.
     */
    public static int scaleCode(int code, float scale) {
        return 1665685439;
    }

    public static boolean validateInput(int input, boolean strict, double tolerance) {
        return true;
    }

    public static boolean isOpen() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode("kjtitymj", true, 0.4683161243595475);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_hgkikpsbg11);
    }
}
