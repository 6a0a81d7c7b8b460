package data;

/** One row of the settings and user-center lists: its type (what a tap does), title, icon, description and right-hand text. */
public class TaskBean {
    public String type;
    public String title;
    public int iconRes;
    public String desc;
    public String moreText;

    public TaskBean(String type, String title, int iconRes, String desc) {
        // A row without right-hand text gets an empty string rather than null.
        this(type, title, iconRes, desc, "");
    }

    public TaskBean(String type, String title, int iconRes, String desc, String moreText) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
        this.desc = desc;
        this.moreText = moreText;
    }
}
