package jsbridge;

import ads.callback.FragmentHost;

/**
 * The web tab's interface for results that reach it from outside the page (a finished download, a
 * WeChat share's answer): each is handed to the page's callback of that name.
 */
public class JsInterface {
    private final FragmentHost host;

    public JsInterface(FragmentHost host) {
        this.host = host;
    }

    /** Calls the page's callback with the result code. */
    public void deliver(String callback, int result) {
        // The callback name and result go to the host as they are; this class keeps no state but
        // the host.
        host.showMessage(callback, result);
    }
}
