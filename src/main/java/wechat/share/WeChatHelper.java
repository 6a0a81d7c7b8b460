/*
 * Wraps the WeChat open SDK: it keeps one registered IWXAPI, opens mini programs and sends login
 * authorization requests.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.net3.StringDecoder;
import app.ui2.ToastUtil;

public class WeChatHelper {
    private static IWXAPI wxApi;

    /**
     * The first API created while WeChat is installed is cached and reused by every later call,
     * whatever wxAppID is passed then. When WeChat is missing, a toast is shown, nothing is cached
     * and null is returned, so the next call tries again.
     */
    public static IWXAPI getWxApi(Context context, String wxAppID) {
        if (wxApi == null) {
            IWXAPI tempApi = WXAPIFactory.createWXAPI(context, wxAppID, true);
            if (tempApi.isWXAppInstalled()) {
                wxApi = tempApi;
                wxApi.registerApp(wxAppID);
            } else {
                ToastUtil.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
        }
        return wxApi;
    }

    public static void launchMiniProgram(Context context, String wxAppID, String wxMiniAppID, String pathParm) {
        // A fresh, unregistered API is made here without the installed check, separate from the
        // cached one.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wxMiniAppID; // 填小程序原始id
        req.path = pathParm;                  // 拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public static void sendAuthRequest(Context context, String appId) {
        // Null means WeChat isn't installed, and then no request is sent.
        IWXAPI api = getWxApi(context, appId);
        if (api != null) {
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            // state ends with this app's package name.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            api.sendReq(req);
        }
    }

}
