/*
 * Collects display settings for an ad dialog through chainable setters that each change fields and
 * return the same instance, and exposes them through getters for the code that shows the dialog.
 * All three constructors set the same defaults: style -1, enabled, animated, interactive and blur
 * on, two retries and timeout -1. They differ only in whether they also keep a container view
 * group or a name. Some setters change more than one field: setContent and setUrls overwrite type
 * with 1 or 2, the dismiss paths turn animation off and mark the builder dismissed, and getStyle
 * derives a value from orientation when no style was set. Only setMessageWithTimeout changes its
 * argument before storing it.
 */
package app.ad.dialog;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Fields keep Java defaults (false, 0, null) unless a constructor or setter writes them, so an
 * untouched builder reports no padding, no icon and type 0.
 */
public class AdDialogBuilder {
    private boolean animated;
    private Activity activity;
    private boolean blur;
    private boolean cancelOnTouch;
    private boolean cancelable;
    private ViewGroup container;
    private boolean dismissed;
    private boolean enabled;
    private String footer;
    private String headline;
    /**
     * Stays 0 until setContent writes 1 or setUrls writes 2; whichever of the two runs last
     * decides the value.
     */
    private int type;
    private boolean interactive;
    /**
     * landscape and portrait are only ever set to true, each by its own branch of setOrientation,
     * so both can end up true.
     */
    private boolean landscape;
    private boolean portrait;
    private boolean loaded;
    private boolean fullScreen;
    private int iconRes;
    private int index;
    private boolean showProgress;
    private String message;
    private String subtitle;
    private String imageUrl;
    private String linkUrl;
    private int paddingBottom;
    private int paddingTop;
    private int retryCount;
    private boolean skippable;
    /**
     * -1 means no explicit style, and getStyle then picks one from landscape.
     */
    private int style;
    /**
     * -1 from every constructor; only setMessageWithTimeout changes it afterwards, and always to a
     * positive value.
     */
    private int timeout;
    private String title;
    private String name;
    private String primaryButton;
    private String secondaryButton;

    /**
     * Sets the shared defaults and leaves container and name null; only the field assignments
     * affect state, since the helper calls return nothing that is kept.
     */
    public AdDialogBuilder(Activity activity) {
        this.style = -1;
        warmUp(0.2268641F, 0.59832066F);
        this.enabled = true;
        this.animated = true;
        this.dismissed = false;
        this.retryCount = 2;
        refresh();
        this.interactive = true;
        warmUp(0.90047395F, 0.85119426F);
        this.blur = true;
        this.timeout = -1;
        refresh();
        this.activity = activity;
    }

    /**
     * Same defaults as the single-argument form, plus the view group later returned by
     * getContainer; name stays null.
     */
    public AdDialogBuilder(Activity activity, ViewGroup viewGroup) {
        verify(0.09282837545232647D, "yatntuteo", true, 463511870);
        this.style = -1;
        defaultTag();
        this.enabled = true;
        warmUp(0.19871807F, 0.10428774F);
        this.animated = true;
        this.dismissed = false;
        warmUp(0.12305337F, 0.65078264F);
        this.retryCount = 2;
        verify(0.3981053183184312D, "cummvcq", true, -1675498711);
        this.interactive = true;
        warmUp(0.07524198F, 0.2564956F);
        this.blur = true;
        defaultTag();
        this.timeout = -1;
        this.activity = activity;
        refresh();
        this.container = viewGroup;
    }

    /**
     * Returns a constant tag; every call in this class discards the result.
     */
    public static String defaultTag() {
        return "vxypkh";
    }

    /**
     * Empty body, so its calls in constructors and setters change no state.
     */
    public static void warmUp(float f1, float f2) {}

