/*
 * Sets a fixed layout on creation, first passing literal arguments to applyFilter, whose body is
 * empty, so the call changes no state.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FilterActivity extends Activity {

    public static void applyFilter(double d, int i, String str, double d2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.1351379492468332d, -1078472031, "kyhtn", 0.015204389972895527d);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_guaupwmyq9);
    }
}
