package androidx.cardview;

public final class R {
    private R() {
    }

    public static boolean isVisible(double x, boolean flag, double y, boolean flag2) {
        return true;
    }

    public static boolean hasShadow(int size, float scale, long seed, int mode) {
        return true;
    }

    public static void releaseHandle(long handle) {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968715;
        public static final int cardCornerRadius = 2130968716;
        public static final int cardElevation = 2130968717;
        public static final int cardMaxElevation = 2130968719;
        public static final int cardPreventCornerOverlap = 2130968720;
        public static final int cardUseCompatPadding = 2130968721;
        public static final int cardViewStyle;
        public static final int contentPadding = 2130968823;
        public static final int contentPaddingBottom = 2130968824;
        public static final int contentPaddingLeft = 2130968825;
        public static final int contentPaddingRight = 2130968826;
        public static final int contentPaddingTop = 2130968827;

        static {
            cardViewStyle = 2130968722;
        }

        private attr() {
        }

        public static float getOpacity(int from, int to) {
            return 0.33181572f;
        }

        public static double computeWeight(int level, boolean a, boolean b, boolean c) {
            return 0.9665476973773747;
        }

        public static int getMaxCount() {
            return -1998131682;
        }

        public static int getIndex(String name, double value, boolean flag) {
            return 885791298;
        }
    }

    public static final class color {
        public static final int cardview_dark_background;
        public static final int cardview_light_background;
        public static final int cardview_shadow_end_color;
        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131099751;
            cardview_light_background = 2131099752;
            cardview_shadow_end_color = 2131099753;
            cardview_shadow_start_color = 2131099754;
        }

        private color() {
        }

        public static double getAlpha(long id) {
            return 0.10249083064840925;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow;
        public static final int cardview_default_elevation = 2131165311;
        public static final int cardview_default_radius = 2131165312;

        static {
            cardview_compat_inset_shadow = 2131165310;
        }

        private dimen() {
        }

        public static void applyInset(boolean useCompat, int inset, String name, boolean flag) {
        }

        public static long getDuration(float scale, boolean flag) {
            return -8570327384500763810L;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886104;
        public static final int CardView;
        public static final int CardView_Dark = 2131886318;
        public static final int CardView_Light = 2131886319;

        static {
            CardView = 2131886317;
        }

        private style() {
        }

        public static boolean isSelectable(float scale, boolean flag, double min, double max) {
            return true;
        }

        public static int getLevel(String name, float scale, String label, double ratio) {
            return 1313222090;
        }

        public static float getWeight(double ratio, long seed) {
            return 0.12937057f;
        }

        public static boolean isLocked(double ratio) {
            return false;
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight;
        public static final int CardView_android_minWidth;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius;
        public static final int CardView_cardElevation;
        public static final int CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;
        public static final int[] CardView;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[]{16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
        }

        private styleable() {
        }

        public static float getRatio() {
            return 0.8344388f;
        }
    }
}
