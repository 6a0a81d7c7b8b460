// Stand-in for IDPNewsListener of the CSJ content SDK: the callbacks of a news page. The stand-in's
// placeholder page holds no news, so none are called.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPNewsListener {
    void onDPRefreshFinish();

    void onDPRequestStart(Map<String, Object> map);

    void onDPRequestSuccess(List<Map<String, Object>> list);

    void onDPRequestFail(int code, String message, Map<String, Object> map);

    void onDPNewsItemClick(Map<String, Object> map);

    void onDPNewsDetailEnter(Map<String, Object> map);

    void onDPNewsDetailExit(Map<String, Object> map);

    void onDPNewsLike(Map<String, Object> map, IDPNativeData nativeData);

    void onDPNewsFavor(Map<String, Object> map, IDPNativeData nativeData);

    void onDPVideoPlay(Map<String, Object> map);

    void onDPVideoPause(Map<String, Object> map);

    void onDPVideoContinue(Map<String, Object> map);

    void onDPVideoOver(Map<String, Object> map);

    void onDPReportResult(boolean isSuccess, Map<String, Object> map);
}
