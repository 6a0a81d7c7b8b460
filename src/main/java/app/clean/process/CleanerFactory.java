/*
 * Builds the ProcessCleaner that fits the running Android version and attaches the caller's
 * listener, so callers only pass the result to a thread or call run() on it.
 */
package app.clean.process;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static ProcessCleaner create(Context context, ProcessCleaner.CleanListener l) {
        // Callers must handle a null result, because nothing is built without a context.
        if (context == null) {
            return null;
        }

        // pick the scanning strategy available on this Android version
        ProcessCleaner cleaner;
        // Version ranges: API 23 and below list processes, API 24–25 fall back to running
        // services, and API 26 and above use usage events, which matches the API 26 requirement on
        // UsageStatsCleaner.scanProcesses.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            cleaner = new ProcessListCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            cleaner = new ServiceCleaner(context);
        } else {
            cleaner = new UsageStatsCleaner(context);
        }

        // A null listener is accepted, because every notify method checks for it.
        cleaner.setListener(l);

        return cleaner;
    }
}
