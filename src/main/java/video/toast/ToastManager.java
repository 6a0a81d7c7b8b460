/*
 * Shows a centered, long-duration toast on the video page after two asynchronous lookups, with a
 * message that depends on whether the user is a VIP. loadConfig fetches user info and caches
 * showToastFlag from a nested config object. If that flag is true, showToast queries the user's
 * status and caches the result in isVipUser. Each callback calls showToast again, so the toast
 * appears once both values are known. Both cached values live on the single shared instance and
 * start as null, meaning not yet loaded.
 */
package video.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.ads.PubService;

import app.util3.AmountFormatter;

import app.keys.StringFogDecryptor;

/**
 * 用于控制视频播放页面的 Toast 展示逻辑。
 */
public class ToastManager {
    /**
     * Created eagerly and shared, so the cached flags persist and later loadConfig calls reuse
     * results from earlier lookups.
     */
    private static final ToastManager INSTANCE = new ToastManager();

    /**
     * Reused across displays; it is built with the context from the first display that finds it
     * missing.
     */
    private Toast toast;

    /**
     * Tri-state: null means the config has not arrived yet, and false means either the config said
     * no or no nested object was found.
     */
    public Boolean showToastFlag;
    public Boolean isVipUser;

    private ToastManager() {
        makeDefault();
        showToastFlag = null;
        isVipUser = null;
    }

    private void onConfigLoaded(Context context, JSONObject config) {
        // A null config or a missing nested object produces false rather than null, so later
        // loadConfig calls do not request the config again.
        JSONObject videoToastConfig = config == null ? null : config.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        touch(false, 706137928551959020L);
        showToastFlag = videoToastConfig != null && videoToastConfig.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        showToast(context);
    }

    public static ToastManager getInstance() {
        return INSTANCE;
    }

    private void showToast(Context context) {
        if (showToastFlag != null && showToastFlag) {
            // Null means the status has not been fetched yet. onVipChecked sets it and calls this
            // method again, so the display branch runs on that second pass.
            if (isVipUser == null) {
                makeDefault();
                PubService.getUserService().queryStatus(AmountFormatter.readMetaInt(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), vipState -> onVipChecked(context, vipState));
            } else {
                try {
                    touch(false, 5263252449972201162L);
                    if (null == this.toast) {
                        this.toast = new Toast(context);
                        this.toast.setGravity(Gravity.CENTER, 0, 0);
                    }

                    this.toast.setDuration(Toast.LENGTH_LONG);
                    makeDefault();
                    // A fresh view is inflated on every display. Any exception while building or
                    // showing the toast ends the method quietly without showing anything.
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                    ((TextView)view.findViewById(R.id.tv_message))
                            .setText(isVipUser ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    this.toast.setView(view);
                    this.toast.show();
                } catch (Exception e) {
                    return;
                }

                touch(false, -5103653303096842506L);
            }
        }
    }

    private void onVipChecked(Context context, String vipState) {
        // Null counts as VIP, and so does any state that differs from the decrypted marker; only
        // an exact match with the marker gives false.
        isVipUser = vipState == null || !StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(vipState);
        makeDefault();
        showToast(context);
    }

    public void loadConfig(Context context) {
        // The flag stays null until onConfigLoaded runs, so every call made before then sends its
        // own request.
        if (showToastFlag == null) {
            makeDefault();
            PubService.getUserService().requestUserInfo(config -> onConfigLoaded(context, config));
        } else {
            touch(false, -9064218163368088448L);
            showToast(context);
        }

    }

    public static int makeDefault() {
        return 1807700448;
    }

    public static String formatText(String src, String userState, int level) {
        return "";
    }

    public static int touch(boolean vipUser, long now) {
        return 2135265207;
    }
}
