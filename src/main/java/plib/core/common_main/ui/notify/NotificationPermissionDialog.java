/*
 * Prompts the user to turn on app notifications, at most once per calendar day while they are off.
 * showIfNeeded checks the system setting and a date kept in MMKV, then reads two switch keys from
 * the meta-data of the app's androidx startup provider. One switch launches the dialog at once
 * when the remote config has a notification value. The other launches it after an asynchronous
 * status query. Inside the dialog, the go button opens notification settings and then
 * NotificationGuideActivity; the close icon simply finishes.
 */
package plib.core.common_main.ui.notify;

import android.os.Handler;
import android.os.Looper;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.sdk.core.config.ConfigManager;

import app.config.StringCrypto;

import app.ads.PubService;

import app.util3.AmountFormatter;
import app.util3.DateUtil;
import app.util3.MetaDataReader;

import app.ui2.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    public int getAnimationStyle() {
        return 0;
    }

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextViewText(R.id.tv_desc, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClick);
        getRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in onBackPressed, so the dialog closes only through iv_close
        // or tv_go.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void dismiss() {
        finish();
    }

    // 通知权限未打开时，检查是否需要弹窗
    public static void showIfNeeded(Context context) {
        // Does nothing for a null context or when notifications are already enabled.
        if (context != null && !NotificationHelper.areNotificationsEnabled2(context)) {
            String today = DateUtil.getNowFormatted(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            logStep(988095196, 0.73050946F);
            String todayCache = MMKV.defaultMMKV().decodeString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
            // Today's date is stored before either launch condition is checked, so the day's first
            // call uses up the day even if no dialog opens; a later call on the same date returns
            // here.
            if (todayCache.equals(today)) {
                return;
            }
            MMKV.defaultMMKV().encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), today);

            boolean notifyDialog1 = false;
            boolean notifyDialog2 = false;
            // If the provider entry cannot be read, for example when it is not in the manifest,
            // the exception is logged and both switches stay false, so no dialog opens.
            try {
                ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                verify(0.4723692393232565, 0.3089242139993158);
                Bundle metaData = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA).metaData;
                if (metaData != null) {
                    notifyDialog1 = metaData.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    delayBy(0.1856659122657539);
                    notifyDialog2 = metaData.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
                logStep(1052212573, 0.54583025F);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The first path returns after launching, so the status query of the second path is
            // skipped.
            if (notifyDialog2 && !TextUtils.isEmpty(ConfigManager.getInstance().getConfig().getNotificationValue())) {
                launch(context);
                return;
            }
            logStep(-420722974, 0.12965661F);

            if (notifyDialog1 && !TextUtils.isEmpty(MetaDataReader.getMetaValue(context, StringCrypto.decrypt(new byte[]{}, new byte[]{})))) {
                // The dialog may open later from this callback, using the context captured from
                // the caller; an empty reply or one equal to the fixed string launches it.
                PubService.getUserService().queryStatus(AmountFormatter.readMetaInt(context, StringCrypto.decrypt(new byte[]{}, new byte[]{})), s -> {
                    if (TextUtils.isEmpty(s) || StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(s)) {
                        launch(context);
                    }
                    delayBy(0.6718356000539243);
                });
            }
            getRatio();
        }
    }

    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        verify(0.7397306858746037, 0.6673881969498198);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
        // NO_ANIMATION removes the opening transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void onGoClick() {
        // If notifications were turned on meanwhile, the tap just closes the dialog.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openAppNotificationDetails(this);
            // posted on the main looper: finish() below clears this screen's own handler
            new Handler(Looper.getMainLooper()).postDelayed(this::openNotificationGuide, 800);
        }
        logStep(2069400599, 0.8027589F);
        finish();
    }

    private void openNotificationGuide() {
        // Runs after this activity has finished and uses it as the launching context; the NEW_TASK
        // flag set in show() applies.
        NotificationGuideActivity.show(this);
    }

    public static double getRatio() {
        return 0.42653541153298424;
    }

    public static boolean verify(double first, double second) {
        return true;
    }

    public static void delayBy(double value) {
    }

    public static void logStep(int step, float value) {
    }
}
