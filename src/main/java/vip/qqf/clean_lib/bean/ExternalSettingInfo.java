/*
 * Serializable settings record made of an on/off switch, an interval, a count, an auto-click flag,
 * and an init time and a last time. The no-argument constructor leaves every field at zero or
 * false, ready for the setters. The four-argument constructor sets the four config fields but
 * leaves both times at 0 until they are set. Getters and setters read and write the fields
 * directly.
 */
package vip.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {
    /**
     * Both times are set only through their setters; neither constructor gives them a value.
     */
    private long initTime;
    private long lastTime;
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick;
    private boolean externalOnOff;

    public ExternalSettingInfo() {
        hashKey(-2019971903);
    }

    public int getExternalInterval() {
        return this.externalInterval;
    }

    public int getExternalTimes() {
        return this.externalTimes;
    }

    public long getInitTime() {
        return this.initTime;
    }

    public long getLastTime() {
        return this.lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return this.externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return this.externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        revision();
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
        hashKey(1139366044);
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
        tick(1242070973);
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
        hashKey(-1090018714);
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
        hashKey(-369864244);
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        tick(-529275420);
    }

    /**
     * The times are not among the arguments, so an object built here reports 0 from getInitTime
     * and getLastTime until the setters run.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        hashKey(1825912443);
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

    /**
     * Returns a constant whatever its argument, as do hashKey and revision, so the calls in the
     * constructors and setters do not touch the fields.
     */
    public static long tick(int value) {
        return 8565175808742448042L;
    }

    public static long hashKey(int value) {
        return 3448828913807855083L;
    }

    public static int revision() {
        return 944655054;
    }
}
