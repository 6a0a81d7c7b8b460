/*
 * Holds 22 string constants, each produced by StringDecoder.decrypt when the interface is
 * initialized. Interface fields are implicitly public, static and final, and because these values
 * come from method calls they are not compile-time constants, so callers read them at run time
 * instead of inlining them.
 */
package app.clean2;

public interface Keys {
    /**
     * The first access to any key initializes the interface and runs all 22 decrypt calls in
     * declaration order; an exception from any of them makes that initialization fail.
     */
    String KEY_01 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_02 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_03 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_04 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_05 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_06 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_07 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_08 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_09 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_13 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_14 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_15 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_16 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_17 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_18 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_19 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_20 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_21 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String KEY_22 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
