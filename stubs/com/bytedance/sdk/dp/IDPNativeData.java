// Stand-in for IDPNativeData of the CSJ content SDK: one news item as the app sees it.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();

    boolean isLike();

    boolean isFavor();
}
