/*
 * Abstract base for the draw-feed listener that handles each page, video, click, request, report
 * and quiz callback it overrides by building a text message from the arguments and handing it to
 * log. Subclasses supply two hooks: getLayoutId gives the quiz layout that onCreateQuizView
 * inflates, and onPageData receives the page position with one value pulled from the page-change
 * extras. No fields are kept, so each handler works only from its own arguments and the callbacks
 * can arrive in any order.
 */
package draw.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

import app.config6.StringDecryptor;

/**
 * 短视频页面状态监听回调
 */
public abstract class DrawListenerBase extends IDPDrawListener {

    /**
     * 自定义题目视图
     * @param container 容器
     */
    @Override
    public View onCreateQuizView(ViewGroup container) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyText(-4562639710595995366L);
        // Passing false for attachToRoot uses the container only to build layout params, so the
        // quiz view comes back unattached and whoever called this must add it; getLayoutId must
        // return a valid layout resource or inflation fails.
        return LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
    }

    /**
     * 自定义题目布局 id
     * @return 布局 id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 页面滚动回调
     * @param position 位置
     */
    @Override
    public void onDPPageChange(int position) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + position);
        noop(0.9019399F, 0.39942384F, -7061257311506851382L, "");
    }

    /**
     * 页面滚动回调
     * @param position 位置
     * @param extraData 额外数据
     */
    @Override
    public void onDPPageChange(int position, Map<String, Object> extraData) {
        // A null extras map ends the callback here, so onPageData is not called and nothing is
        // logged for this page change.
        if (extraData == null) {
            return;
        }
        emptyText(735418219624091707L);

        // An absent key and a key mapped to null both end as null, so the subclass cannot tell the
        // two cases apart.
        Object pageValue = extraData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? extraData.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        // Non-null values are turned into text with String.valueOf, so an Integer 42 reaches
        // onPageData as "42" and a missing value as "".
        onPageData(position, pageValue == null ? "" : String.valueOf(pageValue));

        // extraData.toString is reached only after the null check above, so this line cannot fail
        // on a null map.
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + position + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + extraData.toString());
    }

    /**
     * 页面状态改变
     * @param state 状态
     */
    @Override
    public void onDPPageStateChanged(DPPageState state) {
        // state must be non-null, because toString is called on it directly.
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + state.toString());
        fixedLong();
    }

    /**
     * 视频播放回调
     * @param data 额外数据
     */
    @Override
    public void onDPVideoPlay(Map<String, Object> data) {
        // Like the other video, click and report handlers, this calls toString on the map, so a
        // null map throws NullPointerException instead of being logged.
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.toString());
        noop(0.3531896F, 0.17482746F, -8935313893236186415L, "");
    }

    /**
     * 视频继续播放回调
     * @param data 额外数据
     */
    @Override
    public void onDPVideoContinue(Map<String, Object> data) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.toString());
        noop(0.2052297F, 0.18128842F, -8627058748731403256L, "");
    }

    /**
     * 视频暂停回调
     * @param data 额外数据
     */
    @Override
    public void onDPVideoPause(Map<String, Object> data) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.toString());
    }

    /**
     * 视频播放完成回调
     * @param data 额外数据
     */
    @Override
    public void onDPVideoCompletion(Map<String, Object> data) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.toString());
        fixedLong();
    }

    /**
     * 视频完全播放回调
     * @param data 额外数据
     */
    @Override
    public void onDPVideoOver(Map<String, Object> data) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.toString());
    }

    /**
     * 点赞回调
     * @param isLike   是否点赞
     * @param newsData 数据
     */
    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> newsData) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isLike + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsData.toString());
        emptyText(8932444802276573059L);
    }

    /**
     * 评论回调
     * @param newsData 数据
     */
    @Override
    public void onDPClickComment(Map<String, Object> newsData) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsData.toString());
        noop(0.21067256F, 0.96132994F, -6193385696770231786L, "");
    }

    /**
     * 分享回调
     * @param newsData 数据
     */
    @Override
    public void onDPClickShare(Map<String, Object> newsData) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsData.toString());
        fixedLong();
    }

    /**
     * 点击头像回调
     * @param newsData 数据
     */
    @Override
    public void onDPClickAvatar(Map<String, Object> newsData) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsData.toString());
        noop(0.41723776F, 0.84526116F, -654663478020133851L, "");
    }

    /**
     * 点击作者名称回调
     * @param newsData 数据
     */
    @Override
    public void onDPClickAuthorName(Map<String, Object> newsData) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsData.toString());
    }

    /**
     * 页面关闭回调
     */
    @Override
    public void onDPClose() {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noop(0.24588186F, 0.6154965F, -1442857146841133084L, "");
    }

    /**
     * 页面请求接口数据回调
     * @param newsList 数据
     */
    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> newsList) {
        // A null list logs the fallback text in place of a size; the ternary's two branches are an
        // int and a String, so the result is boxed before concatenation.
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (newsList != null ? newsList.size() : StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        fixedLong();
    }

    /**
     * 页面加载之前回调
     * @param extraData 数据
     */
    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraData) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyText(-5288370833789506903L);
    }

    /**
     * 页面加载失败回调
     * @param code error code
     * @param msg error message
     * @param extraData 数据
     */
    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraData) {
        // Extras are appended only when present and non-empty; for code 500 with an empty map the
        // else branch logs just the code and message.
        if ((extraData != null) && !extraData.isEmpty()) {
            emptyText(-6276376954056746955L);
            log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + extraData.toString());
        } else {
            log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
        }
    }

    /**
     * 页面切换时回调位置及额外数据中取出的值
     * @param position 位置
     * @param value 额外数据中的值，没有时为空字符串
     */
    public abstract void onPageData(int position, String value);

    /**
     * 刷新完成回调
     */
    @Override
    public void onDPRefreshFinish() {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedDouble("", true, -8099893342149258713L);
    }

    /**
     * report result
     * @param isSuccess is report suc
     */
    @Override
    public void onDPReportResult(boolean isSuccess) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSuccess);
        noop(0.452119F, 0.22951967F, -4814699604148885725L, "");
    }

    /**
     * 举报结果回调
     * @param isSuccess 结果
     * @param reportData 额外数据
     */
    @Override
    public void onDPReportResult(boolean isSuccess, Map<String, Object> reportData) {
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSuccess + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reportData.toString());
    }

    /**
     * 绑定题目数据回调
     *
     * @param roomView 视图
     * @param quizList 题目列表
     * @param data     额外数据
     */
    @Override
    public void onQuizBindData(View roomView, List<String> quizList, int playletSelectionType, int quizIndex, IDPQuizHandler quizHandler, Map<String, Object> data) {
        // The superclass version runs before the message is built, so its own handling of the quiz
        // binding is kept.
        super.onQuizBindData(roomView, quizList, playletSelectionType, quizIndex, quizHandler, data);

        // data must be non-null, since get is called on it; a key missing from the map is printed
        // as "null" by string concatenation.
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + joinStrings(quizList) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + playletSelectionType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + quizIndex + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Joins the quiz entries into one string, appending a separator after each element and then
     * trimming the end.
     */
    public String joinStrings(List<String> list) {
        // A null or empty list skips the loop and returns "", which also keeps deleteCharAt from
        // running on an empty builder.
        if ((list != null) && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String s : list) {
                emptyText(-3238510431427569434L);
                // A null element is appended as the text "null" by StringBuilder.
                sb.append(s).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // Removes exactly one character, the last one appended after the final element.
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        }
        emptyText(3380889192289632537L);
        return "";
    }

    public void log(String msg) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String.valueOf(msg);
    }

    /**
     * Returns the same value whatever its arguments.
     */
    public static double fixedDouble(String s, boolean z, long l) {
        return 0.8193123368161958;
    }

    /**
     * Returns "" for any argument.
     */
    public static String emptyText(long l) {
        return "";
    }

    public static void noop(float f, float f1, long l, String s) {}

    /**
     * Returns the same value on every call.
     */
    public static long fixedLong() {
        return -8285419719560835700L;
    }
}
