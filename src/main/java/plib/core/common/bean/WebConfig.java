/*
 * Mutable page settings for a web page, built with chained setters that each return this and
 * turned into a JSON string by toString. Only the status bar, toolbar and button flags are
 * serialized; url, extra and selfActivity are read through their getters. By default refresh,
 * back, pull-to-refresh and the transparent status bar are on, and close and back interception are
 * off.
 */
package plib.core.common.bean;

import org.json.JSONObject;

/**
 * 描述：页面配置
 */
public class WebConfig {
    private String url, title, toolbarBgColor, statusBarColor;
    /**
     * These defaults are what toString emits for any flag that was never set.
     */
    private boolean hasRefresh = true, hasBack = true, hasClose = false, hasInterceptBackBtn = false, supportPullToRefresh = true, transparentStatusbar = true;
    private Class selfActivity = null;
    private String extra;

    public String getUrl() {
        return url;
    }

    public WebConfig() {
    }

    public String getExtra() {
        return extra;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean h) {
        this.supportPullToRefresh = h;
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    @Override
    public String toString() {
        JSONObject pageConfig = new JSONObject();

        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            // With org.json, putting a null value leaves the key out, so an unset color produces
            // no statusbarColor key.
            statusbar.put("statusbarColor", statusBarColor);

            // A toolbar object appears only for an opaque status bar; e.g.
            // setTransparentStatusbar(false).setTitle("A") yields a toolbar with title "A", while
            // with the default of true, title and toolbarBgColor are never emitted.
            if (!this.transparentStatusbar) {
                //如果不是透明状态栏，则开启toolbar
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", this.title);
                toolbar.put("toolbarBgColor", this.toolbarBgColor);
                pageConfig.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", this.hasRefresh);
            buttonInfo.put("hasBack", this.hasBack);
            buttonInfo.put("hasClose", this.hasClose);
            buttonInfo.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            // The JSON key differs from the field name: supportPullToRefresh is written as
            // hasPullToRefresh.
            buttonInfo.put("hasPullToRefresh", this.supportPullToRefresh);
            pageConfig.put("statusbar", statusbar);
            pageConfig.put("buttonInfo", buttonInfo);

        } catch (Exception e) {
        }
        // If building throws, the exception is dropped and whatever was put so far is returned,
        // possibly just an empty object.
        return pageConfig.toString();
    }
}
