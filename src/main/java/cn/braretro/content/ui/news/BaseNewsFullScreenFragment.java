/*
 * Shows a full-screen news widget once the content SDK has finished initialising. onCreateView
 * asks ContentSdkManager to initialise and passes this fragment as the DataCallback. onSuccess
 * builds the widget through the subclass's createWidget, places its fragment in the container from
 * getContainerId and pads the fragment for the status bar. onFailure records the error code so
 * that the next visibility change can make a single retry. Visibility, pause and resume are
 * forwarded to the widget's fragment by hand, and onDestroy releases the widget.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.config6.StringDecryptor;

import app.content.ContentManager;

import app.content2.ContentSdkManager;

import app.callback.DataCallback;

import ad.cache.NativeDataCache;

import ads.report.AdEventListener;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements DataCallback {
    /**
     * Stays null until onSuccess runs setupWidget. Every read of its fragment goes through
     * getWidgetFragment, which returns null while the widget is absent.
     */
    private IDPWidget widget;
    /**
     * Holds the code from the most recent onFailure and starts at 0. A value of 404 stops
     * applyPendingLoad from retrying.
     */
    private int errorCode;
    /**
     * Three-state result of initialisation. null means no result yet, or a retry is in flight.
     * TRUE means success. FALSE means failure and allows a retry.
     */
    public Boolean pendingLoad;
    /**
     * Controls the single retry. The constructor sets it to true, and applyPendingLoad clears it
     * when the retry is issued, so a later failure is not retried unless setCanLoad(true) allows
     * it again.
     */
    private boolean canLoad;

    public BaseNewsFullScreenFragment() {
        computeScale(-127955847);
        this.canLoad = true;
    }

    /**
     * Passing true allows another retry after the first one is used up. Passing false blocks
     * retrying even after a failure.
     */
    public void setCanLoad(boolean canLoad) {
        this.canLoad = canLoad;
        computeScale(1852734031);
    }

    /**
     * Runs only from onSuccess. It prepares news parameters with an offscreen page limit of 3, a
     * logging listener and an AdEventListener, and then lets the subclass turn them into a
     * concrete widget.
     */
    private void setupWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        computeScale(889824864);

        this.widget = createWidget(newsParams
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    // Each callback writes a log line through the enclosing fragment. The calls to
                    // formatLogTag, clearMessage, isDisabled and getDefaultRatio reach helpers
                    // declared at the end of this listener, which return fixed values or do
                    // nothing.
                    @Override
                    public void onDPRefreshFinish() {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]));
                        isDisabled(false);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + map.toString());
                        formatLogTag("", "", -3017794);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + map.toString());
                        clearMessage("");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + map.toString());
                        formatLogTag("", "", -878713098);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + map.toString());
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + map.toString());
                        clearMessage("");
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + map.toString());
                        formatLogTag("", "", -736184833);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + map.toString());
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> rawData, @Nullable IDPNativeData nativeData) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + nativeData);
                        formatLogTag("", "", -997445359);
                        // Returns when no native data is present, before any cache update.
                        if (nativeData == null) {
                            return;
                        }

                        getDefaultRatio();
                        // Keeps the cache in step with the item's current like state: a liked item
                        // is added and an unliked item is removed.
                        if (nativeData.isLike()) {
                            NativeDataCache.getInstance().addCached(nativeData);
                        } else {
                            NativeDataCache.getInstance().removeCached(nativeData);
                        }

                        clearMessage("");
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> rawData, @Nullable IDPNativeData nativeData) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + nativeData);
                        getDefaultRatio();
                        if (nativeData == null) {
                            return;
                        }

                        formatLogTag("", "", 1037955347);
                        // Favouriting uses the separate pending set: the item is added while it is
                        // favoured and removed when the favour is cleared.
                        if (nativeData.isFavor()) {
                            NativeDataCache.getInstance().addPending(nativeData);
                        } else {
                            NativeDataCache.getInstance().removePending(nativeData);
                        }

                        formatLogTag("", "", -585579898);
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]));
                        clearMessage("");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list ends the callback without logging any items.
                        if (list == null) {
                            clearMessage("");
                            return;
                        }

                        // Writes one log line per item with its index, so a two-item list produces
                        // lines for indexes 0 and 1.
                        for (int i = 0; i < list.size(); i++) {
                            isDisabled(false);
                            BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + i
                                    + StringDecryptor.decrypt(new byte[0], new byte[0]) + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extra) {
                        // Without extra data, only the code and message are logged. Otherwise the
                        // extra map is appended to the same line.
                        if (extra == null) {
                            clearMessage("");
                            BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + code
                                    + StringDecryptor.decrypt(new byte[0], new byte[0]) + msg);
                            return;
                        }

                        BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[0], new byte[0]) + code
                                + StringDecryptor.decrypt(new byte[0], new byte[0]) + msg
                                + StringDecryptor.decrypt(new byte[0], new byte[0]) + extra.toString());
                    }

                    // Report results are received but not used.
                    @Override
                    public void onDPReportResult(boolean isLike, Map<String, Object> map) {
                    }

                    public String formatLogTag(String title, String message, int suffix) {
                        return "";
                    }

                    public void clearMessage(String message) {
                    }

                    public float getDefaultRatio() {
                        return 0.11487752f;
                    }

                    public boolean isDisabled(boolean value) {
                        return false;
                    }
                })
                .adListener(new AdEventListener()));
    }

    /**
     * Called only from setupWidget, after initialisation has succeeded. Subclasses choose which
     * widget type the prepared parameters become.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams newsParams);

    /**
     * Must identify a FrameLayout in the content layout. The id serves both as the transaction's
     * replace target and as the view that receives the status-bar padding.
     */
    public abstract int getContainerId();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeScale(1696471919);

        // Initialisation starts whenever the view is created. Its result arrives at onSuccess or
        // onFailure, because this fragment is the callback.
        ContentSdkManager.getInstance().requestInit(getActivity().getApplication(), BaseNewsFullScreenFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeScale(-1384945981);
        // The widget exists only if onSuccess ran, so the null check covers a failed or
        // never-finished initialisation.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters this fragment from ContentManager before the superclass tears down the view.
        ContentManager.getInstance().removeListener(BaseNewsFullScreenFragment.this);
        super.onDestroyView();
        computeScale(-546592675);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Visibility is passed on as the user-visible hint only once a widget fragment exists.
        // This is also the only place here that triggers the retry check.
        if (getWidgetFragment() != null) {
            computeScale(545678320);

            getWidgetFragment().setUserVisibleHint(visible);
            applyPendingLoad();
        }

        computeScale(-256136405);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeScale(1887740829);
        // Pause is forwarded to the widget's fragment by hand; the call is skipped when no widget
        // has been built.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScale(-299410362);
        // Resume is forwarded the same way, and is skipped before the widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds a null Parcelable entry to the state after the superclass has saved its own.
        outState.putParcelable(StringDecryptor.decrypt(new byte[0], new byte[0]), null);
        computeScale(-77336305);
    }

    @Override
    public void onSuccess() {
        // Returns early when isFragmentDestory reports true, so a result that arrives late builds
        // no widget and commits no transaction.
        if (isFragmentDestory()) {
            return;
        }

        computeScale(-312525828);
        // Marks initialisation as successful, which makes applyPendingLoad return at once from now
        // on.
        this.pendingLoad = Boolean.TRUE;

        setupWidget();

        if (getWidgetFragment() != null) {
            computeScale(1830474629);
            // commitAllowingStateLoss lets the swap go through even if this asynchronous callback
            // arrives after the state was saved. The cost is that the transaction may be lost if
            // the fragment is later restored from that state.
            getChildFragmentManager().beginTransaction()
                    .replace(getContainerId(), getWidgetFragment()).commitAllowingStateLoss();
            FrameLayout container = findViewById(getContainerId());
            computeScale(-201004186);
            // Fragment commits run asynchronously, so the padding step is posted to give the
            // widget's view a chance to become child 0 first.
            container.post(() -> applyStatusBarPadding(container));
        }

        computeScale(944716858);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Stores the failure code and sets pendingLoad to FALSE. The next visibility change may
        // then retry through applyPendingLoad.
        this.errorCode = code;
        computeScale(-1512839219);
        this.pendingLoad = Boolean.FALSE;
    }

    // After a failed load, retries once unless the failure code was 404.
    public void applyPendingLoad() {
        // Returns when there is no result yet (null), initialisation has succeeded (TRUE), the
        // retry is used up, or the error was 404. Example: onFailure(500) leaves FALSE, 500 and
        // canLoad true, so one retry starts. If that retry fails too, canLoad is false and no
        // further retry follows.
        if (this.pendingLoad == null || this.pendingLoad.booleanValue() || !this.canLoad || this.errorCode == 404) {
            return;
        }

        // canLoad is cleared and pendingLoad reset before the request is made, so another
        // visibility change during the retry returns at the guard instead of starting a second
        // request.
        this.canLoad = false;
        computeScale(571423703);

        this.pendingLoad = null;

        ContentSdkManager.getInstance().requestInit(getActivity().getApplication(), BaseNewsFullScreenFragment.this);
    }

    private void applyStatusBarPadding(FrameLayout container) {
        // Does nothing if the container has no child yet. Otherwise it sets the first child's top
        // padding to the status bar height so the widget content starts below the status bar.
        if (container.getChildCount() > 0) {
            container.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }

        computeScale(492122389);
    }

    private Fragment getWidgetFragment() {
        // Returns null until a widget exists, so callers can test the result instead of checking
        // the widget field.
        return this.widget == null ? null : this.widget.getFragment();
    }

    /**
     * Ignores its argument and returns a fixed value. None of the calls spread through this class
     * change any state.
     */
    public static double computeScale(int seed) {
        return 0.9739814307213069;
    }
}
