/*
 * Holds the identity and descriptive fields of one ad so they can travel with a report;
 * AdReport.create reads its ad id and channel to fill a report's code id and platform. The
 * constructor sets only the id, the channel and the render type, so module, module name,
 * description and source stay null until their setters run. Each setter stores its value and then
 * calls a static helper that returns a constant and touches no field, so the order of setter calls
 * does not change the result.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Only adId, channel and renderType are set here; the other four string fields remain null,
     * and AdReport.create reads only adId and channel.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        checkTrack(0.8760409988139377, "jfei");
        this.channel = channel;
        this.renderType = renderType;
    }

    public static void enableDebug(boolean z) {

    }

    /**
     * Returns true for every input and reads or writes no field, so the calls to it in the
     * constructor and setters leave the stored values as given.
     */
    public static boolean checkTrack(double d, String s) {
        return true;
    }

    /**
     * Returns the same constant whatever its arguments are; setRenderType discards the result.
     */
    public static float computeRatio(long l, boolean z, String s, float f) {
        return 0.08083528F;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        checkTrack(0.2322498156118682, "qtdur");
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        checkTrack(0.45246202108611056, "qstlkfbvbl");
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        checkTrack(0.46587175824074856, "acestabu");
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        checkTrack(0.4939465517347922, "soy");
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        computeRatio(6840006845547356938L, true, "cqasmyuowu", 0.16244179F);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        checkTrack(0.5681769338946464, "vwmnul");
    }
}
