// Stand-in for StringFog's XOR decoder (com.github.megatronking.stringfog:xor), which no registry
// serves. The app's strings are hidden as empty byte arrays; this stand-in decodes nothing and
// hands back the given data bytes as a string.
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public final class StringFogImpl {

    /**
     * The key is ignored here, whereas StringFog's XOR decoder XORs the data with it first.
     */
    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
