// Stand-in for DPPageState of the CSJ content SDK: the state of a content page. The stand-in's
// placeholder page never changes state, so it reports none.
package com.bytedance.sdk.dp;

public enum DPPageState {
}
