// Stand-in for the Hume channel SDK (com.bytedance.hume): reads the channel that a distributor wrote into
// the installed APK, here as the comment of the APK's zip archive; "" when there is none.
package com.bytedance.hume.readapk;

import android.content.Context;

import java.util.zip.ZipFile;

public class HumeSDK {
    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null ? "" : comment.trim();
        } catch (Exception e) {
            return "";
        }
    }
}
