/*
 * Reads an int from the file named packageName + "_preferences", returning defaultValue when the
 * key is absent.
 */
package app.ad;

import android.content.Context;

/** Reads the app's default preferences. */
public class PrefsStore {

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getInt(key, defaultValue);
    }
}
