/*
 * Lazily created single sharer whose methods always use the WeChat app ID from the module's
 * navigation config.
 */
package wechat.share;

import android.content.Context;

import app.module2.ModuleManager;

public class WeChatShare extends WeChatShareBase {

    /**
     * Singleton
     */
    private static WeChatShare instance;

    private WeChatShare() {

    }

    public static WeChatShare getInstance() {
        // The second null check inside the class lock stops a thread that waited on the lock from
        // creating another instance.
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        return instance;
    }

    public void shareText(Context context, String shareText, int sendTo) {
        // A null title, url and thumbnail make the base class send a plain text message with the
        // default thumbnail.
        super.sendShare(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), sendTo, null, shareText, null, null);
    }

    /**
     * 微信分享
     *
     * @param title    分享标题
     * @param desc     分享内容
     * @param path     链接的网页
     * @param iconUrl  预览图标source
     * @param sendTo   发送分享到：聊天界面 朋友圈
     */
    @Override
    public void sendShare(Context context, String wxAppID, int sendTo, String title, String desc, String path, String iconUrl) {
        // The wxAppID argument is ignored and replaced by the configured ID.
        super.sendShare(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), sendTo, title, desc, path, iconUrl);
    }

}
