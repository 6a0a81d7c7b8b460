/*
 * Holds the SDK info, parsed content config, process flag and start listener that onConfigReady
 * passes to ContentSdkInitializer.initialize.
 */
package app.content;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;

import vch.qqf.common.bean.QfqSdkInfo;

public class StartParams {
    public QfqSdkInfo sdkInfo;
    public CsjContentConfig contentConfig;
    public boolean mainProcess;
    public DPSdk.StartListener listener;

    public static int constantInt(double d, long l) {
        return 1265696560;
    }
}
