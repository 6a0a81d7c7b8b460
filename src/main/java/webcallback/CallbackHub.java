package webcallback;

import app.battery.BatteryListener;
import app.battery.BatteryState;
import app.devicecontrol.SystemController;
import app.presenter.ViewCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The "QFQ_SYSTEM" bridge's side of a web screen: once the page names its battery callback
 * (setBatteryCallback), each battery reading goes to that page function while the page is shown.
 */
public abstract class CallbackHub implements ViewCallback, BatteryListener {
    private String batteryCallback;
    private boolean shown = true;
    private boolean listening;

    /** Runs the script in the page. */
    public abstract void showMessage(String msg);

    @Override
    public void setBatteryCallback(String callbackId) {
        batteryCallback = callbackId;
        setVisible(shown);
    }

    /** Listens to the battery while the page is shown. */
    @Override
    public void setVisible(boolean shown) {
        this.shown = shown;
        boolean listen = shown && batteryCallback != null;
        if (listen != listening) {
            listening = listen;
            if (listen) {
                SystemController.getInstance().registerBatteryListener(this);
            } else {
                SystemController.getInstance().unregisterBatteryListener(this);
            }
        }
    }

    @Override
    public void onBatteryChanged(BatteryState batteryState) {
        if (batteryState != null && batteryCallback != null) {
            showMessage("javascript:" + batteryCallback + "(" + QfqStringUtil.toJson(batteryState) + ")");
        }
    }

    @Override
    public void onDestroy() {
        batteryCallback = null;
        setVisible(false);
    }
}
