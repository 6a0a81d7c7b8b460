/*
 * Receives a bridge call's result map.
 */
package app.bridge2;

import java.util.Map;

/**
 * JS 桥回调：把结果数据交还给调用方。
 */
public interface RequestCallback {
    /**
     * RequestGate passes the method's return under "result".
     */
    void call(Map<String, Object> data);
}
