package ad.control;

public final class TokenProvider {

    public static long getDelayMillis() {
        return -4825424163712448150L;
    }
}
