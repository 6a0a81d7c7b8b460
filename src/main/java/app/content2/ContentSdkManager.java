/*
 * Starts the third-party content SDK once per process and reports the outcome to every caller that
 * asked while it was starting. The first requestInit fetches configuration asynchronously, then
 * startInitSdk builds a DPSdkConfig and starts DPSdk. Failed starts are retried with growing
 * delays. Callers that arrive meanwhile are only queued, and the queue is drained on the final
 * success or failure. The ready and initializing flags plus retryCount are the shared state that
 * gates each step.
 */
package app.content2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import cn.braretro.content.bean.CsjContentConfig;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import ad.constants.CallbackHub;

import app.callback.DataCallback;

import app.config6.StringDecryptor;

import app.init.AppLogInitializer;

import app.util4.Logger;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Process-wide holder of the content SDK startup state, reached through getInstance.
 */
public class ContentSdkManager implements CallbackHub {
   // 单例实例
   private static ContentSdkManager instance;

   // 交给主线程执行的 handler
   private Handler mainHandler = new Handler(Looper.getMainLooper());

   // 内容SDK初始化是否进行中。
   private final AtomicBoolean initializing = new AtomicBoolean(false);
   // 内容SDK初始化是否已准备就绪。
   private final AtomicBoolean ready = new AtomicBoolean(false);
   // SDK 初始化失败之后进行重试的最大重试次数。
   private static final int MAX_RETRY_COUNT = 3;
   // SDK 已经重试的次数，用来判断是否达到了最大的重试次数，初始化成功后重置为0，失败重试次数+1
   private int retryCount = 0;
   // 排队等待初始化结果的 Callback
   private List<DataCallback> pendingCallbacks = new ArrayList<>();

   public ContentSdkManager() {
   }

   // 获取单例实例
   public static ContentSdkManager getInstance() {
      // Double-checked locking, so the lock is taken only while the instance is still missing.
      if (instance == null) {
         synchronized (ContentSdkManager.class) {
            if (instance == null) {
               instance = new ContentSdkManager();
            }
         }
      }
      return instance;
   }

   // 初始化接口，初始化结果通过 callback 返回。
   @Override
   public void requestInit(Application application, final DataCallback callback) {
      // A null callback is ignored outright and never starts initialization.
      if (callback == null)
         return;

      // 如果内容SDK已经初始化成功了，就直接回调 onSuccess
      if (ready.get()) {
         // Unlike queued callbacks, this one runs directly on the caller's thread rather than
         // being posted to the main looper.
         callback.onSuccess();
         return;
      }

      // 加入到初始化回调列表中。
      if (!pendingCallbacks.contains(callback)) {
         pendingCallbacks.add(callback);
      }

      // 如果不是正在初始化中。则开始初始化。
      if (!initializing.get()) {
         // Set before the asynchronous config request, so requests arriving before it finishes
         // only join pendingCallbacks instead of starting a second request.
         initializing.set(true);
         // 异步得到初始的配置信息
         AppLogInitializer.getInstance().init(application, new app.codes.CallbackHub() {
            @Override
            public void onSuccess(QfqSdkInfo qfqSdkInfo, CsjContentConfig config) {
               // 开始通过这里拿到的配置数据，初始化第三方的内容SDK
               startInitSdk(application, qfqSdkInfo, config);
            }

            @Override
            public void onError(int code, String msg) {
               // 获取配置失败，直接通知所有 callback 初始化失败。
               dispatchError(code, msg);
            }
         });
      }

   }

