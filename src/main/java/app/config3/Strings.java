/*
 * String constants grouped into nested interfaces, each produced by StringDecoder.decode from two
 * byte arrays. The values are not compile-time constants, so they are computed once when their
 * interface is first initialized, and any decode failure surfaces at that point as an
 * initialization error.
 */
package app.config3;

import app.net3.StringDecoder;

public interface Strings {
    String TAG_MAIN = StringDecoder.decode(new byte[]{}, new byte[]{});
    String TAG_ALT = StringDecoder.decode(new byte[]{}, new byte[]{});
    String TAG_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
    String TAG_FOURTH = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Nested interfaces are initialized on their own, so reading Labels.TAG_LABEL does not decode
     * the outer TAG_ constants.
     */
    interface Labels {
        String TAG_LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface Tags {
        String KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface Keys {
        String KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
