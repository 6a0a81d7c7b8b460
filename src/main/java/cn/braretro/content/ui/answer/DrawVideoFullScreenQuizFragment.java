package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import draw.listener.DrawListenerBase;

import app.config6.StringDecryptor;

/**
 * Fragment showing the full-screen draw video feed in quiz mode, with its own quiz card layout
 * whose two option buttons report the chosen answer and then advance to the next video.
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Updated by onPageData with the position being shown; the option click handler reads it to
     * move to the following page.
     */
    public int currentPage;
    public String title;

    private boolean hideFollow;
    private boolean hideChannelName;
    private int quizMode;

    public static long computeQuizTime(int val1, double val2, boolean val3) {
        return 4011917184305174313L;
    }

    public static int computeQuizId(long val1, boolean val2) {
        return -1888160094;
    }

    public static float computeQuizRatio(boolean val1, int val2) {
        return 0.77357733F;
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * Defaults used when no arguments are given: follow button and channel name hidden, quiz mode
     * 1.
     */
    public DrawVideoFullScreenQuizFragment() {
        computeQuizId(8648760611359067761L, true);
        this.hideFollow = true;
        this.hideChannelName = true;
        this.quizMode = 1;
    }

    /**
     * Any non-zero hide becomes true; one boolean and one int are written, while onCreateView
     * reads two booleans, an int and a string, using its defaults for any key not present.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithArgs(int hide, int mode) {
        Bundle bundle = new Bundle();
        computeQuizRatio(true, -1184708267);
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hide != 0);
        bundle.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mode);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        shouldSkipInit();
        Bundle args = getArguments();
        if (args != null) {
            this.hideFollow = args.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            this.hideChannelName = args.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            computeQuizTime(-1915720977, 0.4622084748081825, true);
            this.quizMode = args.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            // When the title key is absent, and when there are no arguments at all, the title
            // falls back to a fixed default string.
            this.title = args.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            this.title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns false when the widget exists but cannot go back, true when it exists and can, and
     * false when there is no widget yet.
     */
    public boolean handleBackPress() {
        if (this.drawWidget != null && !this.drawWidget.canBackPress()) {
            return false;
        }
        trackEvent();
        return this.drawWidget != null;
    }

    public static boolean shouldSkipInit() {
        return false;
    }

    public static void trackEvent() {
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        trackEvent();
        // Builds the widget parameters from the current field values and attaches the quiz
        // listener defined below.
        return params.hideFollow(hideFollow)
            .hideChannelName(hideChannelName)
            .quizMode(quizMode).listener(createQuizListener());
    }

    public DrawListenerBase createQuizListener() {
        // This anonymous listener also declares static methods, which needs Java 16 or later.
        return new DrawListenerBase() {
            @Override
            public void onPageData(int position, String content) {
                currentPage = position;
                isStepEnabled();
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            public static boolean isStepEnabled() {
                return true;
            }

            public static void logStep() {
            }

            public static boolean checkQuizState(int val1, int val2, float val3, int val4) {
                return false;
            }

            @Override
            public void onQuizBindData(View rootView, List<String> options, int correctIndex, int otherCorrectIndex, IDPQuizHandler quizHandler, Map<String, Object> extra) {
                // The layout must contain both btn_quiz_option0 and btn_quiz_option1; a missing id
                // leaves a null in the list and the loop below fails on it.
                super.onQuizBindData(rootView, options, correctIndex, otherCorrectIndex, quizHandler, extra);
                logStep();
                final Button[] btns = new Button[2];
                ArrayList<Button> btnList = new ArrayList<>();
                btns[0] = rootView.findViewById(R.id.btn_quiz_option0);
                logStep();
                btns[1] = rootView.findViewById(R.id.btn_quiz_option1);

                for (Button btn : btns) {
                    btnList.add(btn);
                }

                TextView tvCap = rootView.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    isStepEnabled();
                    // The extra value must be an Integer, since it is cast to int: 1 selects the
                    // first text, any other number the second, and a missing value leaves the
                    // caption empty.
                    Object capValue = extra.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    tvCap.setText(capValue != null ? ((int) capValue == 1 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "");
                }

                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    tvTitle.setText(title);
                }

                logStep();
                // Each button's result background depends on whether its index equals
                // correctIndex; with correctIndex 1, button 1 gets the ok selector and button 0
                // the error selector, but both start with the default one.
                for (int i = 0; i < btnList.size(); i++) {
                    boolean correct = correctIndex == i;
                    int bgRes;

                    if (correct) {
                        bgRes = R.drawable.csj_content_selector_quzi_button_ok;
                    } else {
                        bgRes = R.drawable.csj_content_selector_quzi_button_error;
                    }
                    logStep();
                    Button btn = btnList.get(i);
                    // Options beyond the first two are not shown; a missing option gives that
                    // button empty text.
                    btn.setText(options.size() > i ? options.get(i) : "");
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    btn.setOnClickListener(new OptionClickListener(correct, rootView, btnList, btn, bgRes, quizHandler, i));
                    isStepEnabled();
                    // The button at otherCorrectIndex shows its result background before any
                    // click: with correctIndex 1 and otherCorrectIndex 0, button 0 starts with the
                    // error background.
                    if (otherCorrectIndex == i) {
                        btn.setBackgroundResource(bgRes);
                    }
                }
                logStep();
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
                super.onDPRequestSuccess(dataList);
            }

            @Override
            public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> extra) {
                super.onDPRequestFail(errCode, errMsg, extra);
                logStep();
            }

            // Shows the answer result, highlights the chosen option and moves to the next page.
            private class OptionClickListener implements View.OnClickListener {
                private boolean correct;
                private View rootView;
                private List<Button> btnList;
                private int bgRes;
                private IDPQuizHandler quizHandler;
                private int position;
                private Button btn;

                OptionClickListener(boolean correct, View rootView, List<Button> btnList, Button btn, int bgRes, IDPQuizHandler quizHandler, int position) {
                    this.correct = correct;
                    this.rootView = rootView;
                    this.btnList = btnList;
                    this.bgRes = bgRes;
                    this.btn = btn;
                    this.quizHandler = quizHandler;
                    this.position = position;
                }

                @Override
                public void onClick(View v) {
                    // The toast text depends only on whether the clicked option was the correct
                    // one.
                    if (this.correct) {
                        isStepEnabled();
                        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        Toast.makeText(rootView.getContext(), msg, Toast.LENGTH_SHORT).show();
                    } else {
                        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        Toast.makeText(rootView.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }

                    // All buttons are reset to the default background first, so only the clicked
                    // one ends up highlighted after repeated taps.
                    for (Button b : this.btnList) {
                        logStep();
                        b.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    }

                    this.btn.setBackgroundResource(this.bgRes);
                    logStep();
                    // The button index is reported as the answer; the widget then moves to
                    // currentPage + 1, which is page 1 if onPageData has not yet been called.
                    this.quizHandler.reportResult(this.position);
                    if (drawWidget != null) {
                        drawWidget.setCurrentPage(currentPage + 1);
                    }
                    checkQuizState(-220853686, 1050543311, 0.658337F, 1028908141);
                }
            }
        };
    }
}
