/*
 * Binds a native ad to a container Activity view. registerViewForInteraction takes the click,
 * creative and interactive view lists, a TTNativeAd interaction listener and a mediation view
 * binder. setInteractionListener attaches this interface's own listener, whose callbacks are
 * marked for the main thread.
 */
package ad.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface AdViewBinder {
    void registerViewForInteraction(
            Activity activity,
            ViewGroup adContainer,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> interactiveViews,
            TTNativeAd.AdInteractionListener interactionListener,
            IMediationViewBinder adapter);
    void setInteractionListener(AdInteractionListener listener);

    void release();

    interface AdInteractionListener {
        @MainThread
        void onError(int code, String info);
        @MainThread
        <T> void onAdShow(T model);
        @MainThread
        void onAdClicked();
    }
}