   /**
    * Called for the first attempt and again for every retry with the same config objects, so each
    * retry rebuilds the whole DPSdkConfig and calls init and start again.
    */
   private void startInitSdk(Application application, QfqSdkInfo tinyCardSdkInfo, CsjContentConfig csjContentConfig) {
      JSONObject customConfig = tinyCardSdkInfo.getCustomConfig();

      // 读取是否使用大字体样式
      SharedPreferences sdkDataMigration = application.getSharedPreferences(StringDecryptor.decrypt(new byte[]{},
              new byte[]{}), Context.MODE_PRIVATE);
      // A missing preference reads as false, which selects FONT_NORMAL below.
      boolean isApplyLargeFontStyle = sdkDataMigration.getBoolean(StringDecryptor.decrypt(new byte[]{},
              new byte[]{}), false);

      // DPSdkConfig.Builder 是多个配置参数的构建器。
      DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
              .debug(tinyCardSdkInfo.isDebug())
              .liveConfig(buildLiveConfig(csjContentConfig))
              .newUser(getBooleanOption(customConfig,
                      StringDecryptor.decrypt(new byte[]{},
                              new byte[]{})))
              .fontStyle(
                      isApplyLargeFontStyle
                              ? DPSdkConfig.ArticleDetailListTextStyle.FONT_XL
                              : DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL);
      // Sets the host application on the luck config and turns the welfare entry off.
      builder.luckConfig(new DPSdkConfig.LuckConfig()
              .application(application) // 宿主application
              .enableLuck(false)); // 设置是否开启福利入口
      // 设置隐私配置数据
      JSONObject privacyOptional = null;
      if (customConfig != null) {
         privacyOptional = customConfig.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                 new byte[]{}));
      }
      // A privacy controller is built only when customConfig holds a JSON object under that key; a
      // null customConfig also skips it.
      if (privacyOptional != null) {
         builder.privacyController(buildPrivacyController(privacyOptional));
      }
      DPSdkConfig sdkConfig = builder.build();

      // Evaluated on every attempt; with a null customConfig or a missing key it is false.
      boolean teenagerMode = getBooleanOption(customConfig, StringDecryptor.decrypt(new byte[]{},
              new byte[]{}));
      Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[]{},
              new byte[]{}) + teenagerMode);
      // Fallback controller used only when no privacy object was configured; it overrides just the
      // teenager-mode answer.
      if (privacyOptional == null) {
         sdkConfig.setPrivacyController(new IDPPrivacyController() {

            @Override
            public boolean isTeenagerMode() {
               return teenagerMode;
            }
         });
      }


      // DPSdk 是穿山甲内容平台第三方SDK的核心类
      try {
         // Throws NullPointerException if the instance is null, which the catch below turns into a
         // failed attempt.
         Objects.requireNonNull(AppLogInitializer.getInstance());
         DPSdk.init(application, StringDecryptor.decrypt(new byte[]{},
                 new byte[]{}), sdkConfig);

         // The start result is forwarded to onInitResult, which decides between finishing and
         // retrying.
         DPSdk.start((success, msg) -> {
            // 内容SDK初始化结果回调
            onInitResult(application, tinyCardSdkInfo, csjContentConfig, success, msg);
         });
      } catch (Exception ex) {
         // Exceptions thrown synchronously by init or start count as one failed attempt and enter
         // the same retry path.
         onInitResult(application, tinyCardSdkInfo, csjContentConfig, false, ex.getMessage());
         return;
      }
   }

   // 内容SDK初始化结果
   private void onInitResult(Application application, QfqSdkInfo tinyCardSdkInfo, CsjContentConfig config, boolean success, String message) {
      // On success ready makes later requestInit calls answer immediately.
      if (success) {
         ready.set(true);
         // 初始化成功了，重置重试次数
         retryCount = 0;
         // CollectionUtils.filter removes elements whose predicate returns false; notifySuccess
         // posts the callback and returns false, so the queue ends up empty.
         CollectionUtils.filter(pendingCallbacks, callback -> notifySuccess(callback));

      } else {

         // 重试次数+1
         retryCount++;
         // Delays grow with the attempt number: the first failure retries after 200 ms, the second
         // after 400 ms, the third after 600 ms. The fourth failure makes retryCount 4, which
         // exceeds 3, and reports code 400.
         if (retryCount <= MAX_RETRY_COUNT) {
            // 此次初始化失败了，延迟重试，重试次数越多间隔越长。
            mainHandler.postDelayed(() -> {
               retryInit(application, tinyCardSdkInfo, config);
            }, 200 * retryCount);
         } else {
            // 超过最大重试次数，通知所有 callback 初始化失败。
            dispatchError(400, message);
         }

      }

      // Logged after both outcomes, including failures that only schedule a retry.
      Logger.logError(String.format(StringDecryptor.decrypt(new byte[]{},
              new byte[]{}), success, message));
   }

   /**
    * Yields false when options is null or the key is absent.
    */
   private boolean getBooleanOption(JSONObject options, String key) {
      return optBooleanOrDefault(options, key, false);
   }

   private String optStringOrDefault(JSONObject options, String key, String defaultValue) {
      // optString with a default returns that default when the key is missing.
      return options != null ? options.optString(key, defaultValue) : defaultValue;
   }

   private boolean optBooleanOrDefault(JSONObject options, String key, boolean defaultValue) {
      return options != null ? options.optBoolean(key, defaultValue) : defaultValue;
   }

   // 构建直播配置
   private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig config) {
      Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[]{},
              new byte[]{}) + config.init.app_id);
      // Requires config and config.init to be non-null; a null here throws before the try block,
      // outside the retry path.
      return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
   }

   /**
    * Posting to the main looper means callbacks run later on the UI thread. The false result tells
    * CollectionUtils.filter to drop the callback.
    */
   private boolean notifySuccess(DataCallback callback) {
      mainHandler.post(
              () -> {
                 callback.onSuccess();
              });
      return false;
   }

   /**
    * Same shape as notifySuccess; it returns false so each notified callback leaves the queue.
    */
   private boolean notifyError(int code, String msg, DataCallback callback) {
      mainHandler.post(
              () -> {
                 callback.onFailure(code, msg);
              });
      return false;
   }

   // SDK初始化出错，通知所有的 callback
   private void dispatchError(int code, String msg) {
      // Clearing initializing lets the next requestInit fetch configuration again from scratch.
      initializing.set(false);
      // 异常了，重置重试计数器。因为要进行新的一轮初始化了。
      retryCount = 0;
      // 把所有的 callback 返回错误。
      CollectionUtils.filter(pendingCallbacks, callback -> notifyError(code, msg, callback));
   }

   private void retryInit(Application application, QfqSdkInfo tinyCardSdkInfo, CsjContentConfig sdkInit) {
      startInitSdk(application, tinyCardSdkInfo, sdkInit);
   }

   /**
    * Reads the JSON on every call rather than once, so each answer reflects the object as it is
    * when the SDK asks. Where a key is missing, phone state and Android ID default to true, string
    * getters default to null, and the others fall back to the interface's own default.
    */
   private IDPPrivacyController buildPrivacyController(JSONObject privacyOptional) {
      return new IDPPrivacyController() {
         @Override
         public boolean isCanUsePhoneState() {
            // Defaults to true when the key is missing, unlike the methods that defer to super.
            return optBooleanOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), true);
         }

         @Override
         public boolean isCanUseSerialNumber() {
            return optBooleanOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), super.isCanUseSerialNumber());
         }

         @Override
         public boolean isTeenagerMode() {
            return optBooleanOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), super.isTeenagerMode());
         }

         @Override
         public boolean isCanUseMac() {
            return optBooleanOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), super.isCanUseMac());
         }

         @Override
         public boolean isCanUseAndroidId() {
            return optBooleanOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), true);
         }

         @Override
         public boolean isCanUseOperatorInfo() {
            return optBooleanOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), super.isCanUseOperatorInfo());
         }

         @Override
         public boolean isCanUseICCID() {
            return optBooleanOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), super.isCanUseICCID());
         }

         @Override
         public boolean isCanUseGAID() {
            return optBooleanOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), super.isCanUseGAID());
         }

         @Override
         public boolean isCanUseOAID() {
            return optBooleanOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), super.isCanUseOAID());
         }

         @Override
         public String getImei() {
            // A missing key returns null.
            return optStringOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), null);
         }

         @Override
         public String getAndroidId() {
            return optStringOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), null);
         }

         @Override
         public String getImsi() {
            return optStringOrDefault(privacyOptional, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), null);
         }
      };
   }
}
