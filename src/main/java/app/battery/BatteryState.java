/*
 * Mutable battery snapshot that BatteryMonitor fills from broadcast extras and reflective
 * estimates, with getters that format readings for display. Temperature is held in tenths of a
 * degree and voltage in millivolts, as the text getters divide by 10 and 1000. Setters assign
 * their field, and the static helpers they call return fixed values that are discarded.
 */
package app.battery;

import java.util.Locale;

public class BatteryState {

    public static int STATE_CHARGING = 6;

    public static int STATE_DISCONNECTED = 7;

    private int batteryLevel;
    private String technology;
    private int capacity;
    private int health;
    private int status;
    private int temperature;
    private int voltage;
    private float percent;
    private double current;

    /**
     * These defaults remain in any field that no intent sets, which is the case for connect and
     * disconnect states. Capacity -1 makes BatteryMonitor.fillEstimates load the real capacity on
     * first use.
     */
    public BatteryState() {
        getMagic();

        this.health = 2;
        this.temperature = 275;
        this.voltage = 4236;
        this.status = 1;
        this.technology = "Li-ion";
        tagLabel(-4077361102707123076L, 3877115111186054943L);
        this.percent = 1.0f;
        this.capacity = -1;
    }

    public double getCurrent() {
        return this.current;
    }

    public void setCurrent(double current) {
        this.current = current;
        seedValue();
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getBatteryLevel() {
        return this.batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
        getMagic();
    }

    public void setPercent(float percent) {
        this.percent = percent;
        tagLabel(-2931162819083352894L, 8827794649890719172L);
    }

    public float getPercent() {
        return this.percent;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        tagLabel(9082552595710610187L, 1758371570642835704L);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        encodeLabel(0.81979096f, false, "urqywryvi", 0.7462895777568791d);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
        seedValue();
    }

    public void setHealth(int health) {
        this.health = health;
        encodeLabel(0.5999844f, false, "tbhlos", 0.9596262926795944d);
    }

    /**
     * Values 3 to 7 get specific labels. Any other value maps to the healthy label, including the
     * default 1 that parseIntent uses when health is missing and the constructor's 2.
     */
    public String getHealthLabel() {
        int i = this.health;
        switch (i) {
            case 3:
                encodeLabel(0.08127761f, true, "hca", 0.2540929014707144d);
                return "过热";
            case 4:
                return "没电";
            case 5:
                getMagic();
                return "电压过高";
            case 6:
                return "未知错误";
            case 7:
                tagLabel(9018953763046150446L, -3737787603775351124L);
                return "温度过低";
            default:
                return "健康";
        }
    }


    public String getVoltageText() {
        // Example: 4236 becomes 4.236 and prints as "4.24v". Locale.getDefault decides the decimal
        // separator here and in the other text getters.
        return String.format(Locale.getDefault(), "%.2fv", new Object[]{Float.valueOf(this.voltage / 1000.0f)});
    }

    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", new Object[]{Double.valueOf(this.current)});
    }

    public String getCapacityText() {
        // Prints "-1mAh" until a capacity has been loaded.
        return String.format(Locale.getDefault(), "%dmAh", new Object[]{Integer.valueOf(this.capacity)});
    }

    public String getTemperatureText() {
        // Example: 275 tenths prints as "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", new Object[]{Float.valueOf(this.temperature / 10.0f)});
    }

    public int getVoltage() {
        return this.voltage;
    }

    public int getHealth() {
        return this.health;
    }

    public int getTemperature() {
        return this.temperature;
    }

    public String getTechnology() {
        return this.technology;
    }

    /**
     * tagLabel, seedValue, getMagic and encodeLabel ignore their arguments and return fixed
     * values.
     */
    public static String tagLabel(long first, long second) {
        return "sauopbrfcl";
    }

    public static long seedValue() {
        return -3954902899664160450L;
    }

    public static int getMagic() {
        return -2061050513;
    }

    public static String encodeLabel(float factor, boolean flag, String label, double ratio) {
        return "yktusucdt";
    }
}
