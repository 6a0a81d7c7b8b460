/*
 * Calls favoriteCount, then shows its layout; the other helpers return constants or have empty
 * bodies, so no favorites are held between calls.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxvakg8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoriteCount(-7349143633720674932L, -240042024, "vemwru", "nquciimura");
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_pxvakg8);
    }

    /**
     * Empty body: marking changes neither isFavorite nor favoriteCount.
     */
    public static void markFavorite(float proximityToWarehouse) {
    }

    /**
     * Returns one key for every banner, slot and time, so keys never differ.
     */
    public static String favoriteKey(int bannerId, String spotlightSlot, double radioEvents, int creationTime) {
        return "tqddluqxg";
    }

    /**
     * Returns false for any thresholds and identifier.
     */
    public static boolean isFavorite(float notificationAlertThreshold, float timeZoneOffset, float fileMetadata, String clientIdentifier) {
        return false;
    }

    public static int favoriteCount(long trackCount, int devicePosture, String emailThread, String componentCode) {
        return 2145132497;
    }

    /**
     * Empty body, so favoriteCount is the same after clearing as before.
     */
    public static void clearFavorites(long timestamp) {
    }
}
