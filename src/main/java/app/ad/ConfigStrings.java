package app.ad;

import session.ServerConfig;

/** The addresses that the analytics client and the web pages start from: the server's address. */
public class ConfigStrings {

    /**
     * Both getters return the same ServerConfig host, so callers of either see the same address.
     */
    public static String getAlternate() {
        return ServerConfig.getHost();
    }

    public static String getHint() {
        return ServerConfig.getHost();
    }
}
