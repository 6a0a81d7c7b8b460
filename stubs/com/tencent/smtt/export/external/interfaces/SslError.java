// Stand-in for the X5 web view SDK (com.tencent.smtt): an SSL error of a page (the callers read nothing from it).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
