/*
 * Serializable record of battery readings, with raw getters and setters plus string getters that
 * format scaled values. A new object starts from fixed defaults until setters replace them: health
 * 2, temperature 275, voltage 4236, status 1, percent 1.0 and capacity -1. toString prints every
 * raw field unscaled.
 */
package vip.lib.common.bean;

import java.io.Serializable;
import java.util.Locale;

public class QfqBatteryInfo implements Serializable {
    /**
     * Public and not final, so any code can change these status codes. The disconnected code gets
     * 7 in the static initializer rather than at its declaration.
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    public static int BATTERY_STATUS_POWER_DISCONNECTED;
    private int health;
    private int temperature;
    private int voltage;
    private int status;
    private String technology;
    private float percent;
    /**
     * -1 means capacity has not been set; realCapacity and electric have no such marker and start
     * at 0.
     */
    private int capacity;
    private int realCapacity;
    private double electric;

    static {
        touch();
        BATTERY_STATUS_POWER_DISCONNECTED = 7;
    }

    public QfqBatteryInfo() {
        touch();
        this.health = 2;
        // Stored in tenths, so 275 becomes 27.5 in getTemperatureStr.
        this.temperature = 275;
        // Stored in thousandths, so 4236 becomes 4.236 in getVoltageStr.
        this.voltage = 4236;
        this.status = 1;
        touch();
        this.technology = "";
        this.percent = 1.0f;
        this.capacity = -1;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public String getCapacityStr() {
        // Formats with the device's default locale, while the other string getters use
        // Locale.ENGLISH.
        return String.format(Locale.getDefault(), "", new Object[]{Integer.valueOf(this.capacity)});
    }

    public double getElectric() {
        return this.electric;
    }

    public String getElectricStr() {
        return String.format(Locale.ENGLISH, "", new Object[]{Double.valueOf(this.electric)});
    }

    public int getHealth() {
        return this.health;
    }

    public String getHealthStr() {
        // Case 3 has no return, so it falls through to the shared default result, the same one
        // used for 2 and any unlisted code. Codes 4 through 7 each return their own string.
        switch (this.health) {
            case 3:
                touch();
            case 2:
            default:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                touch();
                return "";
        }
    }

    public float getPercent() {
        return this.percent;
    }

    public int getRealCapacity() {
        return this.realCapacity;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTechnology() {
        return this.technology;
    }

    public int getTemperature() {
        return this.temperature;
    }

    public String getTemperatureStr() {
        // The int is cast to float before dividing by 10, so 275 gives 27.5 instead of the integer
        // result 27.
        return String.format(Locale.ENGLISH, "", new Object[]{Float.valueOf(((float) this.temperature) / 10.0f)});
    }

    public int getVoltage() {
        return this.voltage;
    }

    public String getVoltageStr() {
        // Dividing as float keeps the fraction: 4236 / 1000.0f gives 4.236.
        return String.format(Locale.ENGLISH, "", new Object[]{Float.valueOf(((float) this.voltage) / 1000.0f)});
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        touch();
    }

    public void setElectric(double electric) {
        this.electric = electric;
        touch();
    }

    public void setHealth(int health) {
        this.health = health;
        touch();
    }

    public void setPercent(float percent) {
        this.percent = percent;
        touch();
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        touch();
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        touch();
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        touch();
    }

    @Override
    public String toString() {
        // Prints the raw stored numbers, not the scaled values from the string getters, so
        // temperature appears as 275 rather than 27.5.
        return "QfqBatteryInfo{health=" + this.health + ", temperature=" + this.temperature + ", voltage=" + this.voltage + ", status=" + this.status + ", technology='" + this.technology + '\'' + ", percent=" + this.percent + ", capacity=" + this.capacity + ", realCapacity=" + this.realCapacity + ", electric=" + this.electric + '}';
    }

    public static long touch() {
        return 5912800676215483863L;
    }
}
