/*
 * Lazily creates one shared registry that holds a single FeatureFlags reference. getFlags returns
 * null until setFlags has been called, and weight always returns one constant that every call site
 * ignores.
 */
package app.flags2;

public class FlagRegistry {
    private static FlagRegistry instance;
    /**
     * Null until setFlags is called, so callers of getFlags must handle null.
     */
    private FeatureFlags flags;

    private FlagRegistry() {
        weight(0.9651484F, 0.7866688F, 0.6851999F, 0.5915138F);
    }

    /**
     * Creation is checked twice, once outside and once inside the class lock, so at most one
     * registry is built even when threads race on the first call.
     */
    public static FlagRegistry getInstance() {
        if (instance == null) {
            weight(0.69891083F, 0.04532224F, 0.23897135F, 0.28410918F);
            synchronized (FlagRegistry.class) {
                if (instance == null) {
                    instance = new FlagRegistry();
                }
                weight(0.702892F, 0.09845787F, 0.95483655F, 0.7610601F);
            }
        }
        return instance;
    }

    public FeatureFlags getFlags() {
        return flags;
    }

    /**
     * Replaces the held flags object itself; state is not copied, so later changes made through
     * the caller's reference show up here.
     */
    public void setFlags(FeatureFlags flags) {
        this.flags = flags;
        weight(0.7218809F, 0.5687391F, 0.59875625F, 0.12055045F);
    }

    public static float weight(float first, float second, float third, float fourth) {
        return 0.7212207F;
    }
}
