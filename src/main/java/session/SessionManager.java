package session;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.HttpRequest;
import app.net3.StringDecoder;
import app.reward.sdk.model.CheckinConfig;
import app.reward.sdk.model.UserInfo;

/**
 * The user store: the signed-in profile, the account figures that the server sends with each
 * answer, the check-in data, and whether a user is logged in.
 */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    /**
     * Starts false, and setUser keeps it in step with currentUser.
     */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);
    private final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinData = new MutableLiveData<>();
    /**
     * volatile, so a user set on one thread is seen at once by readers on others.
     */
    private volatile UserProfile currentUser;

    public static SessionManager getInstance() {
        return instance;
    }

    public UserProfile getCurrentUser() {
        return currentUser;
    }

    public UserProfile getUserProfile() {
        return currentUser;
    }

    public UserProfile getSession() {
        return currentUser;
    }

    /** A null user logs out. */
    public void setUser(UserProfile user) {
        currentUser = user;
        // postValue delivers to observers later, on the main thread, while getCurrentUser sees the
        // new user at once.
        loggedIn.postValue(user != null);
    }

    public String getUserId() {
        // Read once into a local so the null check and the field read see the same user.
        UserProfile user = currentUser;
        return user == null ? null : user.id;
    }

    public String getToken() {
        UserProfile user = currentUser;
        return user == null ? null : user.token;
    }

    public MutableLiveData<Boolean> getLoginLive() {
        return loggedIn;
    }

    public void setUserInfo(UserInfo info) {
        // Posted, so getUserBalance may still read the previous info right after this call.
        userInfo.postValue(info);
    }

    public double getUserBalance() {
        UserInfo info = userInfo.getValue();
        // 0 while no info has arrived.
        return info == null ? 0 : info.getCash();
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super UserInfo> observer) {
        userInfo.observe(owner, observer);
    }

    public MutableLiveData<CheckinConfig> getCheckinData() {
        return checkinData;
    }

    /** Posts the check-in data; given none, asks the server for it and posts its answer. */
    public void updateCheckin(CheckinConfig config, int day) {
        // Posted even when null, so observers see the empty value first; two posts before the main
        // thread runs deliver only the last.
        checkinData.postValue(config);
        if (config == null) {
            HttpRequest.get(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                        @Override
                        public void onSuccess(CheckinConfig result) {
                            // Only onSuccess is overridden here, so a failed request posts
                            // nothing.
                            checkinData.postValue(result);
                        }
                    });
        }
    }

    /** Marks the notice under key as shown, so that it shows once, and tells the listener. */
    public void notifyAction(int code, String key, app.callback4.ResultListener listener) {
        // The key is a fixed prefix plus key, so each notice has its own flag; listener must not
        // be null, and it is told true every time.
        com.tencent.mmkv.MMKV.defaultMMKV().encode(app.net3.StringDecoder.decode(new byte[]{}, new byte[]{}) + key, true);
        listener.onResult(true);
    }

    /** The host's hook for a tap on a user-center row; true means the host handled it. */
    public interface TaskCallback {
        boolean handle(int index, data.TaskBean task);
    }

    /**
     * Public, so the host sets it directly; null means no host handler.
     */
    public TaskCallback taskCallback;
    private final MutableLiveData<java.util.List<data.TaskBean>> tasks = new MutableLiveData<>();

    public TaskCallback getTaskCallback() {
        return taskCallback;
    }

    /** The user-center rows, for a user center that has no list of its own. */
    public MutableLiveData<java.util.List<data.TaskBean>> getTasks() {
        return tasks;
    }

    /** Asks the server for the signed-in user again; its answer updates the profile and the account figures. */
    public void refreshSession() {
        // No callback is passed; the answer reaches the app only through its effect on this store.
        app.client.sdk.core.WechatSdk.getInstance().fetchUserInfo(null);
    }
}
