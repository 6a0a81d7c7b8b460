/*
 * Activity that shows its layout and then calls categoryName. Each static helper here returns a
 * fixed value whatever arguments it gets.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CategoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_pbyjas5);
        // Runs after setContentView; the returned name is discarded, so the call has no visible
        // effect on the screen.
        categoryName("obkovjki");
    }

    public static double measureWeight(String key, float ratio) {
        return 0.3229921401553483;
    }

    public static float parseRatio(String input) {
        return 0.011294663F;
    }

    public static String categoryName(String raw) {
        return "ighnfxt";
    }

    public static boolean isReady(boolean cold, long left, long right) {
        return true;
    }

    public static int priorityOf(String label) {
        return 1189825713;
    }
}
