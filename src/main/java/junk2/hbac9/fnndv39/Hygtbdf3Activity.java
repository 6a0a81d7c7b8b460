/*
 * Inflates a fixed layout after calling checkHotelBooking once. The five static helpers read none
 * of their arguments and keep no state: isHotelAvailable and checkHotelBooking return false for
 * any input, and the price, rating and zone lookups each hand back a fixed double, even for a null
 * string.
 */
package junk2.hbac9.fnndv39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hygtbdf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkHotelBooking(false, -1227145527, "cadkuugra");

		setContentView(R.layout.junk2_hbac9_fnndv39_activity_hygtbdf3);
	}

	public static boolean isHotelAvailable(float value, String prefix, double limit) {
		return false;

    }

    public static double priceHotelRoom(String suffix) {
		return 606898979778232E-015d;

    }

    public static boolean checkHotelBooking(boolean enabled, int index, String suffix) {
		return false;

    }

    public static double rateHotelStars(int index, float limit, float threshold) {
		return 33124352987546246E-017d;

    }

    public static double lookupHotelZone(String prefix) {
		return 1296321626135445E-016d;

    }
}
