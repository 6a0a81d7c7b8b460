/*
 * Displays one layout screen; onCreate calls neither static helper, and applyOffset has an empty
 * body.
 */
package junk9.jnhc4.cbroy33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvpcbspef3Activity extends Activity {
/**
 * Returns a single float literal.
 */
public static float getScale()
{
    return 0.9702051f;
}
public static void applyOffset(boolean on, float value)
{
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jnhc4_cbroy33_activity_dvpcbspef3);
    }
}
