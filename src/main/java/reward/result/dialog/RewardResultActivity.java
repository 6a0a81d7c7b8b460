/*
 * Shows a reward result dialog built from a JSON string that a launcher puts in the Intent, then
 * reports a result string back through EventRegistry when it closes. launch and launchWithCallback
 * store the serialized ReportBuilder; initViews parses it and bindViews reads config, reward text,
 * an optional items object and a feed ad code. With items, the positive button closes at once and
 * a hidden close button appears after a delay; without items, the button runs a one-second
 * countdown before it can be tapped. Every exit goes through finishWithCallbackData, which fires
 * the callback only when launchWithCallback supplied a key.
 */
package reward.result.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.app.R;
import tornetix.afwtr3.yxeowbb1.orientation.BaseActivity2;
import app.ad.view.FeedAdView;

import ads.ReportBuilder;
import ads.StringResultCallback;

import app.events.EventRegistry;

import app.net3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {
    /**
     * Parsed Intent payload; stays null when parsing throws JSONException, and then the activity
     * finishes before any view is bound.
     */
    private JSONObject rewardData;
    /**
     * Defaults to 3 and is overwritten from config; in the countdown branch it is decremented each
     * tick, so it is shared mutable state.
     */
    private int countdownSeconds = 3;
    private String countdownPrefix;
    /**
     * True only when the config field equals 1; optInt returns 0 for a missing key, so by default
     * the close button starts hidden.
     */
    private boolean closeable;
    private String finishText;
    /**
     * Stays null when no config object exists, and that null is what the countdown button then
     * passes on.
     */
    private String callbackData;

    /**
     * No callback key is added, so finishing this screen fires nothing.
     */
    public static void launch(Activity activity, ReportBuilder builder) {
        Intent i = new Intent(activity, RewardResultActivity.class);
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.toString());
        activity.startActivity(i);
    }

    public static void launchWithCallback(Activity activity, ReportBuilder builder, String callbackKey, final StringResultCallback callback) {
        // The callback is registered before the activity starts, and its key travels as an extra
        // so finishWithCallbackData can fire it later.
        EventRegistry.register(callbackKey, callback);
        Intent i = new Intent(activity, RewardResultActivity.class);
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.toString());
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        activity.startActivity(i);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    
    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // Only JSONException is caught; when it is thrown, rewardData keeps its null value.
            rewardData = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (rewardData == null) {
            finish();
            // The return keeps bindViews from dereferencing a null rewardData.
            return;
        }

        bindViews();
    }

    private void bindViews() {
        final TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout btnPositive = findViewById(R.id.btn_positive);
        final View closeButton = findViewById(R.id.iv_close);

        setTextViewText(R.id.tv_title, rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        JSONObject data = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data == null) {
            // Falls back to a second key; if both are absent, every config field keeps its
            // default: 3 seconds, not closeable, and null strings.
            data = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data != null) {
            countdownSeconds = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeable = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            countdownPrefix = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            finishText = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callbackData = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }

        closeButton.setVisibility(closeable ? View.VISIBLE : View.GONE);
        // Closing always reports an empty string instead of any reward value.
        QfqFunctionUtil.setClickEvent(closeButton, new Runnable() {
            public void run() {
                closeWithoutResult();
            }
        });

        boolean isRedpack = rewardData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        // Spaces are removed before the prefix check below, so a value with a leading space still
        // matches the prefix.
        String mainReward = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (isRedpack) {
            String gold = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // Adds the prefix only when it is absent, so it never appears twice.
            if (!mainReward.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(mainReward);
            // The true flag makes the size 20 dip rather than 20 pixels, and the span covers only
            // the gold text.
            sb.append(gold, new AbsoluteSizeSpan(20, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, sb);
        } else {
            setTextViewText(R.id.tv_reward, rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject items = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (items != null) {
            int multiple = items.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(items.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(items.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTextViewText(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // Example: not closeable with the default of 3 gives a 3000 ms delay before close
            // appears; with 0 or less, close stays hidden and only the positive button leaves the
            // screen.
            if (!closeable && countdownSeconds > 0) {
                this.handler.postDelayed(new Runnable() {
                    public void run() {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }, countdownSeconds * 1000);
            }

            QfqFunctionUtil.setClickEvent(btnPositive, new Runnable() {
                public void run() {
                    // Reports a value read from the items object instead of callbackData.
                    finishWithRewardKey(items);
                }
            });
        } else {
            // 每秒倒计时，结束后显示关闭按钮并可点击领取
            tvPositiveText.post(new Runnable() {
                // Traced with 3: ticks show 3, 2 and 1 one second apart, then the 0 branch runs;
                // until then btnPositive has no click handler in this branch.
                public void run() {
                    if (countdownSeconds > 0) {
                        tvPositiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownPrefix, countdownSeconds));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // The value is decremented after it is shown, so 1 is the last number
                        // displayed.
                        countdownSeconds--;
                        RewardResultActivity.this.handler.postDelayed(this, 1000);
                    } else {
                        // Shown here whatever closeable says.
                        closeButton.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(finishText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, new Runnable() {
                            public void run() {
                                finishWithCallbackData(callbackData);
                            }
                        });
                    }
                }
            });
        }

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The second argument is true when the field is 0 or missing, since optInt defaults to 0.
        feedAdView.setAdCodeAndCache(rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), rewardData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void finishWithCallbackData(String callbackData) {
        // Without a key, as after launch, nothing fires, but the screen still finishes.
        String callback = getIntent() == null ? "" : getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(callback)) {
            EventRegistry.fire(callback, callbackData);
        }
        finish();
    }

    private void closeWithoutResult() {
        // Same path as the reward buttons, with an empty payload.
        finishWithCallbackData("");
    }

    private void finishWithRewardKey(JSONObject data) {
        finishWithCallbackData(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    
    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    
    @Override
    public int getThemeColor() {
        
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        // Signals to the base class that this screen supplies its own transition.
        return true;
    }

    /**
     * The empty body ignores any back press that reaches here; together with onKeyDown, the screen
     * closes only through its buttons.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
