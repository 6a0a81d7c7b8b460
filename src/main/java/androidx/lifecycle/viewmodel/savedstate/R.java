package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static String getTag(boolean flag, long seed, boolean flag2) {
        return "vyk";
    }

    public static double getRatioValue(float scale, String name) {
        return 0.023127466611565395;
    }

    public static int getSeed(String name, long seed) {
        return 708573883;
    }

    public static int getMode(int index) {
        return -646676590;
    }

    public static boolean isExpired(float scale, long seed) {
        return true;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299870;
        public static final int view_tree_view_model_store_owner = 2131299871;

        private id() {
        }

        public static double getScore(boolean flag, float scale, long seed, int index) {
            return 0.3126859377399508;
        }

        public static double computeDistance(long x, long y, double dx, double dy) {
            return 0.07385929721867823;
        }

        public static boolean isCompatible(boolean flag, int a, int b, int c) {
            return true;
        }

        public static boolean isEnabledFlag(float scale) {
            return true;
        }

        public static int getRequestCode() {
            return -1216723567;
        }
    }
}
