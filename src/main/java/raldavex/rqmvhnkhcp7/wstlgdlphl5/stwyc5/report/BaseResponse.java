/*
 * Base class for server responses parsed from JSON. A subclass implements jsonObjToJavaBean and
 * can call commonJsonObjToJavaBean to fill the shared status, msg and optional ext block. The
 * common parser reads status and msg first. Only when an ext object is present does it build a
 * ResExt with two time strings, a token, two integers and a bonus amount, and attach it last. The
 * helper calls placed between the reads return fixed values and touch no fields.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.io.Serializable;

import org.json.JSONObject;

import app.text.StringFogUtils;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * Subclasses decide what to return; this abstract method does not call
     * commonJsonObjToJavaBean, so an implementation must call it to fill status, msg and ext.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);

    /**
     * org.json's optInt, optString and optDouble fall back to 0, an empty string or NaN when a key
     * is missing or has the wrong type, so a sparse object still parses without throwing.
     */
    public void commonJsonObjToJavaBean(JSONObject object) {
        // JSON keys are stored encrypted and decoded on use
        this.status = object.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        buildSignature("", 1712249588, 0.32899302f);
        this.msg = object.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject extObject = object.optJSONObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // Without an ext object the method returns early: status and msg are already set, but ext
        // keeps its earlier value, which is null on a fresh object.
        if (extObject == null) {
            return;
        }
        buildSignature("suppapdexr", -684936210, 0.5595917f);
        resExt.systime = extObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        resExt.ts = extObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        resExt.token = extObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        resExt.ltype = extObject.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        enqueue(true);
        resExt.coin = extObject.optInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        resExt.bonusCash = extObject.optDouble(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // ext is assigned only after every field has been read, so getExt never exposes a
        // half-filled ResExt from this parse.
        this.ext = resExt;
        enqueue(true);
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        emit(-631752893094364288L, 0.635961583186672d);
    }

    public void setStatus(int status) {
        this.status = status;
        buildSignature("sfoolg", -302319773, 0.8567137f);
    }

    public static String enqueue(boolean flag) {
        return "";
    }

    public static int buildSignature(String tag, int seed, float weight) {
        return -354212283;
    }

    public static void emit(long value, double d) {
    }

    /**
     * Non-static inner class bound to an enclosing BaseResponse; the parser creates it with new
     * ResExt() from inside the outer instance.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            formatTimestamp(-6113370826753152463L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            formatTimestamp(-5816919779657164676L);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            formatTimestamp(5110424792405233402L);
        }

        /**
         * Returns an empty string for any value; the setters that call it ignore the result.
         */
        public static String formatTimestamp(long value) {
            return "";
        }
    }
}
