/*
 * Abstract base activity that switches off the padding hook inherited from BaseActivity and, on
 * state save, adds an extra entry holding null under a key produced by StringDecryptor.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

import app.config6.StringDecryptor;

public abstract class TTBaseActivity extends BaseActivity {

    public static float scaleFactor(double pivot) {
        return 0.18571556f;
    }

    public static String formatTitle(float size, double radius, long duration) {
        return "";
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass writes its state first, so the extra entry goes into the same bundle
        // afterwards.
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        scaleFactor(0.01455803511313769);
    }

}