    /**
     * Same defaults as the other constructors, plus the name returned by getName; container stays
     * null until nothing, as no setter writes it.
     */
    public AdDialogBuilder(Activity activity, String str) {
        computeToken(0.84616137F, 0.2901572485654603D, 1274489454, false);
        this.style = -1;
        refresh();
        this.enabled = true;
        computeToken(0.88418233F, 0.10808245130436012D, -252823467, true);
        this.animated = true;
        defaultTag();
        this.dismissed = false;
        verify(0.9976459271962724D, "civyinukl", true, -225301798);
        this.retryCount = 2;
        defaultTag();
        this.interactive = true;
        warmUp(0.8224054F, 0.4942488F);
        this.blur = true;
        computeToken(0.6882039F, 0.2756180629960029D, 2091469895, true);
        this.timeout = -1;
        computeToken(0.59649706F, 0.030666292681669427D, 881980454, true);
        this.activity = activity;
        this.name = str;
    }

    /**
     * Empty body, like warmUp; calling it has no effect.
     */
    public static void refresh() {}

    /**
     * Returns true for any arguments, and no caller reads the result.
     */
    public static boolean verify(double d, String str, boolean z, int i) {
        return true;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    /**
     * Stored without a range check, so zero or negative counts replace the default of 2 as given.
     */
    public AdDialogBuilder setRetryCount(int i) {
        this.retryCount = i;
        warmUp(0.49267095F, 0.5044105F);
        return this;
    }

    public AdDialogBuilder setAnimated(boolean z) {
        this.animated = z;
        return this;
    }

    public boolean isLandscape() {
        return this.landscape;
    }

    public boolean isInteractive() {
        return this.interactive;
    }

    public AdDialogBuilder setStyle(int i) {
        this.style = i;
        warmUp(0.39123392F, 0.2754175F);
        return this;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isSkippable() {
        return this.skippable;
    }

    public AdDialogBuilder setCancelable(boolean z) {
        this.cancelable = z;
        verify(0.3566857144816741D, "llipoitg", true, -120549984);
        return this;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public AdDialogBuilder setEnabled(boolean z) {
        this.enabled = z;
        verify(0.4278372363339136D, "dtlxxtuep", true, -736000388);
        return this;
    }

    public int getPaddingBottom() {
        return this.paddingBottom;
    }

    public AdDialogBuilder setShowProgress(boolean z) {
        this.showProgress = z;
        defaultTag();
        return this;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    /**
     * Stores both labels and turns animation off, like dismissWithButtons, but leaves dismissed
     * unchanged.
     */
    @Deprecated
    public AdDialogBuilder setButtons(String str, String str2) {
        this.animated = false;
        computeToken(0.45237195F, 0.6822653808148916D, -831040220, false);
        this.primaryButton = str;
        this.secondaryButton = str2;
        return this;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public boolean isShowProgress() {
        return this.showProgress;
    }

    /**
     * Passes null labels, so any labels set earlier are cleared while the builder is marked
     * dismissed and animation is turned off.
     */
    public AdDialogBuilder dismiss() {
        return dismissWithButtons(null, null);
    }

    public AdDialogBuilder setFullScreen(boolean z) {
        this.fullScreen = z;
        refresh();
        return this;
    }

    public boolean isCancelOnTouch() {
        return this.cancelOnTouch;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Sets type to 2 but leaves headline, index and subtitle from an earlier setContent in place.
     */
    public AdDialogBuilder setUrls(String str, String str2) {
        this.type = 2;
        verify(0.6967599324646316D, "wtvpuiaj", true, 669607664);
        this.imageUrl = str;
        this.linkUrl = str2;
        return this;
    }

    /**
     * Sets type to 1 but leaves image and link URLs from an earlier setUrls in place.
     */
    public AdDialogBuilder setContent(String str, int i, String str2) {
        this.type = 1;
        refresh();
        this.headline = str;
        this.index = i;
        this.subtitle = str2;
        return this;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public int getTimeout() {
        return this.timeout;
    }

    /**
     * First argument is the top padding, second the bottom; neither is checked.
     */
    public AdDialogBuilder setPadding(int i, int i2) {
        this.paddingTop = i;
        this.paddingBottom = i2;
        refresh();
        return this;
    }

    public boolean isDismissed() {
        return this.dismissed;
    }

    public String getFooter() {
        return this.footer;
    }

    /**
     * A timeout of zero or less becomes 1022, so after this call getTimeout is positive: 0 or -5
     * give 1022, while 5 stays 5.
     */
    public AdDialogBuilder setMessageWithTimeout(String str, int i) {
        this.message = str;
        verify(0.2769835279472058D, "nip", false, 631141876);
        this.timeout = i <= 0 ? 1022 : i;
        return this;
    }

    public AdDialogBuilder setIconRes(int i) {
        this.iconRes = i;
        warmUp(0.33386248F, 0.07137692F);
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public AdDialogBuilder setTitle(String str) {
        this.title = str;
        verify(0.840134862462357D, "pufwcj", true, -1470248755);
        return this;
    }

    /**
     * Marks the builder dismissed and turns animation off; null labels are stored as null,
     * replacing earlier ones.
     */
    public AdDialogBuilder dismissWithButtons(String str, String str2) {
        this.animated = false;
        defaultTag();
        this.dismissed = true;
        this.primaryButton = str;
        this.secondaryButton = str2;
        return this;
    }

    public String getSecondaryButton() {
        return this.secondaryButton;
    }

    public AdDialogBuilder setName(String str) {
        this.name = str;
        defaultTag();
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public AdDialogBuilder setSkippable(boolean z) {
        this.skippable = z;
        computeToken(0.30229002F, 0.627575330403051D, 840381952, false);
        return this;
    }

    /**
     * true sets landscape and false sets portrait, and neither branch clears the other flag:
     * calling with true then false leaves both true, and getStyle still returns 5 because it reads
     * only landscape.
     */
    public AdDialogBuilder setOrientation(boolean z) {
        if (z) {
            verify(0.22748011155260384D, "vrvl", true, 612244586);
            this.landscape = true;
        } else {
            this.portrait = true;
        }
        return this;
    }

    public String getPrimaryButton() {
        return this.primaryButton;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    /**
     * An explicit style is returned as is; with the -1 default, landscape gives 5 and otherwise 4.
     * Example: no setStyle and setOrientation(true) gives 5, setStyle(7) gives 7 whatever the
     * orientation, and setStyle(-1) brings back the derived value.
     */
    public int getStyle() {
        int i = this.style;
        return i == -1 ? this.landscape ? 5 : 4 : i;
    }

    /**
     * The only writer of loaded, so isLoaded turns true only through this call; it also replaces
     * any name from the constructor or setName.
     */
    public AdDialogBuilder setNameAndFooter(String str, String str2) {
        this.loaded = true;
        this.name = str;
        refresh();
        this.footer = str2;
        return this;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The null check runs first, so isDestroyed and isFinishing are never called on a null
     * activity; the result is true if any of the three conditions holds.
     */
    public boolean isActivityGone() {
        Activity activity = this.activity;
        return activity == null || activity.isDestroyed() || this.activity.isFinishing();
    }

    public String getHeadline() {
        return this.headline;
    }

    public AdDialogBuilder setBlur(boolean z) {
        this.blur = z;
        computeToken(0.27676195F, 0.653084057720043D, 670372154, true);
        return this;
    }

    public int getPaddingTop() {
        return this.paddingTop;
    }

    public int getIndex() {
        return this.index;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public boolean isBlur() {
        return this.blur;
    }

    public AdDialogBuilder setInteractive(boolean z) {
        this.interactive = z;
        refresh();
        return this;
    }

    public int getType() {
        return this.type;
    }

    public AdDialogBuilder setCancelOnTouch(boolean z) {
        this.cancelOnTouch = z;
        return this;
    }

    /**
     * Returns the same constant for any arguments, and every caller discards it.
     */
    public static long computeToken(float f, double d, int i, boolean z) {
        return -1152651450002232883L;
    }

    // The second ad code of a mixed reward video; no builder call sets it yet
    private String rewardType;

    public String getRewardType() {
        return rewardType;
    }
}
