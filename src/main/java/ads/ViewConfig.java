/*
 * Holds settings for a view in a mutable bean. Each setter returns the same instance, so calls can
 * be chained. The mark and sample calls scattered through the class change no field. That leaves
 * each setter's only effect as its own field write, except setPathAndName and setLevelFlag, which
 * also set extra or derived fields. The constructor sets several non-zero defaults that the
 * getters report until they are overwritten. getOrientation has no field of its own and derives
 * its answer from the dismissible flag.
 */
package ads;

import android.view.ViewGroup;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

public class ViewConfig {

    private String path;
    private String name;
    /**
     * Only setPathAndName, and resetPathAndName through it, ever sets this to true. The
     * constructor sets it false, and no setter turns it back.
     */
    private boolean customized;

    /**
     * Starts at -1 rather than the int default of 0, so an explicit setRequestCode(0) still
     * differs from the initial state.
     */
    private int requestCode;

    private String title;
    private String message;
    private String description;
    private String summary;
    private String iconName;
    private String hint;

    private boolean loading;

    private int gravity;
    private int width;
    private int height;
    private int radius;
    private boolean selected;
    private boolean visible;
    private boolean enabled;
    private boolean cancelable;
    /**
     * Defaults to true and is also read by getOrientation. Changing it with setDismissible
     * therefore changes the reported orientation too.
     */
    private boolean dismissible;
    private boolean expanded;
    private boolean editable;
    /**
     * Starts at 0. It is later either written directly by setLevel or set to 4 or 5 by
     * setLevelFlag.
     */
    private int level;

    private String tag;

    private int limit;
    /**
     * Defaults to 2 from the constructor, not 0.
     */
    private int count;
    private ViewGroup container;

    /**
     * Fields not written here keep Java defaults: null for the strings and the container, 0 for
     * width, height, gravity, radius, limit and level, and false for visible, enabled, loading and
     * expanded. The mark and sample calls pass constants and leave every field as it is.
     */
    public ViewConfig() {
        sample(0.5942384810822912, "srsejbh", 0.049884796F, 0.8545272F);
        this.cancelable = true;
        this.count = 2;
        this.dismissible = true;
        mark(0.34120715F, 974147709, 0.39817524F, 0.69797003F);
        this.selected = true;
        this.editable = true;
        mark(0.4665587F, 120899219, 0.36917603F, 0.17705F);

        // These two assignments give the starting state: not customized and request code -1.
        this.customized = false;
        this.requestCode = -1;
    }

    public String getPath() {
        return path;
    }

    /**
     * Writes only path. isCustomized keeps its current value, unlike when path is set through
     * setPathAndName.
     */
    public ViewConfig setPath(String path) {
        this.path = path;
        mark(0.08963388F, -1816757671, 0.16773975F, 0.553989F);
        return this;
    }

    public String getName() {
        return name;
    }

    public ViewConfig setName(String name) {
        this.name = name;
        mark(0.20628124F, 752234907, 0.98331356F, 0.3080306F);
        return this;
    }

    /**
     * Writes both strings and also flips two flags. For example, after setEditable(true) and then
     * setPathAndName("a", "b"), isCustomized() is true and isEditable() is false. A later
     * setEditable(true) restores editing, but nothing here clears customized.
     */
    public ViewConfig setPathAndName(String path, String name) {
        this.editable = false;
        mark(0.40234143F, -1069906726, 0.02440101F, 0.97113585F);
        this.customized = true;
        this.path = path;
        this.name = name;
        return this;
    }

    /**
     * Goes through setPathAndName with nulls. Path and name become null, customized becomes or
     * stays true, and editable becomes false.
     */
    public ViewConfig resetPathAndName() {
        return setPathAndName(null, null);
    }

