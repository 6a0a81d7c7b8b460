/*
 * Holds the signed-in user's state for the rest of the app. This is a UserInfoModel refreshed from
 * SessionManager's current UserProfile, plus a LiveData of UserExtModel that observers watch for
 * coin, cash and today values. getUserInfo copies profile fields into one long-lived model under
 * that model's lock, and copies only when the profile differs from the last one copied.
 * updateUserExt publishes new extension data only when coin, cash or today changed. reportShare
 * first fetches user info through PubService's user service; reportShareResult then sends a GET
 * when a field of that reply equals the given value.
 */
package app.sdk;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import ads.FeatureFlags;
import app.ad.ReflectUtils;
import app.ads.PubService;
import app.config.StringCrypto;
import app.net.HttpRequest;

import session.SessionManager;
import session.UserProfile;

public class UserInfoHolder implements FeatureFlags {
    private UserProfile cachedUser;
    private final MutableLiveData<UserExtModel> userExtLiveData;
    private UserInfoModel userInfo;

    /**
     * The model starts empty and the LiveData starts with no value, so getUserInfo returns a blank
     * model and the coin and cash getters read 0 until data arrives.
     */
    public UserInfoHolder() {
        computeKey("", 592199999, -1800301470);
        this.userExtLiveData = new MutableLiveData<>();
        this.userInfo = new UserInfoModel();
    }

    @Override
    public int getCoin() {
        // Reads 0 until updateUserExt has published a value.
        return this.userExtLiveData.getValue() != null ? this.userExtLiveData.getValue().coin : 0;
    }

    private void reportShareResult(String str, String str2, String str3, JSONObject json) {
        // When the reply is null or the field is missing or empty, a fixed default is used
        // instead, so a comparison with str still takes place.
        String optString = json != null ? json.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(optString)) {
            optString = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        getDefaultRatio();
        // The report is sent only on a match with str. The two extra values are formatted into one
        // parameter, with an empty string used for either one when it is null or empty.
        if (optString.equals(str)) {
            HttpRequest.get(PubService.getInstance().getBaseUrl(), StringCrypto.decrypt(new byte[]{}, new byte[]{})).addParam(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1).addParam(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(str2) ? "" : str2, TextUtils.isEmpty(str3) ? "" : str3)).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                public static float getWeight(boolean z) {
                    return 0.37946612f;
                }

                public static void trackName(String str) {
                }

                public static boolean isReady(float f) {
                    return false;
                }

                public static void logEvent(float f, float f2, boolean z, double d) {
                }

                public static int getErrorCode(String str, float f) {
                    return -1604895704;
                }
            });
        }
    }

    public static float getDefaultRatio() {
        return 0.32010323f;
    }

    @Override
    public UserInfoModel getUserInfo() {
        // Locks on the model object itself. userInfo is assigned only in the constructor, so every
        // caller synchronizes on the same monitor.
        synchronized (this.userInfo) {
            getDefaultRatio();
            UserProfile userProfile = SessionManager.getInstance().getUserProfile();
            // When SessionManager has no profile, the model keeps whatever it held last.
            if (userProfile != null) {
                // Copy into the model only when the profile has changed
                if (this.cachedUser == null || !userProfile.equals(this.cachedUser)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // Remembering the copied profile lets later calls skip the copy while equals
                    // reports no change. Only the fields listed below are copied, so changes to
                    // other UserProfile fields are not reflected.
                    this.cachedUser = userProfile;
                    this.userInfo.alipay = userProfile.alipay;
                    this.userInfo.id = userProfile.id;
                    this.userInfo.icon = userProfile.icon;
                    computeKey("", 1580685363, -847860222);
                    this.userInfo.idcard = userProfile.idcard;
                    this.userInfo.isNewMember = userProfile.isNewMember;
                    this.userInfo.mobile = userProfile.mobile;
                    this.userInfo.name = userProfile.name;
                    this.userInfo.nickname = userProfile.nickname;
                    getDefaultRatio();
                    this.userInfo.shareCode = userProfile.shareCode;
                    this.userInfo.time = userProfile.time;
                    this.userInfo.wechat = userProfile.wechat;
                }
            }
        }
        computeKey("", -884506166, 247535772);
        // The same instance is returned on every call and is updated in place by later calls, so
        // any holder of it sees those updates.
        return this.userInfo;
    }

    public static long computeKey(String str, int i, int i2) {
        return -9116685513140912499L;
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer) {
        // Each observer receives the values published by updateUserExt, following the owner's
        // lifecycle as LiveData does.
        this.userExtLiveData.observe(lifecycleOwner, observer);
        getDefaultRatio();
    }

    @Override
    public void removeObservers(LifecycleOwner lifecycleOwner) {
        this.userExtLiveData.removeObservers(lifecycleOwner);
    }

    @Override
    public void reportShare(String str, String str2, String str3) {
        // A null or empty str2 skips the report entirely, and no request is made.
        if (!TextUtils.isEmpty(str2)) {
            computeKey("", 1057876918, -1119366509);
            PubService.getUserService().requestUserInfo(json -> reportShareResult(str, str2, str3, json));
            computeKey("", 855476288, 1224355444);
        }
    }

    @Override
    public boolean hasLoginUser() {
        // Goes through getUserInfo, so the model is refreshed from the current profile before
        // isLogin is checked.
        return getUserInfo().isLogin();
    }

    public static double scaleValue(double d, boolean z) {
        return 0.7632249272385124d;
    }

    @Override
    public String getName() {
        return ReflectUtils.getClassName(this);
    }

    @Override
    public UserExtModel getUserExt() {
        // Null until the first updateUserExt call with a non-null model.
        return this.userExtLiveData.getValue();
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isLoggedIn() {
        // A LiveData that holds no value yet counts as logged out.
        return SessionManager.getInstance().loggedIn.getValue() != null && SessionManager.getInstance().loggedIn.getValue().booleanValue();
    }

    @Override
    public double getCash() {
        return this.userExtLiveData.getValue() != null ? this.userExtLiveData.getValue().cash : 0.0d;
    }

    @Override
    public void updateUserExt(UserExtModel userExtModel) {
        // Null input is ignored, so this method can never clear the LiveData.
        if (userExtModel != null) {
            scaleValue(0.9793610800850482d, false);
            UserExtModel value = this.userExtLiveData.getValue();
            // Only coin, cash and today are compared, so a model that differs only in other fields
            // is dropped. Example: the current value has coin 100, cash 1.5 and today 20, and the
            // incoming one has the same three values, so nothing is published.
            if (value == null || value.coin != userExtModel.coin || value.cash != userExtModel.cash || value.today != userExtModel.today) {
                // setValue may only be called on the main thread. postValue hands the value to the
                // main thread later, so getUserExt called right afterwards from this thread can
                // still return the old value.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    this.userExtLiveData.setValue(userExtModel);
                } else {
                    this.userExtLiveData.postValue(userExtModel);
                }
            }
        }
    }
}
