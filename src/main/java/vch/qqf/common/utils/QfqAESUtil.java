package vch.qqf.common.utils;

import app.ad.AesCipher;

/** AES with the app's primary key, handed on to {@link AesCipher}. */
public class QfqAESUtil {

    /**
     * Uses the primary key only; no decryption is offered here.
     */
    public static String encrypt(String plainText) {
        return AesCipher.encryptPrimary(plainText);
    }
}
