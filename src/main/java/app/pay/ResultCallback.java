/*
 * Declares a one-method callback that reports whether an operation succeeded, along with two
 * string values. It also holds twelve interface constants, each produced once by
 * StringFogUtils.decryptString.
 */
package app.pay;

import app.text.StringFogUtils;

public interface ResultCallback {
    /**
     * Interface fields are implicitly public, static and final, so each of these twelve values is
     * computed once, when the interface is initialized, and is shared by every implementation.
     */
    String textKeyA = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyB = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyC = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyD = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyE = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyF = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyG = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyH = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyI = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyJ = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyK = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    String textKeyL = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    /**
     * Implementations receive the success flag first, then liveValue and debugValue in that order.
     */
    void onResult(boolean success, String liveValue, String debugValue);
}
