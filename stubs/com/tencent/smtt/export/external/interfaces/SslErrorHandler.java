// Stand-in for the X5 web view SDK (com.tencent.smtt): answers an SSL error (go on or cancel the load).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
