// Stand-in for the Noah ad SDK: its global settings (the code sets none).
package com.elravo.api;

public class GlobalConfig {
    private GlobalConfig() {
    }

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
