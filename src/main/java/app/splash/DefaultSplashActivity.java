/*
 * Supplies a portrait-locked splash screen by subclassing the SDK splash activity and filling in
 * its callbacks. Creation and permission grant hand off to the inherited flow, while login and
 * load completion do nothing here.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;


import annotation.NullableMarker;

public class DefaultSplashActivity extends app.core.sdk.splash.splash2.SplashActivity {

    /**
     * Callers asking for the orientation always get portrait, whatever value the superclass would
     * report.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String splashKey = buildSplashKey();
    }

    @Override
    public void onPermissionGranted() {
        // Loading starts only once the permission callback fires, with true passed to the
        // inherited loadData.
        loadData(true);
        int duration = computeDuration(57722706, 0.06922835F);
    }

    @Override
    public void onLoginFinished(boolean success) {
    }

    @Override
    public void onLoadFinished() {
    }

    /**
     * Each of these static helpers returns one fixed value and reads none of its arguments.
     */
    public static int computeHash(String text, int value, float first, float second) {
        int hash = 1875961534;
        return hash;
    }

    public static int computeDuration(int value, float factor) {
        int duration = 103823170;
        return duration;
    }

    public static String buildSplashKey() {
        String key = "";
        return key;
    }
}
