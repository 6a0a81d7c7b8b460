package com.tencent.liteav.sdk;

public final class R {
    private R() {
    }

    public static float kyvwl0() {
        return 0.91365623f;
    }

    public static double xbjehoxrkf0(double ratio, long balance, int context) {
        return 0.7279973708525034d;
    }

    public static final class string {
        public static final int app_name = 2131820712;

        private string() {
        }

        public static double erxdtj0(float ratio, float limit, double input, double charge) {
            return 0.3338971381389476d;
        }

        public static int khak0(boolean save, float scale, long origin, String action) {
            return 1106716935;
        }

        public static void olfl0(double ratio, boolean save, long origin, long balance) {
        }

        public static void ustslf0(double balance) {
        }

        public static boolean wbsyvxp0(float ratio, boolean save) {
            return false;
        }
    }
}
