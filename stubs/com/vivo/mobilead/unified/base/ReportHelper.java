// Stand-in for the vivo ad SDK's unified API: the error handed to a failed load (the code's
// request.ReportHelper and params.ReportHelper). failLoads is the stand-in's switch: only a test
// sets it, and then every vivo load fails with a no-fill error.
package com.vivo.mobilead.unified.base;

public class ReportHelper {
    public static boolean failLoads;

    private final int code;
    private final String message;

    public ReportHelper(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ReportHelper noFill() {
        return new ReportHelper(-1, "no fill (stand-in)");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
