/*
 * Holds one advert slot's placement as Gson reads it from the server fields named in the
 * annotations, plus the rendered size that layout code records later through setRealSize. toString
 * writes every field into a JSON object string, including the private real width and height, and
 * getAdKey joins type and id into one lookup key. The real size fields stay at 0 until setRealSize
 * is called, so toString called earlier reports zero for both.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringCrypto;

/**
 * 广告位置
 */
public class AdvertViewModel {
    @SerializedName("adCode") public String adCode;
    @SerializedName("adType") public String adType;
    /**
     * 关闭广告
     */
    @SerializedName("closeAdvert") public boolean closeAdvert;

    @SerializedName("id") public String id;
    /**
     * float 边距
     */
    @SerializedName("margin") public float margin;
    /**
     * float x坐标
     */
    @SerializedName("posX") public float posX;
    /**
     * float y坐标
     */
    @SerializedName("posY") public float posY;
    /**
     * 广告实际高度
     */
    private float realHeight;
    /**
     * 广告实际宽度
     */
    private float realWidth;

    /**
     * Builds a new JSONObject on each call and writes each value under a key returned by
     * StringCrypto.decrypt; if put throws a JSONException, for example for a NaN or infinite
     * float, the trace is printed and the fields written so far are still returned.
     */
    @Override
    public String toString() {
        final JSONObject jsonObject = new JSONObject();
        try {
            computeOffset("");
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), id);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), margin);
            computeOffset("dake");
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adCode);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), realHeight);
            computeOffset("");
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        computeOffset("");
        return jsonObject.toString();
    }


    /**
     * Takes width first but stores height first; both values are kept only in this object and, in
     * this class, are read back only by toString.
     */
    public void setRealSize(float width, float height) {
        realHeight = height;
        computeOffset("");
        realWidth = width;
    }

    /**
     * Plain concatenation with no separator, so adType "banner" with id "7" gives "banner7", and a
     * null part is written as the text "null".
     */
    public String getAdKey() {
        return adType + id;
    }

    public static double computeOffset(String input) {
        return 0.06774827589035726;
    }
}
