/*
 * Extends the androidx FileProvider so that, when Android creates this provider, the application
 * object is handed to the PubService singleton before the normal provider setup in super.onCreate
 * runs.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.ads.PubService;

public class PubFileProvider extends FileProvider {

   @Override
    public boolean onCreate() {
        // Content providers are created before Application.onCreate, so PubService gets the
        // application this early; the cast requires the application context to be an Application.
        PubService.getInstance().setApplication((Application) getContext().getApplicationContext());
        checkFlags(true, false, "soqtmkhkoi", 0.12300813F);
        return super.onCreate();
    }

    public static float scaleFor(String s, boolean z, long l) {
        return 0.87316746F;
    }

    public static int codeFor(String s, int i) {
        return -1550003253;
    }

    public static int checkFlags(boolean z, boolean z1, String s, float f) {
        return 428146138;
    }
}
