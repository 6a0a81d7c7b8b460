package vod.player;

/**
 * No-op helpers.
 */
public final class PlayerNoOps {
    /**
     * Does nothing; calls to it can be moved or removed without changing behaviour.
     */
    public static void noOpTrack(int a, int b, double c) { /* noop */ }
}
