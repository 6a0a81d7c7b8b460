// Stand-in for IDPQuizHandler of the CSJ content SDK: where a quiz view reports the answer chosen.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int position);
}
