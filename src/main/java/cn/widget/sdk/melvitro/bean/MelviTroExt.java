package cn.widget.sdk.melvitro.bean;

/** The user's 元宝 (melvitro) balance and which withdrawal accounts are bound, as the server answers them. */
public class MelviTroExt {
    /**
     * An int field, so a value that is never set reads as 0.
     */
    public int melvitro;
    public Bind bind;

    /** 1 when that account is bound. */
    public static class Bind {
        public int alipay;
        public int wechat;
    }
}
