/*
 * Data holder for one navigation item that ModuleManager serialises to JSON, stores in preferences
 * and reads back by name or path. Only url is private and fixed after construction. The other
 * fields are public and mutable, and cacheItems may replace icon with the cached value.
 */
package app.module2;

public class NavItem {
    public String name;
    public String path;
    public String icon;
    /**
     * These true defaults survive wherever a constructor does not assign the field, as in the
     * four-argument and url-only constructors.
     */
    public boolean enabled = true;

    public String title;
    public boolean selected = true;
    public String subtitle;
    public boolean visible = true;
    public String badge;

    private String url;
    public boolean hidden;

    public NavItem(String name, String path, String icon, boolean enabled, String url) {
        this.name = name;
        this.path = path;
        this.icon = icon;
        this.enabled = enabled;
        this.url = url;
    }

    public NavItem(String name, String path, String title, String url) {
        this.name = name;
        this.path = path;
        this.title = title;
        this.url = url;
    }

    public NavItem(String name, String path, String title, boolean selected, String icon, boolean visible,
                    String subtitle, String badge, boolean enabled, String url) {
        this.name = name;
        this.path = path;
        this.title = title;
        this.selected = selected;
        this.icon = icon;
        this.visible = visible;
        this.subtitle = subtitle;
        this.badge = badge;
        this.enabled = enabled;
        this.url = url;
    }

    public NavItem(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
