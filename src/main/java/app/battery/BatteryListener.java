/*
 * Callback that BatteryMonitor calls with the merged state after each detected change.
 */
package app.battery;

public interface BatteryListener {
    void onBatteryChanged(BatteryState batteryState);
}
