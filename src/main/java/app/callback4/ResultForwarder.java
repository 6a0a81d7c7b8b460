package app.callback4;

import logsdk.toolkit.common.core.LogConfig;

public final class ResultForwarder implements ResultListener {

    public static final ResultForwarder INSTANCE = new ResultForwarder();

    @Override
    public final void onResult(boolean result) {
        LogConfig.setLogEnabled(result);
    }

    @Override
    public void onFailure(String message) {
        CallbackDispatch.notifyFailure(this, message);
    }

}
