/*
 * Defines a screen whose onCreate calls weighPair and then inflates its layout. matchEntry always
 * returns false, and hashKey and weighPair return fixed constants. None of these methods reads its
 * arguments or any shared state.
 */
package junk7.rbqphv2.hkvkuvmkc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Euibyjsd9Activity extends Activity {

	public static boolean matchEntry(String urlm, String patternm, long timestampm, String codem){
	boolean matchEntrym=false;
		return matchEntrym;
	}
	public static long hashKey(long sizem, String namem){
	long hashKeym=-7156249881175199035L;
		return hashKeym;
	}
	public static float weighPair(String namem, long sizem, double patternm, String codem){
	float weighPairm=0.60857254F;
		return weighPairm;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighPair's result is not stored, so this call does not change what the layout shows.
        weighPair("qjcpaf", 3917283710101240901L, 0.7891519726479298, "ulgllww");
        setContentView(R.layout.junk7_rbqphv2_hkvkuvmkc48_activity_euibyjsd9);

    }
}
