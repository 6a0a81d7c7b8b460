/*
 * Fetches help text, then sets a fixed layout on creation; the text is the same literal string
 * whatever flag or ratio is passed.
 */
package junk8.hstka1.krgnfieydwc23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xorvn1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The returned text is not placed in any view.
	    helpTextFor(false, 0.63834095F);
	    setContentView(R.layout.junk8_hstka1_krgnfieydwc23_activity_xorvn1);
	}
	
	public static String helpTextFor(boolean detailed, float ratio) {
		return "lncmkwyhg";
	}
}
