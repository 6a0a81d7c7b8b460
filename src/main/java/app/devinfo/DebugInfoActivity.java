package app.devinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.activity.util.AppHelper;
import vip.qufenqian.cleaner.R;

/** The debug page that seven taps on the settings logo open: the device, session, user and version this app runs with. */
public class DebugInfoActivity extends Activity {

    public static void start(Activity activity) {
        // A null activity does nothing.
        if (activity != null) {
            activity.startActivity(new Intent(activity, DebugInfoActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_activity_debug_info);
        TextView info = findViewById(R.id.tv_debug_info);
        // A value that is null prints as "null", since it is concatenated.
        info.setText("device: " + AppHelper.getDeviceId() + "\nsession: " + AppHelper.getSessionId()
                + "\nuser: " + AppHelper.getUserId() + "\nversion: " + AppHelper.getVersionName());
    }
}
