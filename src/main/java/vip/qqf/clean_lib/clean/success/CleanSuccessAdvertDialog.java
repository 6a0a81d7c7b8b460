/*
 * An activity styled as a dialog that shows a title and, when the feature check passes, a native
 * feed ad. The back key is blocked, and the close icon is the only way out. start() packs a title
 * and a tips string into the intent, and the screen reads them back in initContent and
 * loadNativeAd. The screen opens and closes with no transition animation.
 */
package vip.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import app.ad.view.NativeFeedAdView;

import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;

import app.settings2.SettingsManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

/**
 * 清理成功广告弹窗
 *
 */
public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * 启动清理成功广告弹窗
     *
     * @param activity 启动的页面
     */
    public static void start(Activity activity, String title, String tips) {
        // Two string extras are set, one holding tips and one holding title; initContent and
        // loadNativeAd read them back by key.
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}), tips);
        shouldSkipAd();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
        activity.startActivity(intent);
        // Zero resource ids switch off the enter and exit animations for this launch.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Invoked by the settings request; only a true flag loads the ad, using a string extra from
     * the launching intent as its code.
     */
    private void loadNativeAd(boolean isShow) {
        if (isShow) {
            shouldSkipAd();
            NativeFeedAdView nativeFeedView =
                    findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                // getIntent() is null-checked; with no intent the ad code passed on is null.
                String keyword = getIntent() != null ?
                        getIntent().getStringExtra(StringDecoder.decrypt(
                                new byte[]{}, new byte[]{})) : null;
                nativeFeedView.setAdCode(keyword);
                nativeFeedView.loadAd();
            }
        }
    }

    private void closeDialog() {
        // The result code is set before finish so it is attached to this activity's result.
        setResult(2002);
        shouldSkipAd();
        finish();
        // Called after finish so the closing transition is also suppressed.
        overridePendingTransition(0, 0);
    }

    /**
     * Returning true consumes the back key; every other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁止返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        shouldSkipAd();
        return super.onKeyDown(keyCode, event);
    }

    public int getDialogGravity() {
        return 0;
    }

    /**
     * Left empty as a second guard, so a back press that reaches this callback does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void initContent(@Nullable @nullness.MaybeNull Bundle bundle) {
        // The title text comes from an intent extra; it is null when there is no intent.
        setViewText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra(
                StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null);
        shouldSkipAd();
        if (ActivityRouter.isFeatureEnabled()) {
            //请求配置再展示信息流广告
            SettingsManager.getInstance().requestFlagDefault(this::loadNativeAd);
        }

        shouldSkipAd();
        // The close icon is the only way out of this dialog, through closeDialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        shouldSkipAd();
    }

    public static boolean shouldSkipAd() {
        return false;
    }
}
