/*
 * Holds two mutable flags, active and paused, which start out true and false. The setters return
 * this so that calls can be chained, and emptyTag, which always returns an empty string, is called
 * for nothing but its discarded result.
 */
package app.flags2;

public class FeatureFlags {
    private boolean active;

    private boolean paused;

    public FeatureFlags() {
        emptyTag(true, false, "");
        this.active = true;
        this.paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Returns the same object, e.g. new FeatureFlags().setActive(false).setPaused(true).
     */
    public FeatureFlags setActive(boolean active) {
        this.active = active;
        emptyTag(true, false, "");
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public FeatureFlags setPaused(boolean paused) {
        this.paused = paused;
        emptyTag(false, true, "nogy");
        return this;
    }

    public static String emptyLabel(boolean flag, String text) {
        return "";
    }

    public static String emptyTag(boolean first, boolean second, String text) {
        return "";
    }
}
