// Stand-in for the AnyThink ad SDK: extra details handed on when a splash ad is dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
