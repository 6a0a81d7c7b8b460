package app.codes;

import cn.braretro.content.bean.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/** Hears the content configuration once AppLog is set up, or why it could not be. */
public interface CallbackHub {
    void onSuccess(QfqSdkInfo sdkInfo, CsjContentConfig config);

    void onError(int code, String message);
}
