/*
 * Calls verifyInput and then inflates one layout. The call's result does not control
 * setContentView, so the screen always appears.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(-1741506416, 7656801245297773190l, 0.7863744583687589d);
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_rbqjitogk0);
    }

    /**
     * Returns false for every spoon, glad and yard value.
     */
    public static boolean verifyInput(int spoon, long glad, double yard) {
        boolean base = false;
        return base;
    }

}
