/*
 * Shows a single layout screen; before inflating it, onCreate calls a static check whose constant
 * result it drops.
 */
package junk9.eqmoq6.fjlpfhsyramb79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Byhxenokm5Activity extends Activity {
/**
 * Returns false for either argument value.
 */
public static boolean checkReady(boolean flagA)
{
    return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(false);
        setContentView(R.layout.junk9_eqmoq6_fjlpfhsyramb79_activity_byhxenokm5);
    }
}
