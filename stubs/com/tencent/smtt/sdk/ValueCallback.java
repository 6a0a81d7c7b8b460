// Stand-in for the X5 web view SDK (com.tencent.smtt): the callback that receives a value.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
