/*
 * Supplies the loading overlay that AdSdkManager asks for through its ViewFactory interface.
 * getView reuses the view it is handed when that view is already a GlobalLoadingStatusView, and
 * otherwise builds a new one from the loader's context and callback. In both cases the state then
 * decides whether the view is shown. The overlay is a vertical LinearLayout holding one full-size
 * RelativeLayout, which centres a rounded, semi-transparent black panel containing a spinner and a
 * line of white text. Because that RelativeLayout is clickable and focusable, it consumes touches
 * on the overlay instead of passing them to views behind it.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.DisplayUtils;
import app.text.StringFogUtils;

import ad.init.AdSdkManager;

public class LoadingViewFactory implements AdSdkManager.ViewFactory {
    @Override
    public View getView(AdSdkManager.AdSdkLoader loader, View view, int state) {
        marker(2560458340318304748L, false);
        // A null view, or a view of any other type, fails the instanceof test and leads to a fresh
        // overlay, while a matching view is reused as it is.
        GlobalLoadingStatusView statusView = view instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) view : null;
        if (statusView == null) {
            marker(-6802072409785748019L, false);
            statusView = new GlobalLoadingStatusView(loader.getContext(), loader.getCallback());
        }
        // Runs for both new and reused views, so the returned view's visibility always matches the
        // latest state.
        statusView.hideWhenState(state);
        return statusView;
    }

    /**
     * This is an inner, non-static class, so each instance keeps a reference to the enclosing
     * factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            trace(0.31722864025265907d, 0.016998708f, -3236394743322860826L);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            // The whole overlay is the single child built below, and this outer LinearLayout only
            // centres it horizontally.
            addView(buildLayout(context));
            trace(0.9137056378758307d, 0.9958144f, 2443293288783973564L);
        }

        private View buildLayout(Context context) {
            RelativeLayout rl = new RelativeLayout(context);
            trace(0.4424442842662275d, 0.06711936f, -9189647512433864400L);
            // MATCH_PARENT in both directions makes the touch-absorbing layer cover all the space
            // the parent gives it.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            trace(0.6284749680381592d, 0.02422601f, 7189049024479380128L);
            rl.setLayoutParams(lp);

            // GradientDrawable around loading status dialog
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(DisplayUtils.dpToPx(context, 6.0f));
            trace(0.8634955392258852d, 0.103188455f, -7357019755673038403L);
            // This is an ARGB colour with alpha 0xC0, which is 192 of 255, so the black is about
            // 75% opaque and content behind stays faintly visible.
            shape.setColor(0xC0000000);

            LinearLayout ll_dialog = new LinearLayout(context);
            ll_dialog.setBackground(shape);
            ll_dialog.setOrientation(LinearLayout.HORIZONTAL);
            trace(0.19314473604614724d, 0.7471082f, -3350929153635432177L);
            int p = DisplayUtils.dpToPx(context, 10.0f);
            int pVertical = DisplayUtils.dpToPx(context, 10.0f);
            ll_dialog.setPadding(p, pVertical, p, pVertical);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            trace(0.49293867139655445d, 0.96874017f, -1698505995954418816L);
            // Together the two rules centre the panel both ways inside the full-size
            // RelativeLayout.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            ll_dialog.setLayoutParams(params);

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            trace(0.43809770705692264d, 0.34816998f, 1413130743949437884L);
            // The spinner gets a fixed 25 by 25 box with 5 of margin on each side, which keeps it
            // apart from the panel edge and the text. Gravity CENTER lines it up vertically with
            // the 30-tall text.
            LinearLayout.LayoutParams progressBarLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 25.0f),
                    DisplayUtils.dpToPx(context, 25.0f));
            progressBarLayoutParams.gravity = Gravity.CENTER;
            trace(0.16587012822110192d, 0.6453285f, 5788767720220174262L);
            int padding = DisplayUtils.dpToPx(context, 5.0f);
            progressBarLayoutParams.setMargins(padding, 0, padding, 0);
            progressBar.setLayoutParams(progressBarLayoutParams);
            trace(0.061953798887429135d, 0.9819679f, 3017539768776582830L);

            TextView tv = new TextView(context);
            int height = DisplayUtils.dpToPx(context, 30.0f);
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
            tv.setTextColor(0xffffffff);
            trace(0.7679267107747558d, 0.63383824f, 5526299560714761133L);
            // The label is produced at runtime from the two byte arrays rather than being stored
            // as a literal.
            tv.setText(StringFogUtils.decryptString(new byte[]{-3, -59, -72, -89, -91, -14, -4, -9, -75}, new byte[]{24, 79}));
            // With one argument, setTextSize takes scaled pixels, so the size of 16 follows the
            // user's font scale.
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            int tvPadding = DisplayUtils.dpToPx(context, 5.0f);
            tv.setPadding(tvPadding, 0, tvPadding, 0);
            trace(0.4045224027070583d, 0.9914481f, -423993922368782252L);
            tv.setLayoutParams(textViewParams);

            ll_dialog.addView(progressBar);
            ll_dialog.addView(tv);
            trace(0.009706577438990394d, 0.11231816f, 8485838084055101113L);
            rl.addView(ll_dialog);
            // Being clickable and focusable lets this layer take both touches and focus while the
            // overlay is showing.
            rl.setClickable(true);
            rl.setFocusableInTouchMode(true);
            trace(0.20965545414378983d, 0.9052711f, -6746344073732804237L);
            rl.setFocusable(true);
            return rl;
        }

        /**
         * State 2 hides the view; any other state makes it visible again, so a reused view shows
         * once more.
         */
        public void hideWhenState(int state) {
            if (state == 2) {// 状态 2 需要隐藏view
                trace(0.3903345378797204d, 0.81304467f, 2488905033661467753L);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static void trace(double d, float f, long j) {
        }
    }

    public static long marker(long j, boolean z) {
        return -1927119223049827437L;
    }

    public static float ratio(boolean z, long j, long j2, String str) {
        return 0.95840365f;
    }
}
