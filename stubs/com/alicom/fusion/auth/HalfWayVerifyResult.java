// Stand-in for the Alicom one-click login SDK (com.alicom.fusion): takes the app's answer to a half-way check.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
