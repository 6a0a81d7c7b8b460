/*
 * Calls formatTag and throws away the string it returns, then shows its layout. formatTag yields
 * one fixed string for any ratio and limit.
 */
package junk8.gmnewh9.scqbcdscgm78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pesumdrrp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.83905274F, -908171370032600502L);
        setContentView(R.layout.junk8_gmnewh9_scqbcdscgm78_activity_pesumdrrp7);
    }
    public static String formatTag(float ratio, long limit) {
        return "tfkrqk";
    }
}
