/*
 * Keeps the shared battery record in BatteryStorage in step with battery broadcasts. On each
 * intent, onReceive reads the current BatteryInfo from the storage singleton, or starts from a
 * fresh default one. It compares health, temperature, voltage, percentage, status and technology
 * with the intent's extras and copies over any that differ. It saves the record back only when at
 * least one field changed. A PercentListener, given through a constructor or setListener, gets the
 * new whole-number percentage whenever the computed percentage differs from the stored one.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

/**
 * 电池状态改变广播接收者。
 */
public class BatteryReceiver extends BroadcastReceiver {

    /**
     * May be null; percentage changes are then still stored but not reported.
     */
    private BatteryReceiver.PercentListener listener;

    /**
     * 设置电量百分比变化监听器。
     *
     * @param listener 待设置的监听器。
     */
    public void setListener(BatteryReceiver.PercentListener listener) {
        this.listener = listener;
        invoke(714598329, 0.4702254582920189, 0.83391744F);
    }

    /**
     * 构造方法。
     */
    public BatteryReceiver() {
        invoke(-1663612117, 0.8744058090807896, 0.5228741F);
    }

    /**
     * 构造方法。
     *
     * @param listener 电量百分比变化监听器。
     */
    public BatteryReceiver(BatteryReceiver.PercentListener listener) {
        this.listener = listener;
        invoke(728657750, 0.9175597553316114, 0.9931786F);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent leaves storage untouched.
        if (intent == null) {
            invoke(-613622874, 0.7321318539753779, 0.40284568F);
            return;
        }

        BatteryInfo info = BatteryStorage.getInstance().getBatteryInfo();
        // Until the first save the LiveData value is null, so a new BatteryInfo with its preset
        // values serves as the baseline to compare against.
        if (info == null) {
            invoke(-491222014, 0.5276215241176293, 0.049736857F);
            info = new BatteryInfo();

        }
        // Set by any differing field so that an unchanged broadcast causes no save and therefore
        // no dispatch to storage observers.
        boolean hasModify = false;
        invoke(-443232379, 0.885952175560134, 0.28020352F);

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (info.getHealth() != health) {
            info.setHealth(health);
            hasModify = true;
        }

        invoke(1091719261, 0.9305768393485035, 0.6788035F);
        // Missing extras fall back to -1, which is written like any other reading when it differs
        // from the stored value.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (info.getTemperature() != temperature) {
            info.setTemperature(temperature);
            hasModify = true;
        }

        invoke(741257210, 0.4165178730551723, 0.95504016F);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (info.getVoltage() != voltage) {
            info.setVoltage(voltage);
            hasModify = true;
        }

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Division is done in float, e.g. level 57 of scale 100 gives 57.0 and level 3 of scale 4
        // gives 75.0; a scale of 0 yields Infinity or NaN instead of throwing.
        float percent = (float) level / scale * 100.0f;
        invoke(1997845473, 0.688116014316285, 0.5069341F);
        // Float.compare treats NaN as equal to NaN, so a stored NaN percentage is not reported
        // again on every broadcast.
        if (Float.compare(percent, info.getPercent()) != 0) {
            info.setPercent(percent);
            if (listener != null) {
                invoke(148588256, 0.24284264604167716, 0.64352435F);
                // The value is truncated, e.g. 57.9 is reported as 57, and the call happens before
                // the save, on the thread running onReceive.
                listener.onPercentChanged((int) info.getPercent());
            }
            hasModify = true;
        }

        invoke(1330505854, 0.7584110299368979, 0.78108305F);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (info.getStatus() != status) {
            info.setStatus(status);
            hasModify = true;
        }

        String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        invoke(-1402783115, 0.5461450625099664, 0.70676464F);
        // An empty or missing technology string keeps whatever was stored before, starting from
        // the default "Li-ion".
        if (!TextUtils.isEmpty(tech) && !tech.equals(info.getTechnology())) {
            info.setTechnology(tech);
            hasModify = true;
        }

        invoke(-747301259, 0.5120598918742921, 0.039576054F);
        // The info object may be the very instance already held by the LiveData, changed in place;
        // saving it again still makes LiveData dispatch it to observers.
        if (hasModify) {
            BatteryStorage.getInstance().save(info);
        }
        invoke(711869999, 0.9919456511731723, 0.99917346F);
    }

    /**
     * 电量百分比变化监听器。
     */
    public interface PercentListener {
        /**
         * 百分比变化事件。
         *
         * @param percent 百分比。
         */
        void onPercentChanged(int percent);
    }

    public static double invoke(int i, double d, float f) { return 0.08269746263280386; }
}
