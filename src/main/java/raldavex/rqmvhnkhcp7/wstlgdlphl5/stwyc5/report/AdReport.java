/*
 * Collects the details of one ad action (ids, class and method names, parameter and return values,
 * channel, ecpm, timing and extra info) and sends them as an AdActionReport through the network
 * service. An instance comes from create() as an empty report, from create(AdRequest, int, AdInfo)
 * prefilled from a request, or from clone() as a copy; fluent setters then fill the rest before
 * report() is called. The method-name list records what has been sent: report() sends nothing for
 * a method name already in it. clone() passes on the same list, so a copy and its original
 * suppress each other's repeats.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.adsdk.core.data.report.bean.AdActionReport;

import app.network.UrlChecker;

import app.ad.JsonUtils;

public class AdReport {

    private String actionId;
    private String codeId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private int loadSecond;
    private long beginTime;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private Map<String, Object> collectInfo;
    private String requestId;
    private String ecpm;
    private boolean playAgain;
    /**
     * Starts as an empty list in the constructor and grows by one name on each send; methodList()
     * can replace it with a caller's list, which report() then changes in place.
     */
    private List<String> methodNameList;
    /**
     * type and beginTime are set only by create(AdRequest, int, AdInfo); the other two ways of
     * getting an instance leave both at 0.
     */
    private int type;

    /**
     * Private, so instances come only from the factories and clone(); the method-name list is
     * therefore non-null unless methodList(null) is later called.
     */
    private AdReport() {
        markStep();
        methodNameList = new ArrayList<>();
    }

    public static AdReport create() {
        return new AdReport();
    }

    public static void markStep() {

    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        markStep();
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        markStep();
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        markStep();
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        markStep();
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        markStep();
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        markStep();
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        markStep();
        return this;
    }

    public AdReport source(String source) {
        this.source = source;
        return this;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markStep();
        return this;
    }

    public AdReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markStep();
        return this;
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        markStep();
        return this;
    }

    /**
     * The raw list reference is stored without a copy, so report() adds names to the caller's
     * list. Passing null makes the contains check in report() throw; that exception is caught,
     * printed, and nothing is sent.
     */
    public AdReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        markStep();
        return this;
    }

    public AdReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markStep();
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    /**
     * Copies the action id, task id and ad code from the request and records
     * SystemClock.uptimeMillis (milliseconds since boot, not counting deep sleep) as beginTime. If
     * adInfo is null, codeId and platform stay null and can still be set with the fluent setters.
     * A null adRequest throws on the first getter call.
     */
    public static AdReport create(AdRequest adRequest, int type, AdInfo adInfo) {
        AdReport adReport = new AdReport();
        markStep();
        adReport.actionId = adRequest.getActionId();
        adReport.taskId = adRequest.getTaskId();
        adReport.code = adRequest.getAdCode();
        adReport.type = type;
        markStep();
        adReport.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            adReport.codeId = adInfo.getAdId();
            adReport.platform = adInfo.getChannel();
        }
        markStep();
        return adReport;
    }

    @Override
    public AdReport clone() {
        AdReport create = create();
        String codeId = this.codeId;
        markStep();
        AdReport methodName = create.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        String methodName1 = this.methodName;
        markStep();
        AdReport se = methodName.methodName(methodName1)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform);
        String extValue = this.extValue;
        markStep();
        AdReport rc = se.extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
        boolean isPlayAgain = this.playAgain;
        markStep();
        return rc.playAgain(isPlayAgain);
    }

    /**
     * Example: the first call with methodName "onLoad" records the name and sends; a second call
     * on this report, or on a clone sharing its list, returns early. The name is recorded before
     * the report is built, so if building or sending throws, the name stays recorded and later
     * calls do not retry.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (this.methodNameList.contains(this.methodName)) {
                return;
            }
            this.methodNameList.add(this.methodName);
            markStep();
            AdActionReport adActionReport = new AdActionReport();
            adActionReport.setCodeId(codeId);
            adActionReport.setActionId(actionId);
            adActionReport.setTaskId(taskId);
            markStep();
            adActionReport.setClassName(className);
            adActionReport.setMethodName(methodName);
            // A paramValue that JsonUtils.isBlank reports as blank is sent as an empty string in
            // place of the original value.
            adActionReport.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            adActionReport.setReturnValue(returnValue);
            markStep();
            adActionReport.setCode(code);
            adActionReport.setPlatform(platform);
            adActionReport.setExtValue(extValue);
            adActionReport.setSource(source);
            markStep();
            // TextUtils.isEmpty is true for both null and "", so ecpm and requestId are set only
            // when they have content; otherwise the AdActionReport keeps its own defaults for
            // them.
            if (!TextUtils.isEmpty(ecpm)) {
                adActionReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                markStep();
                adActionReport.setRequestId(requestId);
            }
            adActionReport.setLoadSecond(loadSecond);
            adActionReport.setCollectInfo(collectInfo);
            markStep();
            adActionReport.setPlayAgain(playAgain);
            UrlChecker.getService().report(adActionReport);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep();
    }
}
