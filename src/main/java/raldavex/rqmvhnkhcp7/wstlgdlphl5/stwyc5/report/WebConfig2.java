/*
 * Groups page chrome settings into three parts: a toolbar (title, background colour, status int),
 * a status bar (colour, dark or light text, penetrable flag) and button flags, including
 * pull-to-refresh. Each part is a non-static inner class, so its instances are created through a
 * WebConfig2 object. The only logic is in QfqStatusbar, where the dark and light flags interact;
 * everything else stores values as given, and the static helpers return constants.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

public class WebConfig2 {
    private QfqToolbar toolbar;

    private QfqStatusbar statusbar;

    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    /**
     * colorFor returns an empty string whose result is not used, so this setter just stores the
     * reference, null included.
     */
    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        colorFor(true, "", 0.7161608F, 0.9033744254601755);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static String labelFor(boolean flag, String tag, double value, int index) {
        return "";
    }

    public static String colorFor(boolean flag, String color, float alpha, double ratio) {
        return "";
    }

    public static float scaleFactor(float value, boolean flag, float offset) {
        return 0.8910436F;
    }

    /**
     * Five independent flags that all default to false; compared with BrowserParams it adds
     * hasPullToRefresh.
     */
    public class QfqButtonInfo{
        private boolean hasBack;

        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private boolean hasRefresh;

        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            updateState(942124675, 5925154241758821390L, 0.3599184226273662, 0.9385459F);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            notifyButtons(1275953520365130618L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            notifyButtons(-2443153257875895100L);
        }

        /**
         * updateState has an empty body, and buttonKey and notifyButtons return constants, so the
         * setter calls to them change nothing beyond the assigned flag.
         */
        public static void updateState(int code, long id, double value, float scale) {
        }

        public static int buttonKey(int code, double value, long id) {
            return 1627132292;
        }

        public static double notifyButtons(long id) {
            return 0.19248640960278107;
        }
    }

    public class QfqStatusbar{
        /**
         * Stored as the given string; nothing here validates it as a colour.
         */
        private String statusbarColor;

        /**
         * 默认 黑色状态栏 文字
         */
        private boolean isDark;

        /**
         * 白色状态栏 文字
         */
        private boolean isLight;

        /**
         * 状态栏是否可穿透
         */
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false, even if isDark was never set, so the default
         * state with both flags false reads as dark; only when isLight is true does the stored
         * isDark decide. Example: setLight(true) then setDark(false) makes isDark() return false.
         */
        public boolean isDark() {
            if (!isLight){
                lightFallback("", 0.73088217F, -864010361643436900L, -8512104780036725917L);
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true also clears isLight, but passing false leaves isLight alone; setLight never
         * clears isDark. So setDark(true) then setLight(true) leaves both isDark() and isLight()
         * true, while the reverse order leaves only dark.
         */
        public void setDark(boolean dark) {
            if (dark){
                applyDarkMode(1771030441);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not touch isDark; brightness only returns a constant.
         */
        public void setLight(boolean light) {
            isLight = light;
            brightness(0.24469072F, -4998274689182677327L);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static void applyColors(String color, String tag) {
        }

        public static double brightness(float level, long id) {
            return 0.9408907400286436;
        }

        public static float contrastLevel(String tag, boolean flag, long id) {
            return 0.9245833F;
        }

        public static long lightFallback(String tag, float level, long id, long seed) {
            return 6808172960318713286L;
        }

        public static void applyDarkMode(int mode) {
        }
    }

    /**
     * toolbarStatus is a plain int with no range check, the same kind of value BrowserParams
     * carries, and it defaults to 0.
     */
    public class QfqToolbar{
        private String title;

        private String toolbarBgColor;

        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            isTitleVisible(false, -734745969);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static String titleFor(float size) {
            return "";
        }

        public static boolean isTitleVisible(boolean flag, int index) {
            return true;
        }

        public static void flushLog(boolean flag, long id, boolean other) {
        }
    }
}
