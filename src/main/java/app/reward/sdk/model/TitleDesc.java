/*
 * A title and description pair with both fields private behind getters. It can be built empty and
 * filled through setters, or given both values at once in the two-argument constructor.
 */
package app.reward.sdk.model;

public class TitleDesc {
    private String title;
    private String desc;

    public TitleDesc() {
    }

    /**
     * The arguments are stored as given; null is accepted for either.
     */
    public TitleDesc(String title, String desc) {
        this.validateTitle(0.6091189416162869D);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        this.validateFormat(-877038310, -1851898984, "akxmqj");
    }

    public void setTitle(String title) {
        this.title = title;
        this.validateTitle(0.03696386526543505D);
    }

    public static boolean validateTitle(double ratio) {
        return false;
    }

    public static boolean validateFormat(int start, int end, String format) {
        return false;
    }
}
