/*
 * Builds its screen in code from the intent's extras. launch packs the title, detail and exit
 * flag, and the two shortcuts fill them from string resources. onCreate shows the title and detail
 * in one text view, with a button whose action depends on the flag.
 */
package sdk.ads.core.module.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;

/**
 * The warning shown when the ad frequency rules find the ads misused: a title, a detail and a
 * button that closes it (and the app, when the rule asks to exit).
 */
public class RiskWarningActivity extends Activity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_DETAIL = "detail";
    private static final String EXTRA_EXIT = "exit";

    public static void launch(Context context, String title, String detail, boolean exitNow) {
        Intent intent = new Intent(context, RiskWarningActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_DETAIL, detail)
                .putExtra(EXTRA_EXIT, exitNow)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launchDefault(Context context) {
        // This warning closes the app's task-affinity activities when dismissed.
        launch(context, context.getString(R.string.ads_risk_title), context.getString(R.string.ads_risk_default), true);
    }

    public static void launchFeedbackTen(Context context) {
        // This warning closes only itself, leaving the app open.
        launch(context, context.getString(R.string.ads_risk_title), context.getString(R.string.ads_risk_clicks), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_TITLE) + "\n" + getIntent().getStringExtra(EXTRA_DETAIL));
        Button ok = new Button(this);
        ok.setText(R.string.ads_risk_ok);
        // The flag defaults to false, so an intent without it only closes this screen.
        final boolean exit = getIntent().getBooleanExtra(EXTRA_EXIT, false);
        ok.setOnClickListener(v -> {
            // finishAffinity ends this activity and those below it with the same affinity in the
            // task; finish ends only this one.
            if (exit) {
                finishAffinity();
            } else {
                finish();
            }
        });
        root.addView(text);
        root.addView(ok);
        setContentView(root);
    }
}
