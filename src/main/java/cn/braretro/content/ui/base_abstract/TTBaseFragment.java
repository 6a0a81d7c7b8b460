/*
 * Base fragment that hosts a content SDK widget as a child fragment once the SDK reports it is
 * ready. onCreateView reads the title margin and ad offset from the arguments, then asks
 * ContentSdkManager to initialise with this fragment as the DataCallback. onSuccess either shows
 * the widget at once or waits for a live-service callback. onFailure records the failure so
 * loadIfVisible can retry when the page becomes visible again. The created widget's fragment
 * receives forwarded pause, resume and visibility calls, and the widget is destroyed with the
 * fragment.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.content.ContentManager;

import app.content2.ContentSdkManager;

import app.callback.DataCallback;

import app.config6.StringDecryptor;

import ads.report.AdEventListener;

import app.util4.FragmentReplacer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements DataCallback {

    /**
     * Null before any result and while a retried request is pending, TRUE after onSuccess, FALSE
     * after onFailure. loadIfVisible retries only on FALSE.
     */
    private Boolean liveState;
    /**
     * Cleared by each retry, so another retry needs setUserVisible(true) first.
     */
    private boolean userVisible = true;
    /**
     * Set by createWidget. Its fragment fills the container from getContainerId and is destroyed
     * in onDestroy.
     */
    public IDPWidget drawWidget;
    private int adOffset = 0;
    private int titleTopMargin = 0;
    /**
     * Code from the last onFailure. A value of 404 blocks every later retry.
     */
    private int errorCode;

    public TTBaseFragment() {
        markCheckpoint("", -1195966095);
    }

    public static void markCheckpoint(String tag, int value) {
    }

    /**
     * The base createWidget chains calls on the result, so it must not be null unless createWidget
     * is overridden.
     */
    public abstract DPWidgetDrawParams createDrawParams();

    public boolean isCloseVisible() {
        return false;
    }

    public boolean needsLiveListener() {
        return false;
    }

    public boolean isDrawEnabled() {
        return false;
    }

    /**
     * Uses getToolbarView, or else the first child of the activity content view when that child is
     * a ViewGroup. The status bar height is added to the existing top padding: 8px plus a 60px bar
     * gives 68px. A second call would add it again.
     */
    private void applyStatusBarPadding() {
        if (!isDrawEnabled()) {
            return;
        }
        markCheckpoint("", -1126811746);
        View view = getToolbarView();
        if (view == null) {
            final ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                markCheckpoint("", 2135756017);
                final View rootChild = contentView.getChildAt(0);
                if (rootChild instanceof ViewGroup) {
                    view = rootChild;
                }
            }
        }
        if (view == null) {
            return;
        }
        markCheckpoint("", -1696304242);
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + getStatusBarHeight(),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
    }

    private void onLiveReady(boolean isLive) {
        if (isFragmentDestory()) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String isLiveTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isLive;
        markCheckpoint("", -1238932949);
        if (isLive) {
            showDrawWidget();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        final Bundle extras = getArguments();
        markCheckpoint("", -744165685);
        if (extras != null) {
            // Without the key, the title margin defaults to the status bar height and the ad
            // offset defaults to 0.
            titleTopMargin = extras.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getStatusBarHeight());
            adOffset = extras.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // The result arrives later through onSuccess or onFailure. Padding is applied without
        // waiting for it.
        ContentSdkManager.getInstance().requestInit(getActivity().getApplication(), this);
        markCheckpoint("", -628523130);
        applyStatusBarPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final IDPWidget widget = drawWidget;
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters from ContentManager before the superclass tears down the view.
        ContentManager.getInstance().removeListener(this);
        markCheckpoint("", -1461528038);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        markCheckpoint("", -2076593545);
        if (isVisibleToUser) {
            loadIfVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // getWidgetFragment is null until a widget exists, so these forwards are skipped before
        // then.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
        markCheckpoint("", -1782492688);
    }

    @Override
    public void onResume() {
        super.onResume();
        markCheckpoint("", 267767867);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        markCheckpoint("", 1355803313);
        outState.putParcelable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        markCheckpoint("", 176312929);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public void loadIfVisible() {
        // After onFailure(500, ...) with userVisible true, one retry is sent. After a 404, or
        // while liveState is null or TRUE, nothing happens.
        if (liveState != null && !liveState && userVisible && errorCode != 404) {
            markCheckpoint("", -2140353694);
            // Both flags are reset before the request, so a repeat call before the callback sends
            // nothing.
            userVisible = false;
            liveState = null;
            ContentSdkManager.getInstance().requestInit(getActivity().getApplication(), this);
        }
    }

    public void setUserVisible(boolean userVisible) {
        this.userVisible = userVisible;
    }

    public void showDrawWidget() {
        createWidget();
        // If the factory returned no widget, the container is left unchanged.
        if (drawWidget == null) {
            markCheckpoint("", 855441682);
            return;
        }
        FragmentReplacer.replaceFragment(
                getChildFragmentManager(),
                getContainerId(),
                getWidgetFragment()
        );
    }

    public Fragment getWidgetFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    public void createWidget() {
        final IDPWidgetFactory factory = DPSdk.factory();
        markCheckpoint("", 1925211547);
        // Close visibility is inverted into hideClose: the default isCloseVisible false hides the
        // button.
        final DPWidgetDrawParams params = createDrawParams()
                .hideClose(!isCloseVisible(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin);
        final AdEventListener adListener = new AdEventListener();
        markCheckpoint("", -262439680);
        drawWidget = factory.createDraw(params.adListener(adListener));
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    @Override
    public void onSuccess() {
        // Results that arrive after the fragment is destroyed are ignored.
        if (isFragmentDestory()) {
            return;
        }
        liveState = Boolean.TRUE;
        markCheckpoint("", -483276590);
        // By default no live listener is needed, so the widget is shown as soon as initialisation
        // succeeds.
        if (needsLiveListener()) {
            DPSdk.liveService().registerLiveListener(isLive -> onLiveReady(isLive));
        } else {
            markCheckpoint("", 492802180);
            showDrawWidget();
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // Unlike onSuccess, this runs even after destruction; it only stores state.
        errorCode = code;
        markCheckpoint("", 1207208006);
        liveState = Boolean.FALSE;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarHeight() {
        final int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        markCheckpoint("", 1854500884);
        // A reported height of 0 is replaced by 20dp converted to pixels.
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0F) : statusBarHeight;
    }

}
