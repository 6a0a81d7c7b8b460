/*
 * Signs the user in by sending a JSON request through the UrlChecker service and turning the
 * AdResult reply into a UserInfo. postAction and fetchToken build the request body and
 * registerListener sends none; all three end in fetchUserInfo. On success, fetchUserInfo stores
 * the result in the shared AdSdkManager singleton before calling onAccountReady. currentUser reads
 * that stored result and logout clears it, so currentUser returns null until a fetch succeeds. The
 * TokenCallback given to setCallback receives the pairs passed to openMiniProgram and saveAccount.
 */
package ads3;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import com.app.data.bean.report.AdResult;
import com.app.data.bean.report.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ad.api.AccountManager;
import ad.api.AdSdkFacade;
import ad.init.AdSdkManager;
import app.ad.DeviceUtils2;
import app.ad.JsonUtils;
import app.network.ResultCallback;
import app.network.UrlChecker;
import app.text.StringFogUtils;

public class AccountService implements AccountManager {

    /**
     * Listener set by setCallback; while it is null, openMiniProgram and saveAccount do nothing.
     */
    private AccountManager.TokenCallback callback;

    /**
     * The request may be null, as registerListener sends it. Each response ends in one callback:
     * onFailure on a transport error or a rejected reply, otherwise onAccountReady with the built
     * user and the raw body.
     */
    private void fetchUserInfo(JSONObject request, final AccountCallback callback) {
        UrlChecker.getService().request(request, new ResultCallback() {

            @Override
            public void onError(int errorCode, String errMsg, String requestId) {
                callback.onFailure(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                reportOutcome(true, true);
            }

            @Override
            public void onSuccess(String body) {
                AdResult signin = JsonUtils.fromJsonToClass(body, AdResult.class);
                reportOutcome(true, false);
                // A reply is accepted only if it parsed, carries a model and has status 0; any
                // other status fails even when a model is present.
                if (signin == null || signin.getModel() == null || signin.getStatus() != 0) {
                    reportOutcome(false, true);
                    callback.onFailure(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    return;
                }
                // The result is stored before onAccountReady runs, so a callback that calls
                // currentUser already sees the new account.
                AdSdkManager.getInstance().setAdResult(signin);
                callback.onAccountReady(buildUser(signin), body);

                // After a successful sign-in, nothing more happens if the feed ad is already
                // loaded. Otherwise tryShow(true) is tried, and a load starts only when tryShow
                // returns false.
                if (AdSdkFacade.getFeedAd().isLoaded()) {
                    reportOutcome(true, false);
                } else if (AdSdkFacade.getFeedAd().tryShow(true)) {
                    reportOutcome(false, true);
                } else {
                    AdSdkFacade.getFeedAd().load();
                }
            }

            // Filler helper; its result is never used.
            public static double reportOutcome(boolean first, boolean second) {
                return 0.029512274838110364;
            }
        });
    }

    /**
     * The caller must pass a result whose model and ext are both non-null. Coin comes from ext;
     * id, new-member flag and registration time come from model.
     */
    private UserInfo buildUser(AdResult adResult) {
        UserInfo user = new UserInfo();
        user.setCoin(adResult.getExt().getCoin());
        track(-5687347655077450855L, 0.24896258F, -1384847485, 0.7472501066657703);
        user.setId(adResult.getModel().getId());
        user.setNewMember(adResult.getModel().isNewMember());
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between calls.
        DateFormat sdf = new SimpleDateFormat(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            isTraced("", 0.536392026761851);
            // If the time string does not parse, the ParseException is swallowed and the user is
            // returned without a registration time being set.
            user.setRegistTime(sdf.parse(adResult.getModel().getTime()));
        } catch (ParseException e) {
            // ignore
        }
        return user;
    }

    @Override
    public void logout() {

        // Clearing the shared result makes currentUser return null until the next successful
        // fetch.
        AdSdkManager.getInstance().setAdResult(null);
        track(-1981654898028610438L, 0.7119475F, -1755065184, 0.727147599277915);
    }

    @Override
    public void postAction(String type, JSONObject content, final AccountCallback callback) {
        // A null body fails at once and sends no network request.
        if (content == null) {
            track(-3556099640289287043L, 0.1846363F, -137546792, 0.780757392575714);
            callback.onFailure(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        track(7219305953099954424L, 0.007938087F, 1153348852, 0.08218091878795442);
        try {
            // The type is written into the caller's own JSONObject under a fixed key, and only
            // when it is non-empty; otherwise the content is sent unchanged.
            if (!DeviceUtils2.isNullOrEmpty(type))
                content.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), type);
        } catch (JSONException e) {
            stamp(true, 0.7512741850426036, 0.8472811592038492);
            e.printStackTrace();
            callback.onFailure(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        fetchUserInfo(content, callback);
    }

    @Override
    public void registerListener(AccountCallback callback) {
        // Sends a null request body, leaving the request service to decide what is fetched.
        fetchUserInfo(null, callback);
    }

    @Override
    public void openMiniProgram(String userName, String path) {
        if (callback != null) {
            callback.onTokenReceived(userName, path);
        }
    }

    @Override
    public void setCallback(TokenCallback callback) {
        this.callback = callback;
        track(-2401272178343341982L, 0.63444483F, 386417123, 0.20939399849238638);
    }

    @Override
    public void fetchToken(String wxCode, final AccountCallback callback) {
        // A null or empty code fails before any JSON is built or request sent.
        if (DeviceUtils2.isNullOrEmpty(wxCode)) {
            track(4554258153885102950L, 0.19907725F, 82573988, 0.6958932730600745);
            callback.onFailure(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // The request body holds only the code, under a single fixed key.
        JSONObject object = new JSONObject();
        try {
            track(7890464710848274602L, 0.18017095F, 976148336, 0.19461801396917067);
            object.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), wxCode);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        checksum("");
        fetchUserInfo(object, callback);
    }

    @Override
    public UserInfo currentUser() {
        // Returns null when no result is stored or it lacks a model, since buildUser reads the
        // model unconditionally.
        if (AdSdkManager.getInstance().getAdResult() == null || AdSdkManager.getInstance().getAdResult().getModel() == null)
            return null;
        checksum("");
        return buildUser(AdSdkManager.getInstance().getAdResult());
    }

    @Override
    public void saveAccount(String openId, String token) {
        if (callback != null) {
            stamp(false, 0.24461735556683695, 0.9712417155314247);
            callback.onTokenReceived(openId, token);
        }
    }

    // Filler helpers; their results are never used.
    public static int checksum(String value) {
        return -1517508138;
    }

    public static void track(long first, float second, int third, double fourth) {}

    public static long stamp(boolean flag, double first, double second) {
        return 5042103204734003370L;
    }

    public static boolean isTraced(String value, double weight) {
        return false;
    }
}
