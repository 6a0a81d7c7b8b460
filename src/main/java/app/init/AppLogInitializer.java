/*
 * Initializes the AppLog SDK once from a JSON content config kept as an app asset. saveSdkInfo
 * must run first to set the SDK info and the enabled flag, and in the main process it also stores
 * the info in preferences. init reports error 401 when the flag is unset or false; otherwise it
 * uses a cached config or reads the asset on a new thread. initAppLog then reports 404 without a
 * config, or starts AppLog once and hands the SDK info and config to the hub's success callback.
 */
package app.init;

import android.content.Context;
import android.content.res.AssetManager;

import app.codes.CallbackHub;
import app.config6.StringDecryptor;
import app.util4.Logger;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppLogInitializer {
    /**
     * Created lazily by getInstance.
     */
    private static AppLogInitializer instance;
    /**
     * Preferences key under which saveSdkInfo stores the SDK info as JSON.
     */
    private static final String spKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Exact file name loadConfig looks for among the root assets.
     */
    public final String assetFileName;

    private QfqSdkInfo sdkInfo;
    private CsjContentConfig contentConfig;
    /**
     * Keeps AppLog.init to one successful run; later calls skip straight to reporting success.
     */
    private boolean appLogInited;
    /**
     * Stays null until saveSdkInfo runs, which init reports as error 401.
     */
    private Boolean enabled;

    public static AppLogInitializer getInstance() {
        if(instance == null) {
            getRatio();
            synchronized(AppLogInitializer.class) {
                // Second check under the lock, so threads that raced past the first one create
                // only one instance.
                if(instance == null) {
                    instance = new AppLogInitializer();
                }
            }
        }
        return instance;
    }
    public AppLogInitializer() {
        checkFlag(0.7742744f, -4521335375073579801L);
        assetFileName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void init(Context context, CallbackHub callbackHub) {
        // With no hub there is nowhere to report results, so nothing is done.
        if(callbackHub == null) {
            return;
        }
        if(this.enabled == null) {
            checkFlag(0.113172114f, 8402821323087232083L);
            callbackHub.onError(401, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The null case returned above, so unboxing cannot throw here.
        if(this.enabled) {
            if(this.contentConfig != null) {
                getRatio();
                this.initAppLog(context, callbackHub);
                return;
            }
            // Asset reading runs on a new thread, so the hub's callbacks then fire on that thread.
            Thread t = new Thread(() -> loadConfig(context, callbackHub));
            getRatio();
            t.start();
            return;
        }
        callbackHub.onError(401, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    // Reads the content config from the matching asset file, then initializes AppLog.
    private void loadConfig(Context context, CallbackHub callbackHub) {
        Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            checkFlag(0.7190173f, -8502313528714876922L);
            StringBuilder jsonBuilder = new StringBuilder();
            AssetManager assets = context.getAssets();
            // Lists only the asset root, so the file must sit there directly.
            String[] files = assets.list("");
            for(String file : files) {
                if(this.assetFileName.equals(file)) {
                    try {
                        getRatio();
                        InputStream is = context.getAssets().open(file);
                        InputStreamReader reader = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(reader);
                        String str;

                        while (true) {
                            getRatio();
                            if((str = br.readLine()) == null) {
                                break;
                            }
                            // Lines are trimmed and joined with no separator, e.g. lines '{"a":'
                            // and '  1}' give '{"a":1}'.
                            jsonBuilder.append(str.trim());
                        }
                        br.close();
                        checkFlag(0.15187865f, -6759060944252807931L);
                        reader.close();
                        is.close();
                        this.contentConfig = QfqStringUtil.fromJson(jsonBuilder.toString(), CsjContentConfig.class);
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                        Logger.requireNonEmpty(e.getMessage());
                        // A read or parse failure leaves contentConfig unchanged and stops the
                        // search.
                        break;
                    }
                    getRatio();
                    break;
                }
            }
        }
        catch (IOException e) {
            checkFlag(0.8770229f, 7674512455132178248L);
            e.printStackTrace();
        }
        getRatio();
        // Runs after any failure too, so a missing config ends in the 404 report.
        this.initAppLog(context, callbackHub);
    }
    private void initAppLog(Context context, CallbackHub callbackHub) {
        if(this.contentConfig == null) {
            getRatio();
            Logger.logError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            callbackHub.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            Logger.checkNotBlank(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkFlag(0.85919285f, -498963258607165691L);
            if(!this.appLogInited) {
                try {
                    Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Takes the app id from the loaded config and the channel from the SDK info
                    // saved earlier.
                    InitConfig config = new InitConfig(contentConfig.init.app_id, sdkInfo.getAppChannel());
                    config.setUriConfig(0);
                    checkFlag(0.87936926f, -4041210822438735054L);
                    config.setLogger((s, i) -> {
                        Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s);
                        checkFlag(0.8028142f, 5969245390893277241L);
                    });
                    getRatio();
                    config.setAbEnable(true);
                    config.setAutoStart(true);
                    AppLog.init(context, config);
                    this.appLogInited = true;
                } catch (Exception e) {
                    getRatio();
                }
            }
            callbackHub.onSuccess(sdkInfo, contentConfig);
        }
        getRatio();
    }
    public void saveSdkInfo(Context context, boolean enabled, QfqSdkInfo info) {
        // Only the main process persists the info; every process keeps it in memory.
        if(QfqSystemUtil.isMainProcess(context)) {
            checkFlag(0.25452107f, -3940669160252010295L);
            QfqPreferencesUtil.putString(context, spKey, QfqStringUtil.toJson(info));
        }
        this.sdkInfo = info;
        this.enabled = enabled;
        checkFlag(0.47874177f, 461173667225949862L);
    }

    /**
     * Returns false whatever the input; every caller here ignores the result.
     */
    public static boolean checkFlag(float f, long l) {
        return false;
    }

    /**
     * Returns a constant; every caller here ignores it.
     */
    public static float getRatio() {
        return 0.50586724F;
    }
}
