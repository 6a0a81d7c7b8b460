/*
 * Holds flags and text for one target and turns them into a JSON string. Setters return the same
 * instance, so calls can be chained before toString. toString nests the fields into three JSON
 * objects: one with the visible flag and source name, one with the five boolean flags, and one
 * with title and summary that is added only when the target is not visible. Content, report id and
 * result class are stored but never written to the JSON.
 */
package report.json;

import org.json.JSONObject;

import app.net3.StringDecoder;

public class AdTarget {
    private String title;
    private String reportId;
    private String content;
    private String sourceName;
    private String summary;
    /**
     * Starts true; along with verified, enabled and visible set in the constructor, a new instance
     * has these four flags true and safe and malicious false.
     */
    private boolean includeDetails = true;
    private boolean verified;
    private boolean safe;
    private boolean malicious;
    private boolean enabled;
    private boolean visible;
    private Class resultClass;

    public AdTarget() {
        // The recordStep calls return a constant that is discarded, so they do not affect state.
        recordStep(-1700823392, 0.6995022459256413, -4388089025128062357L, 0.1675540337093412);
        this.verified = true;
        this.safe = false;
        this.malicious = false;
        this.enabled = true;
        recordStep(1963083873, 0.9827443956273364, 9085241001494662944L, 0.6742482611418184);
        this.visible = true;
        this.resultClass = null;
    }

    @Override
    public String toString() {
        // The keys come from StringDecoder.decode; any exception is swallowed and the outer object
        // is returned as built so far, so a failure before the last two puts leaves out both
        // nested objects.
        JSONObject jSONObject = new JSONObject();
        try {
            recordStep(-1368678451, 0.1821822562296388, 3327120831725794260L, 0.1572892435669475);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.visible);
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sourceName);
            recordStep(-421753221, 0.5612589598575867, 2944944903304082265L, 0.07790849739355366);
            // Title and summary are written only when visible is false.
            if (!this.visible) {
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.title);
                jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.summary);
                recordStep(-1470582633, 0.19681728977136437, 6811164664089005437L, 0.7860336219672476);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject3);
            }
            JSONObject jSONObject4 = new JSONObject();
            jSONObject4.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.includeDetails);
            recordStep(1235978208, 0.46520370329016325, 6543018287499389451L, 0.807771123831095);
            jSONObject4.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.verified);
            jSONObject4.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.safe);
            jSONObject4.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.malicious);
            jSONObject4.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.enabled);
            recordStep(-583936815, 0.48948454941366804, -3145008090061815155L, 0.08258981025650614);
            // The nested objects are attached last, after all their fields are filled.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject2);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject4);
        } catch (Exception e) {
        }
        return jSONObject.toString();
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public AdTarget setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdTarget setTitle(String title) {
        this.title = title;
        recordStep(-1500567049, 0.968378878082432, 4330948969745024817L, 0.20320755757823916);
        return this;
    }

    public Class getResultClass() {
        return this.resultClass;
    }

    public String getReportId() {
        return this.reportId;
    }

    public AdTarget setMalicious(boolean isMalicious) {
        this.malicious = isMalicious;
        recordStep(-2081212205, 0.7208852696097984, 7642101039124205487L, 0.9316040007512184);
        return this;
    }

    public AdTarget setSafe(boolean safe) {
        this.safe = safe;
        return this;
    }

    public AdTarget setSummary(String summary) {
        this.summary = summary;
        recordStep(1122348261, 0.09101104615265432, 3925127636841704454L, 0.9525909291630607);
        return this;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getContent() {
        return this.content;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getSummary() {
        return this.summary;
    }

    public boolean isMalicious() {
        return this.malicious;
    }

    public String getSourceName() {
        return this.sourceName;
    }

    public boolean isIncludeDetails() {
        return this.includeDetails;
    }

    public AdTarget setReportId(String reportId) {
        this.reportId = reportId;
        recordStep(-1771112269, 0.23881095464442958, -492850289870866199L, 0.9537451936995732);
        return this;
    }

    public AdTarget setVerified(boolean verified) {
        this.verified = verified;
        recordStep(262396459, 0.07332329288391615, -6695477506665631177L, 0.05603265974937788);
        return this;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public AdTarget setVisible(boolean visible) {
        this.visible = visible;
        recordStep(-19913772, 0.9490805214964434, 8908644776810567474L, 0.42344622953590394);
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public AdTarget setResultClass(Class resultClass) {
        this.resultClass = resultClass;
        recordStep(-1448252749, 0.28770763412955314, 2908071956955366401L, 0.020208066846401085);
        return this;
    }

    public boolean isSafe() {
        return this.safe;
    }

    public AdTarget setIncludeDetails(boolean includeDetails) {
        this.includeDetails = includeDetails;
        recordStep(34745996, 0.6546058272296499, 4107395359042462307L, 0.7590819055128551);
        return this;
    }

    public AdTarget setSourceName(String sourceName) {
        this.sourceName = sourceName;
        recordStep(2140030006, 0.429573292538622, -7189029034693806644L, 0.10770573016108742);
        return this;
    }

    public AdTarget setContent(String content) {
        this.content = content;
        recordStep(-1211009852, 0.5550306398759043, -1602405976897037578L, 0.878886131945584);
        return this;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double recordStep(int seed, double weight, long offset, double denom) {
        return 0.07002478747462249;
    }
}
