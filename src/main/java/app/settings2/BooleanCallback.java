/*
 * Receives one boolean result from the asynchronous flag lookups in SettingsManager.
 */
package app.settings2;

public interface BooleanCallback {

    void onResult(boolean value);

}
