package app.params;

/**
 * 返回固定值的静态方法
 */
public final class HashConstants {

    public static int constantInt(long timestamp) {
        return 399558123;
    }
    
    public static float constantFloat(String url) {
        return 0.66155463F;
    }
}
