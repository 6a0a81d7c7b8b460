/*
 * Wraps one ad request for a page: it holds the request, its source info and an optional SDK
 * loader, and sends statistics about the ad's lifecycle. Subclasses set statRecord and pass a
 * report to reportEvent, which clones it, stamps it with action and task ids, class and method
 * names, elapsed seconds and source, and sends the copy. For two method names it also sends a JSON
 * event to AnalyticsTracker. The activity is held weakly, so the controller does not keep a closed
 * page alive.
 */
package ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import org.json.JSONObject;

import ad.init.AdSdkManager;

import app.ad.AdDispatcher;
import app.ad.DeviceUtils2;
import app.activity.util.AnalyticsTracker;
import app.text.StringFogUtils;

public class BaseAdController {
    private WeakReference<Activity> pageActivity;
    public AdRequest adInfo;
    public AdReport statRecord;
    private AdInfo sourceInfo;
    public AdSdkManager.AdSdkLoader loader;
    private String logId;
    private static Handler releaseHandler;

    public BaseAdController(AdRequest adInfo, AdInfo adParams, Activity activity, boolean isNeedAdLoeader) {
        this.adInfo = adInfo;
        pageActivity = new WeakReference<>(activity);
        sourceInfo = adParams;
        // A loader is only created when the flag is true; otherwise it stays null and
        // scheduleRelease and subclass release calls do nothing.
        if (isNeedAdLoeader && loader == null) {
            loader = AdSdkManager.getInstance().createLoader(pageActivity.get());
        }
    }

    /**
     * Whole seconds since statRecord's begin time on the uptime clock, e.g. begin 5000 and now
     * 12500 gives 7500 / 1000 = 7; a begin time of 0 or less gives 0. statRecord must already be
     * set by the subclass.
     */
    private int getLoadSecond() {
        return statRecord.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - statRecord.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        return pageActivity != null ? pageActivity.get() : null;
    }

    public AdInfo getSourceInfo() {
        return sourceInfo;
    }

    public void report2(AdReport report, String className, String methodName, String paramValue) {
        reportEvent(report, className, methodName, paramValue, null);
    }
    public void reportEvent(AdReport report, String className, String methodName, String paramValue, String requestId) {
        if (report == null)
            return;
        // Names outside the two-name set, and empty names, are reported here: a third name is sent
        // with the request id and no paramValue. Any other name is sent with paramValue unless it
        // equals one excluded name.
        if (DeviceUtils2.isNullOrEmpty(methodName) || !(methodName.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{})) || methodName.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{})))) {
            if (!DeviceUtils2.isNullOrEmpty(methodName) && methodName.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(getLoadSecond()).source(sourceInfo.getSource()).report();
                return;
            }
            if (!StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(methodName)) {
                report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).paramValue(paramValue).loadSecond(getLoadSecond()).source(sourceInfo.getSource()).report();
            }
            return;
        }
        // Names in the set get a fixed paramValue, then the extra analytics event below.
        report.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).paramValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{})).loadSecond(getLoadSecond())
                .source(sourceInfo.getSource()).report();
        // Any exception while building or sending the JSON event is swallowed, so the report
        // already sent above stands.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), report.getRequestId());
            jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), report.getPlatform());
            jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), report.getCodeId());
            jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), DeviceUtils2.getTypeName(report.getType()));
            jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adInfo.getAdCode());
            jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), report.getEcpm());
            jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), sourceInfo.getSource());
            jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), report.isPlayAgain());
            AnalyticsTracker.trackEvent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jsonObject);
        }catch (Exception e){}
    }

    public void notifyCode(String requestId, int code) {//计数
        AdDispatcher.incrementShowCount(code);
    }


    /**
     * A non-empty caller id wins. Otherwise one id is built on the first call from codeId, a
     * separator and a random UUID. It is cached in logId, so later calls get the same value.
     */
    public String resolveSessionId(String codeId, String curLogId) {
        if (!TextUtils.isEmpty(curLogId))
            return curLogId;
        if (TextUtils.isEmpty(logId))
            logId = codeId + StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        return logId;
    }
    public void scheduleRelease() {
        if (loader != null) {
            loader.destroy();
            // The handler is static, so it is shared by all controllers and created once on the
            // main looper.
            if(releaseHandler==null) {
                releaseHandler = new Handler(Looper.getMainLooper());
            }
            Runnable releaseRunnable = new Runnable() {
                @Override
                public void run() {
                    // The field is read when the task runs, 10000 ms (10 s) after it is posted.
                    if (loader != null)
                        loader.release();
                }
            };
            releaseHandler.postDelayed(releaseRunnable, 10000);
        }
    }
}
