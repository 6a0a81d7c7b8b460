// Stand-in for the Alicom one-click login SDK (com.alicom.fusion): the login page's hooks (the callers set none).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
