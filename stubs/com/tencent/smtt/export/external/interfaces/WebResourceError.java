// Stand-in for the X5 web view SDK (com.tencent.smtt): the error of a failed resource load.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
