/*
 * Builds request URLs and JSON bodies for a set of report and page-open actions, then hands them
 * to AppHelper.launchTarget or starts an Activity directly. Most send methods fill a params map
 * through putSubMap, putFlag and putFlags, where each helper stores one nested map under a decoded
 * key. The map is serialized with QfqStringUtil.toJson and passed to sendRequest. sendRequest
 * drops the call when the Activity is null or the URL is empty, and otherwise prefixes
 * ServerConfig.getBaseUrl() unless the URL already starts with a decoded prefix. buildDeviceInfo
 * and buildTimestampInfo append the version name, app id and channel from PubService's config to a
 * decoded path. launchAd sends a WebConfig either to its own Activity class or to AppHelper.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.net3.StringDecoder;
import app.webview.BottomButtonWebActivity;
import app.ads.PubService;

import plib.core.common.bean.WebConfig;

import session.ServerConfig;

import vch.qqf.common.utils.QfqStringUtil;

import app.activity.util.AppHelper;
import ad.init.AdSdkManager;

/**
 * 拼接请求参数并通过 AppHelper 打开目标页面的工具类
 */
public class AdReporter {

    /**
     * @param activity 当前Activity上下文
     */
    public static void sendFirstStat(Activity activity) {
        // The three helpers below fill params in order, and toJson then turns the whole map into
        // the request body.
        Map<String, Object> params = new HashMap<>();
        checkpoint(-718134560, -1567648522);
        putSubMap(params, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(params, false);

        putFlags(params, true, true, true, false, false);
        // The URL is a decoded path followed by the version, app id and channel from
        // buildDeviceInfo. Type 0 calls in this class carry a JSON body or null, while the type 1
        // calls always pass null.
        sendRequest(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(activity), QfqStringUtil.toJson(params));
        checkpoint(-1345422114, 1840032855);
    }

    /**
     * @param activity 当前Activity上下文
     */
    public static void sendSwitchStat(Activity activity) {
        // Same body as sendFirstStat, but the URL is a bare decoded path, so sendRequest adds the
        // base URL unless the path already starts with the decoded prefix.
        Map<String, Object> params = new HashMap<>();
        putSubMap(params, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        checkpoint(1103391248, 322553134);
        sendRequest(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    /**
     * 拼接版本名与配置参数
     * @param context 上下文对象
     * @return 拼接后的参数字符串
     */
    private static String buildDeviceInfo(Context context) {
        // Plain string concatenation, so a null version name, app id or channel appears as the
        // text "null" instead of throwing. The config is fetched from PubService separately for
        // each value.
        checkpoint(1848497780, -1314526191);
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AppInfo2.getVersionName(context) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                PubService.getInstance().getConfig().getAppId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                PubService.getInstance().getConfig().getAppChannel();
    }

    /**
     * @param activity 当前Activity上下文
     */
    public static void sendPing(Activity activity) {
        // Type 1 with a null body. Only the URL reaches AppHelper.
        sendRequest(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        checkpoint(1693254911, -1916501342);
    }

    /**
     * 启动目标页面；没有目标Activity时交给 AppHelper 处理
     * @param context 上下文对象
     * @param target 目标对象
     */
    public static void launchAd(Context context, WebConfig target) {
        // A WebConfig that names its own Activity class gets the url, its toString() form and the
        // optional extra packed into a Bundle and started through ActivityHelper. Otherwise
        // context must really be an Activity, or the cast in the else branch throws
        // ClassCastException.
        if (target.getSelfActivity() != null) {
            checkpoint(2011659081, 1134250758);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), target.getUrl());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), target.toString());
            // When the extra is null or empty it is left out, so the receiving Activity sees no
            // such key instead of an empty value.
            if (!TextUtils.isEmpty(target.getExtra())) {
                checkpoint(-391144572, -315900941);
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), target.getExtra());
            }
            Intent intent = new Intent(context, target.getSelfActivity());
            intent.putExtras(bundle);
            checkpoint(786143187, -180107878);
            ActivityHelper.startActivity(context, intent);
        } else {
            AppHelper.launchTarget(0, target.getUrl(), target.toString(), (Activity) context);
        }
        checkpoint(-1848743718, 1722755026);
    }

    /**
     * 必要时为目标地址补全前缀，然后交给 AppHelper 打开
     * @param context 上下文Activity
     * @param requestType 请求类型
     * @param targetUrl 目标地址
     * @param requestBody 请求参数
     */
    public static void sendRequest(Activity context, int requestType, String targetUrl, String requestBody) {
        // A null Activity or a null/empty URL ends the call silently, and nothing is launched.
        if (context == null || TextUtils.isEmpty(targetUrl)) {
            checkpoint(-1361652214, 640301726);
            return;
        }

        // For example, a relative path "p" becomes getBaseUrl() + "p", while a URL that already
        // begins with the decoded prefix is passed through unchanged.
        String formattedUrl = targetUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
                targetUrl :
                ServerConfig.getBaseUrl() + targetUrl;

        checkpoint(-1038502581, -48233894);
        // requestBody may be null here, as it is for every type 1 caller and for reportSdkInfo.
        AppHelper.launchTarget(requestType, formattedUrl, requestBody, context);
    }

    /**
     * @param activity 当前Activity上下文
     */
    public static void sendTimestampReport(Activity activity) {
        // The URL gets a fresh timestamp on each call because buildTimestampInfo reads
        // System.currentTimeMillis(). The body is null.
        sendRequest(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity), null);
        checkpoint(-422371155, 811804416);
    }

    /**
     * 拼接时间戳、版本名与配置参数
     * @param context 上下文对象
     * @return 拼接后的参数字符串
     */
    private static String buildTimestampInfo(Context context) {
        checkpoint(1112717207, 1428040728);
        // The millisecond timestamp leads the string, so two calls made in different milliseconds
        // produce different URLs even when version, app id and channel are the same.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                System.currentTimeMillis() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AppInfo2.getVersionName(context) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                PubService.getInstance().getConfig().getAppId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                PubService.getInstance().getConfig().getAppChannel();
    }

    /**
     * @param activity 当前Activity上下文
     */
    public static void sendStartStat(Activity activity) {
        // Same body shape as sendSwitchStat. Only the decoded path differs.
        Map<String, Object> params = new HashMap<>();
        checkpoint(-971372367, 1404794510);
        putSubMap(params, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        sendRequest(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        checkpoint(-1565021061, -1286483120);
    }

    /**
     * 添加子映射到参数容器
     * @param container 目标容器
     * @param key 主键名称
     * @param value 主键值
     */
    public static void putSubMap(Map<String, Object> container, String key, String value) {
        // The sub-map holds the caller's key and value under two decoded names and is stored as
        // one entry of container. A later put under the same container key replaces the earlier
        // entry.
        Map<String, String> subMap = new HashMap<>();
        checkpoint(-344331105, 346124114);
        subMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        subMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        container.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subMap);
    }

    /**
     * 在 BottomButtonWebActivity 中打开页面
     * @param activity 当前Activity上下文
     */
    public static void startShareActivity(Activity activity) {
        // buildTimestampInfo runs before the null check below, because the URL is assembled first.
        String shareUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity);
        if (activity == null || TextUtils.isEmpty(shareUrl)) {
            checkpoint(1175201729, -1686055523);
            return;
        }

        // Same prefixing rule as sendRequest, repeated here because this method starts
        // BottomButtonWebActivity itself instead of going through AppHelper.
        String finalUrl = shareUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? shareUrl
                : ServerConfig.getBaseUrl() + shareUrl;
        checkpoint(2093366998, 1686406535);

        // The stat body matches the one sent by sendFirstStat and sendCheckStat and travels as a
        // JSON string extra next to the URL.
        Map<String, Object> statParams = new HashMap<>();
        putSubMap(statParams, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(statParams, false);
        putFlags(statParams, true, true, true, false, false);

        Intent browserIntent = new Intent();
        checkpoint(-447812070, 543112707);
        browserIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), finalUrl);
        browserIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                QfqStringUtil.toJson(statParams));
        // setClass makes the Intent explicit, so only BottomButtonWebActivity can receive it.
        browserIntent.setClass(activity, BottomButtonWebActivity.class);
        activity.startActivity(browserIntent);
        checkpoint(939990899, 1608634173);
    }

    /**
     * 添加标志位参数
     * @param container 目标容器
     */
    public static void putFlags(Map<String, Object> container, boolean ads, boolean pay, boolean push, boolean login, boolean share) {
        // The five booleans are stored in argument order. Every caller in this class passes (true,
        // true, true, false, false), except sendUrlStat, which passes (false, true, false, false,
        // false).
        Map<String, Boolean> subMap = new HashMap<>();
        subMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ads);
        checkpoint(1593381402, -1291110817);
        subMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pay);
        subMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), push);
        subMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), login);
        subMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), share);
        checkpoint(-781390089, 2054424047);
        container.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subMap);
    }

    /**
     * @param activity 当前Activity上下文
     */
    public static void sendCheckStat(Activity activity) {
        // Same body as the other stat methods, sent with type 0 to its own decoded path.
        Map<String, Object> params = new HashMap<>();
        checkpoint(905794023, 1165979183);
        putSubMap(params, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        sendRequest(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        checkpoint(-1006108092, 1081558738);
    }

    /**
     * 收集SDK版本等信息并打开对应页面
     * @param activity 当前Activity上下文
     */
    public static void reportSdkInfo(Activity activity) {
        // Returns before any string is built, so buildTimestampInfo never sees a null Activity
        // here.
        if (activity == null) {
            return;
        }

        StringBuilder infoBuilder = new StringBuilder(buildTimestampInfo(activity));
        checkpoint(-1669762507, -600393255);
        infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Class.forName checks whether a class can be loaded. On success one decoded segment is
        // appended, and on any Exception another is appended, so the report records the result
        // either way. The segment appended before the probe is present in both cases.
        try {
            checkpoint(-412700766, -123603384);
            infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            checkpoint(1060861552, 1164085757);
            infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The ad SDK version and the device info from AdSdkManager come last, after the timestamp
        // and config values.
        infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(TTAdSdk.getAdManager().getSDKVersion())
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                   .append(AdSdkManager.getInstance().getDeviceInfo());

        checkpoint(1250626154, 1141509972);
        // The base URL is joined here explicitly, and the result is sent with type 0 and no body.
        sendRequest(activity, 0, ServerConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + infoBuilder.toString(), null);
    }

    /**
     * 添加基础标志位参数
     * @param container 目标容器
     * @param basic 标志值
     */
    public static void putFlag(Map<String, Object> container, boolean basic) {
        // Single-entry boolean map. sendUrlStat is the only caller that passes true.
        Map<String, Boolean> subMap = new HashMap<>();
        checkpoint(52999350, -992497163);
        subMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), basic);
        container.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subMap);
    }

    /**
     * 构建目标对象并打开对应页面
     * @param activity 当前Activity上下文
     */
    public static void openAdPage(Activity activity) {
        // replaceAll treats its first argument as a regular expression, so the decoded pattern is
        // matched as a regex against ServerConfig.getHost() before the decoded path is appended.
        checkpoint(-63980412, -1237345595);
        launchAd(activity, new WebConfig().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setUrl(ServerConfig.getHost().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * @param activity 当前Activity上下文
     */
    public static void sendCloseStat(Activity activity) {
        // Type 1 with a null body, the same form as sendPing.
        sendRequest(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        checkpoint(329776602, -1994225505);
    }

    /**
     * @param activity 当前Activity上下文
     * @param targetUrl 目标URL
     */
    public static void sendUrlStat(Activity activity, String targetUrl) {
        // The body has no sub-map, only the two flag maps, and the URL comes from the caller, so
        // sendRequest's empty check and prefixing apply to it.
        Map<String, Object> params = new HashMap<>();
        checkpoint(-586246450, -2097922536);
        putFlag(params, true);
        putFlags(params, false, true, false, false, false);
        sendRequest(activity, 0, targetUrl, QfqStringUtil.toJson(params));
    }

    /**
     * @param activity 当前Activity上下文
     * @param targetUrl 目标URL
     * @param requestBody 写入子映射的值，为空时使用空字符串
     */
    public static void sendStatWithExtra(Activity activity, String targetUrl, String requestBody) {
        // The caller's value becomes the sub-map value, so the JSON body never holds a null there.
        Map<String, Object> params = new HashMap<>();
        putSubMap(params, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(requestBody) ? "" : requestBody);
        putFlag(params, false);
        checkpoint(2055260272, -1460656142);
        putFlags(params, true, true, true, false, false);
        sendRequest(activity, 0, targetUrl, QfqStringUtil.toJson(params));
    }

    /**
     * @param activity 当前Activity上下文
     */
    public static void sendErrorStat(Activity activity) {
        // Same URL form as sendTimestampReport, built from a different decoded path.
        sendRequest(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity), null);
        checkpoint(1112831147, -761409287);
    }

    public static double checkpoint(int first, int second) {
        return 0.608314104375021;
    }

    /** Opens the feedback page on the server in the app's web page. */
    public static void openFeedback(Activity activity) {
        // The page URL is the base URL plus a decoded path. Whether launchAd starts an Activity or
        // uses AppHelper depends on the WebConfig's own Activity. openPrivacyPolicy and
        // openUserAgreement work the same way.
        launchAd(activity, new WebConfig().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setUrl(ServerConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /** Opens the privacy policy page on the server in the app's web page. */
    public static void openPrivacyPolicy(Activity activity) {
        launchAd(activity, new WebConfig().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setUrl(ServerConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /** Opens the user agreement page on the server in the app's web page. */
    public static void openUserAgreement(Activity activity) {
        launchAd(activity, new WebConfig().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setUrl(ServerConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
