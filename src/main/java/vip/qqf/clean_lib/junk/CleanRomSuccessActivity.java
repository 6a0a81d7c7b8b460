/*
 * Success screen shown after cleaning, supplying SuccessActivity with a headline, subtitle,
 * footer, ad placement, extra data and status bar colors. When the pay service from PubService is
 * enabled, initContent builds a three-part risk notice with the middle part colored. It then shows
 * the risk row, plays a hand animation, and makes the risk icon open RiskActivity with one string
 * extra and close this screen. onDestroy stops that animation if it was started.
 */
package vip.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.PubService;

import app.clean2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView lottieView;

    @Override
    public String getHeadline() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public int[] getStatusBarColors() {
        // Color.parseColor throws IllegalArgumentException if either string is not a valid color.
        return new int[]{
                Color.parseColor(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{})),
                Color.parseColor(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}))
        };
    }

    @Override
    public String getAdPlacement() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public String getSubtitle() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public String getExtraData() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // When the service is disabled, the risk row keeps its layout visibility and lottieView
        // stays null.
        if (PubService.getPayService().isEnabled()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(
                    StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}));
            // This append overload applies the span only to the appended text, so only the middle
            // part is colored. INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the
            // color, but not text added at its end.
            ssb.append(StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}))),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}));

            setViewText(R.id.tv_risk_desc, ssb);
            findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> {
                startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}), StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{})));
                // Finishing here means leaving RiskActivity does not return to this success
                // screen.
                finish();
            });

            // Looked up only in the enabled branch, which is why onDestroy checks it for null.
            lottieView = findViewById(R.id.anim_hand);
            lottieView.playAnimation();
        }
    }

    @Override
    public String getFooter() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public void onDestroy() {
        // Null whenever the pay service was disabled in initContent.
        if (lottieView != null) {
            lottieView.cancelAnimation();
        }
        super.onDestroy();
    }
}
