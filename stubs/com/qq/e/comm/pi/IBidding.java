// Stand-in for the Tencent GDT (YLH) ad SDK: an ad that takes the auction's win or loss notice.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
