/*
 * Models a list response holding a message, a status code, a QTime integer and a list of QfqAdInfo
 * ad entries. Each entry carries a banner, title, content, url, type, width and height. Several
 * setters store their value and then call a static helper: calcChecksum, generateId, encodeMark or
 * buildLabel. Each helper returns a fixed value that the setter discards, so every field is
 * independent and fields can be filled in any order.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private String message;
    /**
     * Null until setModel is called; the caller's list is kept by reference, so later edits to
     * that list show up through getModel.
     */
    private List<QfqAdInfo> model;
    private int status;
    private int QTime;

    public String getMessage() {
        return this.message;
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        calcChecksum(-1326101998);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        calcChecksum(-367139354);
    }

    public void setQTime(int i) {
        this.QTime = i;
        calcChecksum(-1848312401);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static void reset() {
    }

    /**
     * Ignores lengthHint and returns the same long every time; the setters that call it drop the
     * result.
     */
    public static long calcChecksum(int lengthHint) {
        return 3377044560756423013L;
    }

    /**
     * Non-static inner class, so creating an entry needs an enclosing AdListResponse, for example
     * outer.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return this.banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            generateId();
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            encodeMark(-1304732567667156903L, true);
        }

        public void setTitle(String title) {
            this.title = title;
            generateId();
        }

        public void setType(int type) {
            this.type = type;
            buildLabel(0.23771381f);
        }

        public void setUrl(String url) {
            this.url = url;
            buildLabel(0.5470414f);
        }

        public void setWidth(int width) {
            this.width = width;
            generateId();
        }

        /**
         * Returns the same fixed string for any num and z; setHeight discards it.
         */
        public static String encodeMark(long num, boolean z) {
            return "orecihld";
        }

        public static String buildLabel(float f) {
            return "";
        }

        public static long generateId() {
            return 2603227947180523289L;
        }
    }
}
