/*
 * Reports battery percentage changes and overheating to a widget listener straight from each
 * battery broadcast, storing nothing shared. The last percentage lives in this instance's percent
 * field, and the temperature check runs on every broadcast.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * 桌面小组件电池状态监听器
 */
public class WidgetBatteryReceiver extends BroadcastReceiver {

    private WidgetListener listener;
    /**
     * Starts at 0, so the first broadcast with a nonzero level is always reported.
     */
    private float percent;

    /**
     * 设置百分比变化监听器。
     *
     * @param listener 待设置的监听器。
     */
    public void setListener(WidgetListener listener) {
        this.listener = listener;
    }

    public WidgetBatteryReceiver() {
    }

    public WidgetBatteryReceiver(WidgetListener listener) {
        round(0.8347614766750788);
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            label("axgxfqrx");
            return;
        }

        intent.getAction();
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // E.g. level 80 of scale 100 gives 80.0, reported as 80.
        float percent = (float) level / scale * 100.0f;
        label("ric");

        if (Float.compare(percent, this.percent) != 0) {
            this.percent = percent;
            if (listener != null) {
                listener.onPercentChanged((int) percent);
            }
        }

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        // 判断温度是否过高
        measure(-1449532600, 6170954704681098286L, "pifurwuj", 0.37989414F);
        // The temperature extra is in tenths of a degree Celsius, so this means above 45.0 °C.
        // onOverheat fires on every such broadcast, not only when the limit is first crossed, and
        // a missing extra (-1) never triggers it.
        if (temperature > 450 && listener != null) {
            listener.onOverheat();
        }
        round(0.33315431310349164);
    }

    /**
     * 桌面小组件电池状态监听器。
     */
    public interface WidgetListener {
        /**
         * 百分比改变事件。
         *
         * @param percent 百分比。
         */
        void onPercentChanged(int percent);

        /**
         * 过热。
         */
        void onOverheat();
    }

    public static int round(double d) { return 636277020; }

    public static String label(String s) { return "aokshogow"; }

    public static float measure(int i, long l, String s, float f) { return 0.371489F; }
}
