/*
 * Builds WeChat share messages and sends them through the cached API from WeChatHelper. sendShare
 * picks a webpage message when a url is given and a text message otherwise, attaches a square
 * thumbnail fetched from thumbnailUrl or taken from a bundled resource, and passes the message to
 * sendMessage; shareImage does the same for a bitmap. In preview SDK mode the composed share text
 * is also copied to the clipboard. Bitmaps passed to bitmapToBytes with needRecycle true are
 * recycled, so callers must not reuse them.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.client.sdk.core.WechatSdk;

import app.net3.StringDecoder;
import app.ui2.ResourceUtils;
import app.ui2.AppInfo2;
import app.ui2.ToastUtil;

public abstract class WeChatShareBase {
    /**
     * sendMessage sends TYPE_SESSION to a chat and any other value to the timeline.
     */
    public static final int TYPE_SESSION = 100; // 会话
    public static final int TYPE_TIMELINE = 200; // 朋友圈

    /**
     * Width and height, in pixels, of every thumbnail made here.
     */
    private static final int THUMB_SIZE = 150;

    public static final int MODE_TEXT = 0;
    public static final int MODE_IMAGE = 1;

    /**
     * Prefixes the current time in milliseconds with type: type img at time 1234 gives img1234,
     * and a null type gives just 1234.
     */
    private String buildTransaction(final String type) {
        // 以当前时间生成transaction
        String timeTransaction = String.valueOf(System.currentTimeMillis());
        timeTransaction = (type == null) ? timeTransaction
                : (type +
                timeTransaction);

        return timeTransaction;
    }

    /**
     * 发送分享
     * @param wxAppID 微信APPid
     * @param sendTo 分享到好友或朋友圈
     * @param title 分享标题
     * @param description 分享内容描述
     * @param url 分享链接
     * @param thumbnailUrl 预览图标source
     */
    public void sendShare(Context context, String wxAppID, int sendTo, String title,
                          String description, String url, String thumbnailUrl) {
        // Preview mode copies the text to the clipboard and shows a toast. It returns early only
        // when the text is empty; otherwise it goes on to the normal send below.
        if (AppInfo2.isPreviewSdk()) {
            // 微信分享预览处理：生成模拟分享文本到剪切板
            String shareText = composeText(title, description, url);
            if (TextUtils.isEmpty(shareText)) {
                return;
            }
            // Both branches get the clipboard service; the older branch can only set plain text,
            // the newer one sets a ClipData.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard =(ClipboardManager)context.getSystemService(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, shareText);
                clipboard.setPrimaryClip(clip);
            } else {
                ClipboardManager clipboard =(ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                clipboard.setText(shareText);
            }
            ToastUtil.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String transaction = null;
        WXMediaMessage msg = null;
        // A url makes a webpage message; without one, the description becomes the text body.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webPage = new WXWebpageObject(url);
            //Initialize a WXWebpageObject object, and pass in a Url
            msg = new WXMediaMessage(webPage);
            transaction = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            WXTextObject textObj = new WXTextObject();
            textObj.text = description;

            msg = new WXMediaMessage();
            msg.mediaObject = textObj;

            transaction = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        //设置title和description
        msg.title = title;
        msg.description = description;

        // 启动线程设置thumbnail
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            // The lambda can only capture effectively final locals, hence these copies.
            final WXMediaMessage msgFinal = msg;
            final String transactionFinal = transaction;
            final String finThumbUrl = thumbnailUrl;
            // The download and the send both run on this new thread, so sendShare returns before
            // the message goes out.
            Thread setThumb = new Thread(() -> {
                // 远程获取preview图片
                Bitmap bitmap = null;
                try {
                    URL url1 = new URL(finThumbUrl);
                    InputStream in1 = url1.openStream();
                    bitmap = BitmapFactory.decodeStream(in1);
                    in1.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Any download or decode failure falls back to the bundled thumbnail.
                if (bitmap == null) {
                    // Default preview
                    msgFinal.thumbData = defaultThumb(context);
                } else {
                    // 缩放并压缩preview
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    // createScaledBitmap may return the source itself when it is already the
                    // target size, so the source is recycled only when a new bitmap was made.
                    if (thumbBmp != bitmap) {
                        bitmap.recycle();
                    }
                    msgFinal.thumbData = bitmapToBytes(thumbBmp, true);
                }

                sendMessage(context, wxAppID, msgFinal, sendTo, transactionFinal);
            });
            setThumb.start();
        } else {
            // Without a thumbnail url, the default thumbnail is used and the message is sent on
            // the caller's thread.
            msg.thumbData = defaultThumb(context);
            sendMessage(context, wxAppID, msg, sendTo, transaction);
        }
    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int sendTo, String transaction) {
        // Retries the default thumbnail; if the resource can't be decoded it stays null and the
        // message goes out without one.
        if (msg.thumbData == null) {
            msg.thumbData = defaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();

        req.transaction = buildTransaction(transaction);
        req.message = msg;
        req.scene = sendTo == TYPE_SESSION
                ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;

        // 调用api接口发送数据到微信
        IWXAPI wxApi = WeChatHelper.getWxApi(context, appId);
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
    }

    /**
     * 分享图片到微信
     *
     * @param context 上下文
     * @param picture 图片
     * @param sendTo  发送分享到：聊天界面 朋友圈
     */
    public void shareImage(Context context, Bitmap picture, int sendTo) {
        // init WXImageObject and set pic content.
        WXImageObject imageObject = new WXImageObject(picture);

        //init WXMediaMessage and set media object as WXImageObject.
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        //set thumbData for WXMediaMessage.
        Bitmap thumbnail = Bitmap.createScaledBitmap(picture, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbnail, true);

        if (!picture.isRecycled()) {
            picture.recycle();
        }

        // configure SendMessageToWX.Req object
        String wxAppId = WechatSdk.getInstance().getWeChatAppId(context);
        sendMessage(context, wxAppId, msg, sendTo, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 生成分享文本内容
     */
    public static String composeText(String title, String description, String url) {
        // A non-empty url is wrapped and both title and description are dropped; otherwise a
        // non-empty title is joined with the description; otherwise the description alone is
        // returned, which may be null or empty.
        String shareText = description;
        if (!TextUtils.isEmpty(url)) {
            shareText = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            shareText = StringDecoder.decode(new byte[]{}, new byte[]{})
                + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + description;
        }

        return shareText;
    }

    /**
     * 获取preview图片的字节码数据默认图片
     */
    private byte[] defaultThumb(Context context) {
        // Looks the resource up by name through getResourceIdD, falling back to getResourceIdI
        // when that returns 0.
        int resId = ResourceUtils.getResourceIdD(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId == 0) {
            resId = ResourceUtils.getResourceIdI(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), resId);
        // Null when the resource can't be decoded into a bitmap.
        if (thumb == null) {
            return null;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != thumb) {
            thumb.recycle();
        }
        return bitmapToBytes(thumbBmp, true);
    }

    /**
     * bitmap对象转换成字节码
     *
     * @param needRecycle 是否回收bmp
     */
    public byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the bytes.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling after compress is fine, because the encoded bytes are already in output.
        if (needRecycle) {
            bmp.recycle();
        }

        // The bytes are taken before close; closing a ByteArrayOutputStream has no effect on them.
        byte[] imageData = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageData;
    }
}
