/*
 * Partial feed-ad callback for the loader's feed interface. It handles show and error events
 * itself and leaves the other callback methods to subclasses, since the class is abstract. Its
 * handlers only decode strings and call static helpers that return fixed values.
 */
package ads;

import vch.qqf.common.loader.QfqAdLoader;

import app.net3.StringDecoder;

public abstract class BaseFeedAdListener implements QfqAdLoader.QfqFeedCallback {
    /**
     * Decoded once, when the class is loaded.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public void loadFeed() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildKey("", 0.7874506565290944);
    }

    /**
     * @brief onAdError 公开方法.
     * @param code 错误码
     * @param value 错误信息
     */
    @Override
    public void onAdError(int code, String value) {
        // Builds a message from decoded text, the error code and the error text. The string stays
        // in this local variable and is not passed on.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        result = result + code;
        result = result + StringDecoder.decode(new byte[]{}, new byte[]{});
        result = result + value;
        result = result + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlags(1500179399, -2081824337, false, -1166640441);
    }

    public static boolean checkFlags(int code, int code2, boolean flag, int code3) {
        return true;
    }

    public static String buildKey(String label, double ratio) {
        return "";
    }
}
