/*
 * Holds a static no-op version of onPrivacyConfirm that takes the callback as its argument.
 */
package app.callback3;

import vch.qqf.common.QfqCommonCallback;

/**
 * QfqCommonCallback.onPrivacyConfirm 的默认实现
 */
public final class PrivacyCallbacks {

    public static void $default$onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
