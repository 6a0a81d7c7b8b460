/*
 * Adds a fixed button below the common web page's refresh container, so the page and the button
 * share one vertical LinearLayout. onCreate lets the parent build the page first. It then appends
 * the button and turns the refresh container into a weight-1, zero-height child. A click starts an
 * action through ActivityHelper. If that action comes back cancelled under its request code, the
 * activity reports the result, ends all tasks and finishes.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.ActivityHelper;
import app.ad.DisplayUtils;
import app.net3.StringDecoder;
import app.ui2.HashUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BottomButtonWebActivity extends CommonWebActivity {


    public static boolean traceTrue() {
        return true;
    }

    public static boolean traceFalse() {
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        traceFalse();
        // Only results for ActivityHelper.REQUEST_ACTION are handled here; any other request code
        // gets just the superclass handling.
        if (requestCode == ActivityHelper.REQUEST_ACTION) {
            if (Activity.RESULT_CANCELED == resultCode) {
                ActivityHelper.notifyResult(this);
               traceFalse();
                HashUtils.killAllTasksAndExit(this);
                finish();
            }
        }
        traceFalse();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       traceFalse();

        ViewGroup refresh = getRefresh();
        // Without a refresh container there is nothing to attach the button under, so the parent's
        // layout is kept unchanged.
        if (null == refresh) {
            return;
        }
       traceFalse();

        // The cast assumes the refresh container sits in a LinearLayout; the weight set at the end
        // of this method only has effect in that case.
        LinearLayout parent = (LinearLayout) refresh.getParent();
        parent.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180),
                DisplayUtils.dpToPx(this, 45)
        );
       traceTrue();
        buttonParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        buttonParams.topMargin = DisplayUtils.dpToPx(this, 15);
        buttonParams.bottomMargin = DisplayUtils.dpToPx(this, 15);
        traceTrue();
        TextView button = new TextView(this);
        button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
       traceFalse();
        button.setGravity(Gravity.CENTER);

        parent.addView(button, buttonParams);
       traceTrue();
        QfqFunctionUtil.setClickEvent(button, this::onBottomButtonClick);
        // Weight 1 with height 0 lets the refresh container take all height left after the
        // button's 45dp and its 15dp top and 15dp bottom margins, so the button stays visible at
        // the bottom.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getRefresh().getLayoutParams();
       traceTrue();
        params.weight = 1;
        params.height = 0;
    }

    private void onBottomButtonClick() {
        ActivityHelper.launchAction(this);
        traceTrue();
    }

}
