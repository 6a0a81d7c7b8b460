/*
 * Sends a WeChat Pay request through the IWXAPI that PayManager.pay built earlier, filling a
 * PayReq from values under decoded keys in the order map. Failure is reported to PayManager and
 * the method returns when the map is empty, the API is missing or WeChat is not installed. A
 * rejected sendReq is also reported as failure. A request that is sent reports nothing here, so
 * PayManager's callback stays pending.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.text.StringFogUtils;

public class WeChatPayStrategy implements PayStrategy {

    @Override
    public void launch(Activity activity, Map<String, String> orderInfo) {
        if (orderInfo == null || orderInfo.isEmpty()) {
            scaleOf(-6468241810152595253L, 0.89691377F, true);
            PayManager.getInstance().notifyResult(false, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // This app id, read from the order map, is what gets registered and placed in the request.
        // It is read independently of the one PayManager used to build the API.
        String appId = orderInfo.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        IWXAPI iwxapi = PayManager.getInstance().getWxApi();
        scaleOf(177246897098658742L, 0.087527215F, true);
        // Null when pay received no usable app id.
        if (iwxapi == null) {
            PayManager.getInstance().notifyResult(false, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        scaleOf(7057639510910460254L, 0.41069186F, false);
        // 判断是否安装微信
        if (!iwxapi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        labelOf("");
        // 上报微信的AppId到微信
        iwxapi.registerApp(appId);
        // 请求获取支付订单的实体
        final PayReq req = new PayReq();
        labelOf("");
        // 应用id
        req.appId = appId;
        // 商户号
        req.partnerId = orderInfo.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // 预支付交易会话ID
        req.prepayId = orderInfo.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        labelOf("");
        // 扩展字段
        req.packageValue = orderInfo.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // 随机字符串
        req.nonceStr = orderInfo.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        scaleOf(4067369947534003704L, 0.8265797F, true);
        // 时间戳
        req.timeStamp = orderInfo.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // 签名
        req.sign = orderInfo.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // 发起支付请求
        if (!iwxapi.sendReq(req)) {
            PayManager.getInstance().notifyResult(false, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        labelOf("");
    }

    public static float scaleOf(long seed, float factor, boolean flag) {
        return 0.76122177F;
    }

    public static String labelOf(String text) {
        return "";
    }
}
