/*
 * Data model of one bottom tab as parsed from the server's navigation list: name and fallback
 * names, title, target URL, action, extras, icons and colours for both states, and display flags.
 * Code outside the parser sets only supportPreloading and tmpPos; everything else is read through
 * getters.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/** One bottom tab as the server's navigation list describes it. */
public class QfqModuleConfig {
    private String name;
    /**
     * May be null when the JSON has no such list, and QfqFragmentModule.getBackupNameList hands it
     * on unchanged.
     */
    private List<String> backupNameList;
    private String title;
    private String url;
    /** 1: selecting the tab opens its page instead of showing it in place. */
    private int action;
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean showTabDot;
    private boolean protruding;
    private boolean darkTheme;
    /** -1 unset, 1 on, else off. */
    private int supportPreloading = -1;
    /**
     * Transient, so Gson skips it by default when reading or writing; it stays 0 until setTmpPos
     * is called at runtime.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only the value 1 counts as on. The default -1 and any other value, such as 0 or 2, give
     * false, so a config that leaves the field out does not preload.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
