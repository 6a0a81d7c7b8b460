package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static float getDelayFactor(int index) {
        return 0.26249838f;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131299869;
        }

        private id() {
        }

        public static int getSequence(boolean flag, int start, int end) {
            return -1438890603;
        }
    }
}
