/*
 * Shared ResultListener that turns each boolean result into the WechatSdk log switch and passes
 * failures to CallbackDispatch.notifyFailure, with itself as the listener.
 */
package app.callback4;

import app.client.sdk.core.WechatSdk;

public final class ResultForwarder implements ResultListener {

    public static final ResultForwarder INSTANCE = new ResultForwarder();

    @Override
    public final void onResult(boolean result) {
        WechatSdk.setLogEnabled(result);
    }

    @Override
    public void onFailure(String message) {
        CallbackDispatch.notifyFailure(this, message);
    }

}
