/*
 * onCreate hands four fixed values to boostTarget, whose body is empty, and then inflates the
 * layout, so launching the screen only displays it.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwbcf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostTarget(0.27454121850388113, 0.16911978f, -591182846, -2892139046900820028L);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_qwbcf0);
    }

    public static void boostTarget(double diskUsage, float pictureAgreementStatus, int networkCode, long clickViewTag) {
    }
}
