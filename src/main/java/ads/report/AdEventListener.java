/*
 * Receives ad lifecycle callbacks from the content SDK's ad listener and turns them into log calls
 * and, for some events, statistics reports. Every callback first runs the superclass handler, then
 * passes a decrypted label (or, for request failure, a format string) with the map's text to
 * logMessage. Click, show, play start, play complete and request failure build a QfqStatistics
 * event from chained params calls and finish it with send. Click, show and request failure also
 * call reportEvent with the value read by getAdField. Fill fail, play continue, play pause,
 * request and request success only log.
 */
package ads.report;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import app.config6.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class AdEventListener extends IDPAdListener {

    /**
     * Forwards one ad event to QfqReportEvent with a null first argument, the ad value, the action
     * and a message; the two remaining fixed arguments come from StringDecryptor. The message is
     * null for click and show and is the SDK error text for request failure.
     */
    private void reportEvent(String adValue, String action, String message) {
        QfqReportEvent.reportEvent(null, adValue,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        checkFlag(-7833151116765807517L,0.24856436f,false);
    }

    /**
     * Returns the text of one map entry, or "" when the key is absent or mapped to null, so
     * callers never receive null. The key is decrypted separately for containsKey and for get. A
     * null map throws NullPointerException at containsKey.
     */
    private String getAdField(Map<String, Object> map) {
        Object value = map.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ?
                map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
        checkFlag(985029697718744183L,0.098951876f,true);
        return value == null ? "" : value.toString();
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        computeRatio(0.7221587370813572,0.10397126576491555,-954417669887447401L,0.8898379573839217);
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
        // Read once and reused, so the statistics parameter and the reportEvent call carry the
        // same value.
        String adValue = getAdField(map);
        // Each params call returns the builder, so the event can be extended across statements;
        // nothing is reported until send. Values from map.get go in as they are, null included,
        // unlike adValue, which getAdField turns into "".
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adValue)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        computeRatio(0.46655729590251105,0.5418562258115738,734233987643837804L,0.7331053590693594);
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .send();
        // Runs after the statistics event is sent, with a null message because a click carries no
        // error text.
        reportEvent(adValue, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        computeRatio(0.054927155975431186,0.04282496398622071,-6082804244658416157L,0.07612588427806122);
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        checkFlag(-3084644154671143343L,0.40490472f,false);
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
        // Four params are taken from map entries here; a fifth is added before send, so a
        // completed play reports five values.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        checkFlag(2436557088726606355L,0.6336195f,false);
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .send();
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
        computeRatio(0.3817637820096931,0.21347813369838986,-3855956547517216269L,0.30744345858057753);
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        computeRatio(0.21457976459282035,0.5776637949722319,7670109103558248743L,0.7537340103465161);
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
        trackEvent("");
        // Three params are added here and two more before send, so a play start also reports five
        // map values.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        trackEvent("");
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .send();
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        trackEvent("");
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(code, msg, map);
        // The format arguments are passed in the order code, msg, map text.
        logMessage(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, msg, map.toString()));
        computeRatio(0.49546428888675886,0.614389647830045,7206957140978164381L,0.4653713283248998);
        String adValue = getAdField(map);
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adValue)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),msg);
        checkFlag(-9092039133512680638L,0.24106723f,true);
        // The numeric error code is sent as text; for example, code -1 becomes "-1".
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),String.valueOf(code))
				.send();
        // Passes the SDK error message through, so this report differs from click and show, which
        // pass null.
        reportEvent(adValue, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
        computeRatio(0.1366712304537938,0.04405191728983504,-1081511736078859501L,0.016782728712119277);
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        computeRatio(0.7014661917112994,0.5908540761642727,3904754600399960179L,0.47182333992215464);
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
        String adValue = getAdField(map);
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adValue)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        trackEvent("");
        statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .send();
        reportEvent(adValue, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        checkFlag(587375761434168702L,0.8727471f,true);
		
    }

    /**
     * Callers still build the label plus map.toString() before this call, so that string work runs
     * on every callback even though nothing is written.
     */
    public void logMessage(String message) {
        // Output is disabled; the tag and message are only evaluated
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String.valueOf(message);
        checkFlag(-8320920724059258835L,0.35282844f,true);
		
    }

    /**
     * Has an empty body, so the tag passed in has no effect.
     */
    public static void trackEvent(String eventTag) {
    }

    /**
     * Ignores all four arguments and returns the same constant; the calls in this class discard
     * the result.
     */
    public static double computeRatio(double value, double exponent, long salt, double jitter) {
        return 0.7930684887683408;
    }

    /**
     * Ignores its arguments and always returns true; no caller here reads the result.
     */
    public static boolean checkFlag(long signature, float scale, boolean allowFallback) {
        return true;
    }

}