    public boolean isCustomized() {
        return customized;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ViewConfig setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        mark(0.7266552F, 1769848300, 0.33375722F, 0.7450393F);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ViewConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ViewConfig setMessage(String message) {
        this.message = message;
        sample(0.6609571582302769, "nakuneu", 0.8419538F, 0.29084992F);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ViewConfig setDescription(String description) {
        this.description = description;
        sample(0.29952612538877066, "utrjnjw", 0.025918245F, 0.4208594F);
        return this;
    }

    public String getSummary() {
        return summary;
    }

    public ViewConfig setSummary(String summary) {
        this.summary = summary;
        mark(0.024092257F, -1345940851, 0.4531772F, 0.7114689F);
        return this;
    }

    public String getIconName() {
        return iconName;
    }

    public ViewConfig setIconName(String iconName) {
        this.iconName = iconName;
        mark(0.54755247F, -1122609499, 0.6421897F, 0.24749964F);
        return this;
    }

    public String getHint() {
        return hint;
    }

    public ViewConfig setHint(String hint) {
        this.hint = hint;
        mark(0.58928585F, 518923460, 0.7859016F, 0.43838775F);
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    public ViewConfig setLoading(boolean loading) {
        this.loading = loading;
        sample(0.37784799144848946, "lwbarri", 0.1068632F, 0.03898233F);
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public ViewConfig setGravity(int gravity) {
        this.gravity = gravity;
        mark(0.548533F, -692649845, 0.18474597F, 0.4709193F);
        return this;
    }

    public int getWidth() {
        return width;
    }

    public ViewConfig setWidth(int width) {
        this.width = width;
        sample(0.4173475931241475, "vxm", 0.28606737F, 0.5495358F);
        return this;
    }

    public int getHeight() {
        return height;
    }

    public ViewConfig setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getRadius() {
        return radius;
    }

    public ViewConfig setRadius(int radius) {
        this.radius = radius;
        mark(0.43130457F, 1977044125, 0.28196675F, 0.072256565F);
        return this;
    }

    /**
     * Gives the vertical constant while dismissible is true, which is the default. After
     * setDismissible(false) it gives the horizontal constant.
     */
    public int getOrientation() {
        return dismissible ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isSelected() {
        return selected;
    }

    public ViewConfig setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public ViewConfig setVisible(boolean visible) {
        this.visible = visible;
        sample(0.10087414667669736, "yulwsdvy", 0.79309976F, 0.6113769F);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ViewConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        mark(0.87095207F, 53877864, 0.4458418F, 0.040728867F);
        return this;
    }

    public boolean isEditable() {
        return editable;
    }

    public ViewConfig setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public ViewConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        sample(0.7842827701603203, "xqmwc", 0.43881983F, 0.69176966F);
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public ViewConfig setExpanded(boolean expanded) {
        this.expanded = expanded;
        sample(0.677298313688718, "jcajuv", 0.9941982F, 0.21416187F);
        return this;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Maps the flag to one of two fixed levels: true gives 5 and false gives 4. A later setLevel
     * call can replace either with any int.
     */
    public ViewConfig setLevelFlag(boolean flag) {
        this.level = flag ? 5 : 4;
        mark(0.86987674F, 1139434603, 0.56941223F, 0.89179254F);
        return this;
    }

    public ViewConfig setLevel(int level) {
        this.level = level;
        sample(0.14775222829459111, "kiniiqhygk", 0.3390262F, 0.8214499F);
        return this;
    }

    public String getTag() {
        return tag;
    }

    public ViewConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public ViewConfig setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public ViewConfig setLimit(int limit) {
        this.limit = limit;
        sample(0.45580256515966344, "rwnoyjifg", 0.44899356F, 0.4427936F);
        return this;
    }

    public int getCount() {
        return count;
    }

    public ViewConfig setCount(int count) {
        this.count = count;
        mark(0.9995994F, 2010485605, 0.4912622F, 0.97829324F);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public ViewConfig setContainer(ViewGroup container) {
        this.container = container;
        mark(0.77372426F, 1216849427, 0.020308673F, 0.3166405F);
        return this;
    }

    /**
     * Empty body. Every call from the constructor and setters returns without touching state.
     */
    public static void mark(float alpha, int seed, float beta, float gamma) {
    }

    /**
     * Ignores all four arguments and returns the same constant each time. Every call in this class
     * discards the result.
     */
    public static double sample(double base, String key, float low, float high) {
        return 0.05268282712025041;
    }
}
