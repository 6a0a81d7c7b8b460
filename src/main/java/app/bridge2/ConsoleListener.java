package app.bridge2;

/**
 * 网页 console 输出监听。
 */
public interface ConsoleListener {
    /**
     * Gets the message text only; no level or source line is passed.
     */
    void onConsoleMessage(String message);
}
