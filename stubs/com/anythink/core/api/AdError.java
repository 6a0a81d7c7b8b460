// Stand-in for the AnyThink (TopOn) ad SDK: the error handed to a failed load. failLoads is the
// stand-in's switch: only a test sets it, and then every AnyThink load fails with a no-fill error.
package com.anythink.core.api;

public class AdError {
    public static boolean failLoads;

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static AdError noFill() {
        return new AdError("4001", "no fill (stand-in)");
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ",desc:" + desc;
    }
}
