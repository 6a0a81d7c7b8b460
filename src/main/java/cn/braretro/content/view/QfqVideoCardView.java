/*
 * Embeds a video card from the content SDK inside a FrameLayout. Every constructor chains down to
 * the four-argument one. That constructor reads qfq_auto_load, which defaults to true, and if it
 * is set calls loadVideoCard2 at once. loadVideoCard2 builds card params with an event listener
 * and a dislike listener, then asks the SDK factory to load the card. On success the element is
 * stored in cardElement and its view replaces this layout's children. cardElement is destroyed
 * when the view is detached, and a dislike empties and hides the view.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotation.NullableMarker;
import annotation.JsonCallbacks;

import app.config6.StringDecryptor;

public class QfqVideoCardView extends FrameLayout {

    public QfqVideoCardView(Context context) {
        // Passing null attrs makes obtainStyledAttributes return defaults only, so getBoolean
        // falls back to true and the card auto-loads. That load runs inside the chained
        // constructors, before the noOpInit call below.
        this(context, null);
        noOpInit(-1064324984, 860625753);
    }

    public QfqVideoCardView(@NonNull @JsonCallbacks Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        noOpAction(2706472472966850459L, true, 0.21660471F, 0.39260805F);
    }

    public QfqVideoCardView(@NonNull @JsonCallbacks Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @JsonCallbacks Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument FrameLayout constructor needs API 21 or later, so this chain sets that
        // minimum.
        super(context, attrs, defStyleAttr, defStyleRes);
        noOpInit(2083805905, 699833097);
        // Only the custom styleable is read here. Any attribute absent from the XML gets the
        // default passed to the getter.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // With the default of true, a card loads during construction unless the layout sets
        // qfq_auto_load to false.
        boolean isAutoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // 必须要在 recycle 前获取
        typedArray.recycle();
        if (isAutoLoad) {
            // This runs while the object is still being constructed. loadVideoCard2 itself returns
            // early when the context is not an Activity.
            loadVideoCard2();
        }
        noOpInit(1472330959, -1114847295);
    }


    /**
     * Holds the element whose view is shown. It is set only in the onSuccess callback, and is read
     * only by onDetachedFromWindow and replaced by setCardElement.
     */
    private IDPElement cardElement;

    /**
     * Empty body; the arguments are ignored.
     */
    public static void noOpInit(int count, int ratio) {
    }

    public static void noOpAction(long seed, boolean enabled, float scale, float offset) {
    }

    /**
     * Returns the same constant whatever value is passed.
     */
    public static double fixedScale(double value) {
        return 0.022036142028373673;
    }

    @Override
    public void onDetachedFromWindow() {
        // This is null when no load has succeeded, for example when the context was not an
        // Activity or the activity was finishing when the element arrived.
        if (cardElement != null) {
            cardElement.destroy();
        }
        fixedScale(0.44845084316644457);
        super.onDetachedFromWindow();
    }

    // 加载卡片
    public void loadVideoCard2() {
        // A context that only wraps an Activity, such as a ContextThemeWrapper, fails this test,
        // so no card is requested for it.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        noOpAction(7504482527347358704L, true, 0.7953616F, 0.3722018F);
        // The Activity is captured by the dislike lambda and by the success callback, which checks
        // its lifecycle before attaching the card.
        Activity activity = (Activity) getContext();
        // hideTitle(false) keeps the card title. Each listener callback below builds a message and
        // passes it to logCardMessage; none of them changes the view.
        final DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                        fixedFloat(1576552738543597372L, 0.27775242454343163, 167371522);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                        fixedText(0.5347017822235964, 0.6418622275666706, -5174759868050456577L);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                        fixedText(0.1500646009420732, 0.1613769596446002, 1356998373646618776L);
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isLike + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        fixedText(0.9381191934688227, 0.4408521288358074, -6759479398545429734L);
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                        fixedFloat(-3901796511910850586L, 0.20220215536217967, -869901880);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> map) {
                        // With a null map the message holds only errCode and errMsg. The early
                        // return keeps map.toString() from running on null.
                        if (map == null) {
                            fixedFloat(-8775177978173642392L, 0.9444038551404035, 278896463);
                            logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errMsg);
                            return;
                        }
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errMsg +
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                        fixedFloat(9042326040803102409L, 0.8288725717546342, -734706803);
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        noOpDouble(0.06336066285109121);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list returns early; an empty list simply makes the loop run zero
                        // times.
                        if (list == null) {
                            noOpDouble(0.5035657857449615);
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            noOpDouble(0.5036435410196365);
                            // Each entry is reported with its index, for example "0" followed by
                            // the first map's contents.
                            logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i +
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                        noOpDouble(0.4519441562782538);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                        fixedText(0.38143062586203424, 0.5686759942442909, 3136145794369636786L);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + map.toString());
                        noOpDouble(0.7905784956497486);
                    }

                    // Static methods inside an anonymous class compile only on Java 16 or later.
                    // These helpers return fixed values or do nothing.
                    public static float fixedFloat(long seed, double ratio, int code) {
                        return 0.27807426F;
                    }

                    public static void noOpDouble(double value) {
                    }

                    public static String fixedText(double first, double second, long seed) {
                        return "";
                    }
                });

        noOpInit(-1855837204, -146277553);
        // The dislike listener takes the activity plus a callback that receives the dislike
        // message. The lambda can capture activity because that local is never reassigned.
        DPWidgetVideoCardParams cardParams = videoCardParams.dislikeListener(activity, message -> { // 点击不感兴趣返回
            showErrorAndClear(activity, message);
        });
        noOpAction(-6209856723200696536L, false, 0.5425525F, 0.29182798F);

        // Results arrive only through this callback. loadVideoCard2 itself returns nothing and
        // never touches cardElement directly.
        DPSdk
                .factory()
                .loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        logCardMessage(QfqVideoCardView.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errMsg);
                    }

                    @Override
                    public void onSuccess(IDPElement adView) {
                        // A null element and an element without a view both end here, so nothing
                        // is stored, attached or destroyed.
                        final View view = adView == null ? null : adView.getView();
                        if (view == null) {
                            return;
                        }
                        // If the activity is gone when the element arrives, the element is
                        // destroyed instead of attached, and cardElement keeps its previous value.
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            noOpVoid();
                            adView.destroy();
                        } else {
                            // 设置给当前实体
                            cardElement = adView;
                            // 这里可能重复加载，清除之前
                            removeAllViews();
                            // addView throws IllegalStateException for a child that already has a
                            // parent, so that parent is emptied first. This removes every child it
                            // holds, not only this view.
                            ViewGroup parentView = (ViewGroup) view.getParent();
                            noOpVoid();
                            if (parentView != null) {
                                parentView.removeAllViews();
                            }
                            // If the view carries no layout params, FrameLayout's defaults make it
                            // match this view's width and height.
                            addView(view);
                            fixedLongFlags(-6115341054182141004L, false, false, 0.054532647F);
                        }
                    }

                    public static double fixedDouble(int value, boolean flag, String label) {
                        return 0.6986276700942669;
                    }

                    public static long fixedLongFlags(long outer, boolean inner, boolean extra, float scale) {
                        return 7395427497864552376L;
                    }

                    public static long fixedLongNoArg() {
                        return -4448596766176899524L;
                    }

                    public static void noOpVoid() {
                    }

                    public static String blankText(double value) {
                        return "";
                    }
                });

        fixedOffset(0.9205579415967231, 0.53056026F, -1804385196, 0.044527629561776694);
    }

    public static int fixedOffset(double value, float scale, int code, double extra) {
        return -1235475979;
    }

    /**
     * Called from the dislike listener. It reports the message, then empties and hides this view
     * unless the activity is destroyed or finishing. GONE also removes the view from layout, so
     * its parent reclaims the space.
     */
    private void showErrorAndClear(Activity activity, String message) {
        logMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
        noOpInit(-1263170876, -1761443196);
        // 监听了不喜欢
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            setVisibility(GONE);
        }
    }


    private void logMessage(String match) {
        // The results of both calls are discarded, so a message passed in produces no output.
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String.valueOf(match);
        noOpAction(6862150145356735542L, true, 0.69384205F, 0.45030826F);
    }

    /**
     * Writes the private field directly, outside the load path, and returns the same element. The
     * element it replaces is not destroyed here.
     */
    public static IDPElement setCardElement(QfqVideoCardView view, IDPElement element) {
        view.cardElement = element;
        return element;
    }

    /**
     * Forwards to the instance's logMessage. A null view throws NullPointerException.
     */
    public static void logCardMessage(QfqVideoCardView view, String message) {
        view.logMessage(message);
    }
}
