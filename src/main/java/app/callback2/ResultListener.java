/*
 * Single-method listener that receives a boolean result through onResult.
 */
package app.callback2;

public interface ResultListener {

    /**
     * 结果回调
     */
    void onResult(boolean result);
}
