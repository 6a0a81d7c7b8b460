package vip.qqf.clean_lib.permission;

import android.app.Activity;
import android.os.Bundle;

import vip.qqf.clean_lib.R;

/** Shown over the usage-access settings: tells where to switch the access on; a tap closes it. */
public class AppUsagePermissionGuideActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_usage_permission_guide);
        // The tap closes only this guide, leaving the settings page beneath it.
        findViewById(R.id.tv_guide).setOnClickListener(v -> finish());
    }
}
