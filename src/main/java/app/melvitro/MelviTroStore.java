/*
 * Keeps the current MelviTroExt in one LiveData that screens watch through observe and
 * removeObservers. fetchMelviTro posts to the server and stores the parsed reply, and refresh is
 * that fetch with no callback. consumeMelviTro sends a spend request, writes the returned count
 * locally, then refreshes. addMelviTro and setMelviTro change only the local count.
 */
package app.melvitro;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.widget.sdk.melvitro.bean.MelviTroExt;

import org.json.JSONObject;

import app.ads.ApiCallbacks;
import app.ads.PubService;

import app.config.StringCrypto;

import app.report.helper.ResultCallback;

import app.util3.LazyValue;
import app.util3.RequestBuilder;

public class MelviTroStore {
    /**
     * Null until a fetch succeeds or setMelviTro runs; several methods treat null as nothing
     * loaded yet.
     */
    private final MutableLiveData<MelviTroExt> liveData = new MutableLiveData<>();

    public static MelviTroStore getInstance() {
        return instance.get();
    }

    private static final LazyValue<MelviTroStore> instance = new LazyValue<MelviTroStore>() {
        @Override
        public MelviTroStore create() {
            return new MelviTroStore();
        }
    };

    /**
     * The first decrypted key reads bind.alipay and the next two read bind.wechat, and a flag
     * counts only when it equals 1. Returns false when nothing is loaded, bind is null or no key
     * matches; type must be non-null since equals is called on it.
     */
    public boolean isBound(String type) {
        MelviTroExt melviTro = liveData.getValue();
        if (melviTro == null || melviTro.bind == null) {
            return false;
        }
        if (type.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return melviTro.bind.alipay == 1;
        }
        if (type.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                || type.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return melviTro.bind.wechat == 1;
        }
        return false;
    }

    /**
     * Changes the count locally only, e.g. a count of 10 with num 5 gives 15; with nothing loaded
     * it fetches from the server instead and num is dropped.
     */
    public void addMelviTro(int num) {
        MelviTroExt melviTro = liveData.getValue();
        if (melviTro == null) {
            refresh();
        } else {
            setMelviTro(melviTro.melvitro + num);
        }
    }

    /**
     * Sends a GET with the fixed value 2 and num as its two parameters; on failure only the
     * callback is told and local state is unchanged.
     */
    public void consumeMelviTro(int num, ResultCallback<JSONObject> callback) {
        RequestBuilder.getWithUrl(PubService.getInstance().getBaseUrl(), StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 2)
                .addParam(StringCrypto.decrypt(new byte[]{}, new byte[]{}), num)
                .send(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Applies the returned count, or 0 for a null reply, before the callback
                        // runs; the refresh afterwards resyncs the other fields from the server.
                        setMelviTro(jsonObject == null ? 0 : jsonObject.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                        if (callback != null) {
                            callback.onSuccess(jsonObject);
                        }

                        refresh();
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject jsonObject) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }
                });
    }

    public void fetchMelviTro(ResultCallback<MelviTroExt> callback) {
        RequestBuilder.postWithUrl(PubService.getInstance().getBaseUrl(),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .send(new ApiCallbacks.JsonCallback<MelviTroExt>() {
                    @Override
                    public Class<MelviTroExt> getClazz() {
                        return MelviTroExt.class;
                    }

                    @Override
                    public void onSuccess(MelviTroExt melviTroExt) {
                        // setValue is allowed only on the main thread, so other threads use
                        // postValue, which delivers the value later on the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            liveData.setValue(melviTroExt);
                        } else {
                            liveData.postValue(melviTroExt);
                        }
                        if (callback != null) {
                            callback.onSuccess(melviTroExt);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject jsonObject) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }
                });
    }

    /**
     * Keeps the other fields of the held value, or starts from a new MelviTroExt when none is
     * held; the object is changed in place and then set again so observers are notified.
     */
    public void setMelviTro(int num) {
        MelviTroExt melviTroExt = liveData.getValue();
        if (melviTroExt == null) {
            melviTroExt = new MelviTroExt();
        }
        melviTroExt.melvitro = num;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(melviTroExt);
        } else {
            liveData.postValue(melviTroExt);
        }
    }

    public MelviTroExt getMelviTro() {
        return liveData.getValue();
    }

    public void removeObservers(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }

    public void observe(LifecycleOwner owner, Observer<MelviTroExt> observer) {
        liveData.observe(owner, observer);
    }

    public void refresh() {
        fetchMelviTro(null);
    }
}
