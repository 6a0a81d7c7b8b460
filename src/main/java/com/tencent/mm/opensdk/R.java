package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static double bcq0(double balance, double ratio, int otp) {
        return 0.9553383804134282d;
    }

    public static int btjcty0(int save, float scale, int otp, double charge) {
        return -573312518;
    }

    public static String lrabd0(boolean save, float scale, double balance, double ratio) {
        return "gnm";
    }
}
