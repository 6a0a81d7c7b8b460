// Stand-in for the AppLog SDK (com.bytedance.applog): receives AppLog's log lines.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable error);
}
