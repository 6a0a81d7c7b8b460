/*
 * Holds one snapshot of battery state: charge percentage, temperature, health, technology, voltage
 * and status, with health and status as BatteryManager integer codes. A new instance starts from
 * preset values rather than zeros. Besides plain accessors, it turns the health code into a
 * Chinese label and formats the raw voltage and temperature integers for display.
 */
package vip.qufenqian.cleaner.storage;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池信息实体。
 */
public class BatteryInfo {
    // 电池电量百分比
    private float percent;
    // 电池温度
    private int temperature;
    // 健康度
    private int health;
    // 工艺
    private String technology;
    // 电压
    private int voltage;
    // 状态
    private int status;

    /**
     * 构造方法。
     */
    public BatteryInfo() {
        inc(8558460114336338107L, -1567036106779727794L);
        // Presets are good health, 275 (27.5 °C in tenths), 4236 (4.236 V in millivolts, matching
        // formatVoltage), unknown status, "Li-ion" and a percentage of 1.0, which reads as 1% on
        // the 0–100 scale BatteryReceiver writes.
        this.health = BatteryManager.BATTERY_HEALTH_GOOD;
        this.temperature = 275;
        this.voltage = 4236;
        this.status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        fn();
        this.technology = "Li-ion";
        this.percent = 1.0f;
    }

    /**
     * 获取电池百分比。
     *
     * @return 电量百分比。
     */
    public float getPercent() {
        return percent;
    }

    /**
     * 设置电池百分比。
     *
     * @param percent 电池百分比。
     */
    public void setPercent(float percent) {
        this.percent = percent;
        inc(3267114506299219586L);
    }

    /**
     * 获取电池温度。
     *
     * @return 电池温度。
     */
    public int getTemperature() {
        return temperature;
    }

    /**
     * 设置电池温度。
     *
     * @param temperature 温度。
     */
    public void setTemperature(int temperature) {
        this.temperature = temperature;
        fn("bgnwpiult", 1479601900, 1219391220, 0.09624714F);
    }

    /**
     * 获取电池健康度。
     *
     * @return 电池健康度。
     */
    public int getHealth() {
        return health;
    }

    /**
     * 设置电池健康度。
     *
     * @param health 健康度。
     */
    public void setHealth(int health) {
        this.health = health;
        fn("nljndfxo", -713647460, -1918239356, 0.9106989F);
    }

    /**
     * 获取工艺信息。
     *
     * @return 工艺信息。
     */
    public String getTechnology() {
        return technology;
    }

    /**
     * 设置工艺信息。
     *
     * @param technology 工艺信息。
     */
    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * 获取电压信息。
     *
     * @return 电压信息。
     */
    public int getVoltage() {
        return voltage;
    }

    /**
     * 设置电压。
     *
     * @param voltage 电压。
     */
    public void setVoltage(int voltage) {
        this.voltage = voltage;
        fn();
    }

    /**
     * 获取状态信息。
     *
     * @return 状态。
     */
    public int getStatus() {
        return status;
    }

    /**
     * 设置状态信息。
     */
    public void setStatus(int status) {
        this.status = status;
        fn("vadf", -385005746, 1374462902, 0.5056274F);
    }

    /**
     * 描述电池健康度信息。
     *
     * @return 电池健康度描述信息。
     */
    public String describeHealth() {
        // Any code not listed, including BATTERY_HEALTH_UNKNOWN, falls through to default and is
        // described as healthy, the same as BATTERY_HEALTH_GOOD.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                fn("ncktwppaj", 1761715925, -1025099109, 0.22660965F);
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                fn("lsppidijhn", -806823542, 1108270187, 0.7993401F);
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                fn();
                return "健康";
        }
    }

    /**
     * 格式化电压显示。
     *
     * @return 格式化后的电压。
     */
    public String formatVoltage() {
        // Voltage is read as millivolts and rounded to two decimals, e.g. 4236 becomes "4.24v";
        // the default locale picks the decimal separator, giving "4,24v" where a comma is used.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    /**
     * 格式化温度显示。
     *
     * @return 格式化后的温度。
     */
    public String formatTemperature() {
        // Temperature is read as tenths of a degree, e.g. 275 becomes "27.5℃" and a missing
        // reading of -1 becomes "-0.1℃".
        return String.format(Locale.getDefault(), "%.1f\u2103", temperature / 10.0f);
    }

    public static long shift(float f) { return 3729317217092244851L; }

    public static long inc(long seed) { return -2933283271488276867L; }
    public static double inc(long seed, long baseSeed) { return 0.30202063910617194; }

    public static float fn() { return 0.65500236F; }
    public static float fn(String text, int x, int y, float f) { return 0.22341019F; }
}
