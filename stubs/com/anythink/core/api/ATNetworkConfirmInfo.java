// Stand-in for the AnyThink ad SDK: download-confirm details (the stand-in's ads have no downloads).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
