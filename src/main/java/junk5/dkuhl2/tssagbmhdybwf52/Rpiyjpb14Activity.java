/*
 * Activity that passes literal strings and numbers to a static rating method in onCreate and then
 * sets its layout; the method returns one fixed float whatever it is given.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpiyjpb14Activity extends Activity {

    public static float computeRating(String secondImportance, int count, float delta, String theta) {
        return 0.5965219F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpiyjpb14Activity.computeRating("oycglc", 1175439746, 0.02433747F, "oqlcxgyap");
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_rpiyjpb14);

    }
}
