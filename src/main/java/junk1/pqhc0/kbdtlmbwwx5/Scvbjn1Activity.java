/*
 * Screen that sets its layout and then runs an access check which always returns false; the other
 * helpers return fixed values and read none of their inputs.
 */
package junk1.pqhc0.kbdtlmbwwx5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scvbjn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pqhc0_kbdtlmbwwx5_activity_scvbjn1);
        // Its false result is not acted on, so the screen stays shown.
        checkAccess("ayjontvcl", 695494832160974391L);
    }

    public static long calcTotal(int first, int second) {
        return 6059446454033727432L;
    }

    public static String makeToken(int code, long stamp) {
        return "rvykihlgo";
    }

    public static int getOffset(boolean flag) {
        return -1384780098;
    }

    public static boolean checkAccess(String text, long stamp) {
        return false;
    }

}
