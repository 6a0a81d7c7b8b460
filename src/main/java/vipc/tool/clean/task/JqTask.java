/*
 * Asks ActivityManager to kill the background processes of the package behind one process name.
 * Only failures reach the callback, with the exception message; success is silent.
 */
package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import app.tool.ToolApi;

/** One job of the deep clean: ends the background processes of one package. */
public class JqTask implements Runnable {
    private final String processName;
    private final Context context;
    private final ToolApi.ToolCallback callback;

    public JqTask(String processName, Context context, ToolApi.ToolCallback callback) {
        this.processName = processName;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A process name such as com.example.app:remote is cut at the colon to its package
            // name, com.example.app.
            am.killBackgroundProcesses(processName.split(":")[0]);
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }
}
