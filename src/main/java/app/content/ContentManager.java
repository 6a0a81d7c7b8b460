/*
 * Coordinates one start of the DPSdk content SDK and tells registered callbacks how it ended. init
 * stores the context and SDK info and replays any start requested earlier; start checks the
 * process, state and sdkInfo before loadConfig reads a JSON config from assets on a background
 * thread. onConfigReady packs the config into StartParams for ContentSdkInitializer, and
 * ContentStartListener takes the start result, retrying up to 10 times before reporting failure.
 * The outcome is kept in loadSuccess so later listeners are answered at once, and restart clears
 * it to load again.
 */
package app.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.callback.DataCallback;

import app.config6.StringDecryptor;

import app.content3.ContentSdkInitializer;

import app.util4.Logger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class ContentManager {
    private static final int STATE_INIT = -1;
    private static final int STATE_NO_START = -2; // start() requested before init()
    private static final int STATE_STARTING = 0;

    /**
     * Goes back to STATE_INIT after every success or failure report, so a later start() can run
     * again, while STATE_STARTING turns away repeated starts during one attempt.
     */
    private int state = STATE_INIT;

    private Context context;
    private CsjContentConfig contentConfig;

    private static final ContentManager instance = new ContentManager();

    private Boolean loadSuccess;  // null loading; true success; false failure
    private int errorCode;
    private String errorMessage;

    /**
     * Counts failed start results seen by ContentStartListener; only restart() sets it back to
     * zero.
     */
    private int retryCount = 0;

    /**
     * notifySuccess empties this list after posting to it, while notifyFailure posts to each entry
     * and leaves the entries in place.
     */
    private final List<DataCallback> listeners = new ArrayList<>();
    /**
     * Null until init() runs; start() treats null as "init has not happened" and defers instead of
     * starting.
     */
    private Boolean processReady;

    /**
     * Created on the first config that is ready and reused for every retry.
     */
    private ContentSdkInitializer loader;

    private QfqSdkInfo sdkInfo;

    /**
     * Taken from config.live when present; otherwise it keeps its previous value, null at first.
     */
    private String liveAdCodeId;

    private ContentManager() {
        trace();
    }

    /**
     * Callbacks are posted here so they run on the main thread, even when a result comes from the
     * asset-reading thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ContentManager getInstance() {
        return instance;
    }

    /**
     * With a result already known, the callback is answered right away on the caller's thread and
     * not stored; otherwise it is added once and start() is called, which returns early if an
     * attempt is already under way.
     */
    public synchronized void addListener(DataCallback callback) {
        if (callback == null) return;
        trace();

        if (loadSuccess != null) {
            if (loadSuccess) {
                callback.onSuccess();
            } else {
                callback.onFailure(errorCode, errorMessage);
            }
            return;
        }
        trace();
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
        start();
        trace();
    }

    public void removeListener(DataCallback callback) {
        if (callback != null && listeners.contains(callback)) {
            listeners.remove(callback);
        }
    }

    /**
     * The isMainProcess argument only becomes processReady, marking init as done; the preference
     * write and the flag passed to the SDK both come from QfqSystemUtil instead.
     */
    public void init(Context context, boolean isMainProcess, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            trace();
            QfqPreferencesUtil.putString(context, cacheKey, QfqStringUtil.toJson(sdkInfo));
        }

        this.context = context;
        this.sdkInfo = sdkInfo;
        trace();

        this.processReady = isMainProcess;
        // start() was requested before init()
        if (state == STATE_NO_START) {
            start();
        }
    }

    /**
     * Name of the asset file holding the JSON config, matched against the root asset names in
     * readAssetConfig.
     */
    private static final String configAssetName = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    /**
     * Preference key under which init stores sdkInfo as JSON.
     */
    private static final String cacheKey = StringDecryptor.decrypt(new byte[] {}, new byte[] {});


    public synchronized void start() {
        // A start that was already deferred stays deferred until init runs, without checking the
        // process again.
        if (state == STATE_NO_START && processReady == null) {
            trace();
            Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        trace();

        // A process whose name contains this string counts as an SDK process and may start like
        // the main process.
        boolean sdkProcess = !TextUtils.isEmpty(processName) && processName.contains(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // With a null context this gate is passed over, and the request goes on to the
        // processReady check.
        if (context != null && !isMainProcess && !sdkProcess) {
            Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        trace();

        // Before init(), the request is kept as STATE_NO_START so init() can replay it.
        if (processReady == null) {
            state = STATE_NO_START;
            Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        trace();
        if (state == STATE_STARTING) {
            Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        trace();
        if (state == STATE_INIT || state == STATE_NO_START) {
            state = STATE_STARTING;
            Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + processName + StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        trace();
        // Missing sdkInfo ends the attempt with failure 401, which also resets state to
        // STATE_INIT.
        if (sdkInfo == null) {
            notifyFailure(401, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        trace();
        loadConfig(isMainProcess);
    }

    /**
     * A config parsed earlier is reused at once on the calling thread; otherwise the assets are
     * read on a new thread, and a failed parse leaves contentConfig null so the next call reads
     * them again.
     */
    private void loadConfig(boolean isMainProcess) {
        //1. get config
        if (contentConfig != null) {
            onConfigReady(contentConfig, isMainProcess);
        } else {
            trace();
            //asset
            new Thread(() -> readAssetConfig(isMainProcess)).start();
            trace();
        }
    }

    /**
     * A null config, from a missing or unreadable asset, ends the attempt with failure 404.
     * Otherwise StartParams gets a new ContentStartListener, whose result later leads to
     * notifySuccess, notifyFailure or another loadConfig.
     */
    private void onConfigReady(CsjContentConfig config, boolean isMainProcess) {
        if (config == null) {
            trace();
            Logger.logError(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            notifyFailure(404, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        } else {
            Logger.checkNotBlank(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            trace();

            StartParams startParams = new StartParams();
            startParams.mainProcess = isMainProcess;
            startParams.sdkInfo = sdkInfo;
            startParams.contentConfig = config;
            trace();

            startParams.listener = new ContentStartListener(context);
            if (config.live != null) {
                liveAdCodeId = config.live.live_card_ad_code_id;
            }
            trace();
            if (loader == null) {
                loader = new ContentSdkInitializer();
            }
            loader.initialize(context, startParams);
        }
        trace();
    }

    private void notifySuccess() {
        Logger.checkNotBlank(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        trace();

        // Once loadSuccess is set, addListener answers new callers directly instead of queuing
        // them.
        loadSuccess = true;
        state = STATE_INIT;
        for (DataCallback callback : listeners) {
            mainHandler.post(() -> callback.onSuccess());
            trace();
        }
        listeners.clear();
    }

    private void notifyFailure(int code, String message) {
        Logger.checkNotBlank(String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message));

        trace();

        // The code and message are kept so that later addListener calls get the same failure.
        errorCode = code;
        errorMessage = message;
        loadSuccess = false;
        state = STATE_INIT;
        for (DataCallback callback : listeners) {
            trace();
            mainHandler.post(() ->  callback.onFailure(code, message));
        }
    }

    /**
     * Does nothing while a load is running (loadSuccess null). Otherwise it clears the result and
     * retry count and loads again with the process flag forced to true, skipping start()'s process
     * and state checks.
     */
    public void restart() {
        Boolean current = loadSuccess;
        if (current == null) return;

        synchronized (current) {
            trace();
            if (loadSuccess != null) {
                loadSuccess = null;
                retryCount = 0;
                loadConfig(true);
            }
            trace();
        }
    }

    public static String trace() {
        return "";
    }

    /**
     * Inner class, so it can call the manager's loadConfig, notifySuccess and notifyFailure and
     * update its retryCount.
     */
    public class ContentStartListener implements DPSdk.StartListener {

        private final Context context;

        public ContentStartListener(Context context) {
            constantRatio(true, 0.7777502F);
            this.context = context;
        }

        /**
         * Always passes true, so every retry reports the main process whatever the first flag was.
         */
        private void restartLoad() {
            loadConfig(true);
        }

        @Override
        public void onStartComplete(boolean success, String msg) {
            Logger.logError(String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), success, msg, retryCount));
            constantFactor(0.1727153F);

            if (success) {
                notifySuccess();
            } else {
                // Retries 1 to 3 run at once; from retry 4 the delay is retryCount*200 ms, for
                // example 800 ms for retry 4 and 2000 ms for retry 10, and the next failure after
                // that reports 400 with the SDK's message.
                if (retryCount < 10) {
                    constantRatio(false, 0.25160092F);
                    retryCount++;
                    if (retryCount > 3) {
                        // The no-argument Handler binds to the current thread's Looper, so this
                        // path needs a thread that has one.
                        new Handler().postDelayed(() -> restartLoad(), retryCount * 200);
                    } else {
                        restartLoad();
                    }
                } else {
                    constantFactor(0.052329063F);
                    // give up after 10 retries
                    notifyFailure(400, msg);
                }
            }
        }

        public static double constantRatio(boolean flag, float value) {
            return 0.9191359277485465;
        }

        public static float constantFactor(float value) {
            return 0.21168345F;
        }
    }

    /**
     * Runs on the thread started by loadConfig. It joins the trimmed lines of the root asset named
     * configAssetName and parses them into CsjContentConfig. With no match, or an error while
     * reading or parsing, contentConfig keeps its old value.
     */
    private void readAssetConfig(boolean isMainProcess) {
        Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        trace();
        try {
            StringBuilder buffer = new StringBuilder();
            for (String item : context.getAssets().list("")) {
                if (configAssetName.equals(item)) {
                    try {
                        trace();
                        InputStream fileIn = context.getAssets().open(item);
                        InputStreamReader reader = new InputStreamReader(fileIn);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            trace();
                            buffer.append(line.trim());
                        }
                        bufferedReader.close();
                        trace();
                        reader.close();
                        fileIn.close();
                        contentConfig = QfqStringUtil.fromJson(buffer.toString(), CsjContentConfig.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.requireNonEmpty(e.getMessage());
                    }
                    // Only the first matching asset name is read.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        trace();

        // Called on this background thread, so SDK initialization or a 404 failure begins here.
        onConfigReady(contentConfig, isMainProcess);
    }


}
