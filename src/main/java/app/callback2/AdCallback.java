/*
 * Declares a single completion callback, done(), for callers to invoke when their work finishes.
 */
package app.callback2;

public interface AdCallback {

    /**
     * 回调结束
     */
    void done();

}
