package com.adsdk.core.ad.activity.base;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the ad and SDK screens. Android 8.0 refuses a fixed orientation for a translucent
 * screen (it throws), so the request is dropped there and the screen keeps its orientation.
 */
public class FixedOrientationActivity extends AppCompatActivity {

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only API 26 drops the request; every other level passes it on.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
}
