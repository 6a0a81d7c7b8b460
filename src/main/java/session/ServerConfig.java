package session;

import app.net3.StringDecoder;

/** The server's address; it is a hidden string, so requests built on it fail at the URL check. */
public class ServerConfig {
    public static String getHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getBaseUrl() {
        // Same value as getHost; no path is added.
        return getHost();
    }
}
