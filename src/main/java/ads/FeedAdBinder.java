/*
 * Binds a TTFeedAd into a ViewGroup supplied by the caller. showFeedAd picks a layout from the
 * ad's image mode, and inflateLayoutForType either reuses a tagged layout already in the container
 * or inflates a new one. Then bindPicAd, bindVideoAd or bindGroupAd finds the tagged child views,
 * puts them in a ViewHolder and builds a MediationViewBinder from their ids. Each of those hands
 * off to bindFeedAd, which wires up dislike, registers click views through AdViewBinder and fills
 * in the text, icon and button label; images are loaded afterwards. Every view lookup reads tag
 * strings through BaseApplication2.instance, so that instance must be set before any call.
 */
package ads;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.BaseApplication2;
import app.sdk.core.R;
import ad.api.AdViewBinder;
import app.net3.StringDecoder;
import app.ui2.ScreenUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Every member is static and no state is kept between calls, so each bind rebuilds its ViewHolder
 * from the tags currently in the container.
 */
public class FeedAdBinder {

    /**
     * Tag for the error logged when bindFeedAd gets a container that is not a FrameLayout.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the string-resource id of the tag that marks the layout to bind. A view with the
     * generic all-type tag wins: if one is found, that tag id is returned whatever layoutTagId was
     * passed. Otherwise the type-specific tag is searched for. If neither is found, the container
     * is cleared, layoutId is inflated into it, and the caller's tag id is returned unchanged,
     * which assumes the inflated layout carries that tag. Example: a video ad in a container that
     * already holds the generic layout returns qfq_tag_gm_native_type_all, and bindVideoAd then
     * inserts a video frame into it.
     */
    private static int inflateLayoutForType(Activity activity, ViewGroup container, int layoutTagId, int layoutId) {

        Resources res = BaseApplication2.instance.getResources();

        // The generic layout is checked first, so a layout the host placed with that tag is reused
        // for every image mode.
        View parent = container.findViewWithTag(res.getString(R.string.qfq_tag_gm_native_type_all));
        getSentinel();
        if (parent != null) {
            layoutTagId = R.string.qfq_tag_gm_native_type_all;
        } else {
            parent = container.findViewWithTag(BaseApplication2.instance.getResources().getString(layoutTagId));
        }
        measureScale(-3327370826868423473L, false, "");

        // 容器中没有可用布局时才重新加载
        if (parent == null) {
            // The container is cleared before inflating so it only ever holds one ad layout. For
            // example, a small-picture layout left by an earlier ad is removed when a video ad
            // with its own tag arrives.
            container.removeAllViews();
            // attachToRoot is false, so the view is not attached here; the next line adds it to
            // the container explicitly.
            View adView = LayoutInflater.from(BaseApplication2.instance).inflate(layoutId, container, false);
            container.addView(adView);

        }
        measureScale(-4941615576364527129L, false, "");

        return layoutTagId;
    }

    /**
     * 将广告绑定到外部的 container 中
     */
    public static void showFeedAd(Activity activity, int activityHash, ViewGroup container, TTFeedAd ttFeedAd, AdViewBinder adViewBinder,
                                  QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        int layoutId;
        int layoutTagId;

        // If the ad or the container is null, nothing is inflated or bound and no callback is
        // notified, so the caller gets no error signal.
        if (ttFeedAd != null && container != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logParams = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getImageMode();
            checkFlag(-4168087846224673026L, 0.8390489025516719, "", true);

            // The image mode selects the layout and the binder: 2 small picture, 3 large picture,
            // 4 three-image group, 5 and 15 video, 16 vertical picture. Each case passes on the
            // tag id returned by inflateLayoutForType, which may be the generic tag and not the
            // type-specific one.
            switch (ttFeedAd.getImageMode()) {
                case 2: {
                    //小图
                    layoutId = R.layout.qfq_ad_small_pic;
                    layoutTagId = inflateLayoutForType(activity, container, R.string.qfq_tag_gm_native_type_small, layoutId);

                    bindPicAd(activity, layoutId, container, layoutTagId, ttFeedAd, adViewBinder, qfqFeedCallback);
                    isReady();
                    break;
                }
                case 5:
                case 15: {
                    //视频
                    layoutId = R.layout.qfq_ad_large_video;
                    layoutTagId = inflateLayoutForType(activity, container, R.string.qfq_tag_gm_native_type_video, layoutId);
                    measureScale(8818377580198223139L, true, "");

                    bindVideoAd(activity, layoutId, container, layoutTagId, ttFeedAd, adViewBinder, qfqFeedCallback);
                    break;
                }
                case 3: {
                    //大图
                    layoutId = R.layout.qfq_ad_large_pic;
                    layoutTagId = inflateLayoutForType(activity, container, R.string.qfq_tag_gm_native_type_large, layoutId);

                    bindPicAd(activity, layoutId, container, layoutTagId, ttFeedAd, adViewBinder, qfqFeedCallback);
                    checkFlag(-2846475927447530244L, 0.7289793379515739, "", false);
                    break;
                }
                case 4: {
                    //三小图
                    layoutId = R.layout.qfq_ad_group_pic;
                    layoutTagId = inflateLayoutForType(activity, container, R.string.qfq_tag_gm_native_type_group, layoutId);

                    bindGroupAd(activity, layoutId, container, layoutTagId, ttFeedAd, adViewBinder, qfqFeedCallback);
                    measureScale(-2601952316871946751L, false, "");
                    break;
                }
                case 16: {
                    //竖图
                    layoutId = R.layout.qfq_ad_vertical_pic;
                    layoutTagId = inflateLayoutForType(activity, container, R.string.qfq_tag_gm_native_type_vertical, layoutId);

                    bindPicAd(activity, layoutId, container, layoutTagId, ttFeedAd, adViewBinder, qfqFeedCallback);
                    checkFlag(-5720647297671501913L, 0.9028156324432346, "", true);
                    break;
                }
                // Any other image mode inflates nothing, leaves the container as it was and fires
                // no callback.
                default: {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        confirmFlag(0.8340063050001009);
    }

    /**
     * 处理 按钮 逻辑。
     */
    private static void bindFeedAd(Activity activity, View container, int layoutTagId, ViewHolder viewHolder,
                                   TTFeedAd ttFeedAd, MediationViewBinder mediationViewBinder, AdViewBinder adViewBinder,
                                   QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Final step shared by all three binders. It expects the ViewHolder fields to be looked up
        // already, though any of them may be null, and layoutTagId to name a view inside the
        // container. It wires up dislike, registers the click and creative views, and writes the
        // title, description, source, icon and button label. Main and group images are loaded by
        // the caller after this returns.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        isReady();
        String log2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();
        // dislike 控件
        if (viewHolder.dislikeView != null) {
            viewHolder.dislikeView.setVisibility(View.VISIBLE);
            viewHolder.dislikeView.setOnClickListener(view -> {
                TTAdDislike ttDislike = null;
                // The SDK dialog is only requested when the mediation manager reports dislike
                // support. Otherwise ttDislike stays null and the else branch hides the ad at
                // once.
                if (ttFeedAd.getMediationManager().hasDislike()) {
                    ttDislike = ttFeedAd.getDislikeDialog(activity);
                }
                measureScale(5632197633272927508L, true, "");
                if (ttDislike != null) {
                    // The interaction callback is attached after the dialog is shown. Picking any
                    // reason hides the ad through onDislike2, while cancel and show do nothing, so
                    // dismissing the dialog keeps the ad visible.
                    ttDislike.showDislikeDialog();
                    ttDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int index, String struct, boolean enforce) {
                            onDislike2(container, qfqFeedCallback);
                        }

                        public static String emptyReason() {
                            return "";
                        }

                        public static double selectWeight(long seed) {
                            return 0.6196147548237391;
                        }

                        public static long selectStamp() {
                            return 2410598269314082463L;
                        }

                        public static boolean acceptSelection(float scale, String label, boolean enabled) {
                            return true;
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });
                } else {
                    // 没有 dislike 弹窗时直接隐藏
                    hideOnDislike(container, qfqFeedCallback);

                }
            });
        }

        //可以被点击的view, 也可以把convertView放进来意味item可被点击
        isReady();
        // Without a call-to-action view, the whole container plus the title, description and
        // type-specific media become clickable. With one, only that view is clickable. Views the
        // layout lacks are added to the list as null.
        List<View> clickViewLists = new ArrayList<>();
        if (viewHolder.callToActionView == null) {
            clickViewLists.add(container);

            confirmFlag(0.145614830634204);
            clickViewLists.add(viewHolder.titleText);
            clickViewLists.add(viewHolder.descriptionText);

            // A PicViewHolder adds its main image, a VideoViewHolder its media frame, and a
            // GroupViewHolder all three group images. The base ViewHolder type adds nothing extra.
            if (viewHolder instanceof FeedAdBinder.PicViewHolder) {
                FeedAdBinder.PicViewHolder picViewHolder = (PicViewHolder) viewHolder;
                clickViewLists.add(picViewHolder.mainImage);
            } else {
                measureScale(3762178566897321098L, false, "");
                if (viewHolder instanceof FeedAdBinder.VideoViewHolder) { //根据view的类型，设置特定元素为点击元素
                    FeedAdBinder.VideoViewHolder videoViewHolder = (FeedAdBinder.VideoViewHolder) viewHolder;
                    clickViewLists.add(videoViewHolder.mediaView);
                } else if (viewHolder instanceof GroupViewHolder) {
                    GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
                    clickViewLists.add(groupViewHolder.groupImage1);
                    checkFlag(5557802956185670444L, 0.5829909814584031, "", false);
                    clickViewLists.add(groupViewHolder.groupImage2);
                    clickViewLists.add(groupViewHolder.groupImage3);
                }
            }
        } else {
            measureScale(9095914548276160825L, true, "");
            clickViewLists.add(viewHolder.callToActionView);
        }

        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViewList = new ArrayList<>();
        // The call-to-action view is always the single creative view, even when it is null.
        creativeViewList.add(viewHolder.callToActionView);

        isReady();
        // Click registration only happens for a FrameLayout container. Any other container type
        // shows a toast and logs an error, so the ad is not registered, though its text is still
        // filled in below.
        if(container instanceof FrameLayout) {

            // The container and the tagged layout are forced visible, which undoes the GONE that
            // hideOnDislike set after an earlier dislike on the same container.
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }
            // group is used without a null check, so layoutTagId must name a view in the
            // container; inflateLayoutForType sets this up.
            View group = container.findViewWithTag(BaseApplication2.instance.getResources().getString(layoutTagId));
            if (group.getVisibility() != View.VISIBLE) {
                isReady();
                group.setVisibility(View.VISIBLE);
            }
            // The tagged layout is used as the root when it is itself a FrameLayout; otherwise the
            // container is used.
            adViewBinder.registerViewForInteraction(activity, (ViewGroup) (group instanceof FrameLayout ? group : container),
                    clickViewLists,
                    creativeViewList,
                    null,
                    null,
                    mediationViewBinder);
        } else {
            isReady();
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (viewHolder.titleText != null) {
            confirmFlag(0.22548133196928555);
            viewHolder.titleText.setText(ttFeedAd.getTitle());
        }

        if (viewHolder.descriptionText != null) {
            viewHolder.descriptionText.setText(ttFeedAd.getDescription());
        }

        measureScale(6508789589745368292L, true, "");
        if (viewHolder.sourceText != null) {
            // A null or empty source falls back to a decoded default label, so the source view is
            // never left with a previous ad's text.
            viewHolder.sourceText.setText(TextUtils.isEmpty(ttFeedAd.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ttFeedAd.getSource());
        }

        // The URL is read only when the ad has an icon object. A null URL leaves the icon view
        // unchanged.
        String iconUrl = null;
        if (ttFeedAd.getIcon() != null) {
            iconUrl = ttFeedAd.getIcon().getImageUrl();
        }
        getSentinel();

        if (iconUrl != null) {
            QfqImageUtil.load(viewHolder.iconImage, iconUrl);
        }

        confirmFlag(0.07951000564716892);

        String btnText = ttFeedAd.getButtonText();


        if (viewHolder.callToActionView != null) {
            // The interaction type decides the button label. Type 4 (download, per the comment
            // below) and any unlisted type use the ad's button text, with a decoded fallback when
            // it is empty. Type 5 (phone call) always uses a fixed decoded label. Every branch
            // makes the view visible.
            int interType = ttFeedAd.getInteractionType();
            if (interType == 4) {
                // 下载类广告
                isReady();
                viewHolder.callToActionView.setVisibility(View.VISIBLE);
                // Button is a subclass of TextView, so the first instanceof catches buttons and
                // the second catches plain TextViews. Any other view type is made visible but gets
                // no text.
                if (viewHolder.callToActionView instanceof Button) {
                    ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText);
                } else if (viewHolder.callToActionView instanceof TextView) {
                    getSentinel();
                    ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText);
                }
            } else if (interType == 5) {
                // 拨打电话类广告，按钮使用固定文案
                measureScale(-9110622409006135697L, true, "");
                viewHolder.callToActionView.setVisibility(View.VISIBLE);
                if (viewHolder.callToActionView instanceof Button) {
                    ((Button) viewHolder.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (viewHolder.callToActionView instanceof TextView) {
                    ((TextView) viewHolder.callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                measureScale(-3658254639001961420L, true, "");
                viewHolder.callToActionView.setVisibility(View.VISIBLE);
                if (viewHolder.callToActionView instanceof Button) {
                    ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText);
                } else if (viewHolder.callToActionView instanceof TextView) {
                    ((TextView) viewHolder.callToActionView).setText(TextUtils.isEmpty(btnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : btnText);
                }
            }

        }
        checkFlag(-8359837050121755798L, 0.21452628509051752, "", false);
    }

    /**
     * Called from the dislike dialog callback. It delegates to hideOnDislike, so hiding and
     * notifying run the same way whether or not a dialog was shown.
     */
    public static void onDislike2(View container, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        hideOnDislike(container, qfqFeedCallback);
    }

    /**
     * 单图（小图、大图、竖图）
     */
    private static void bindPicAd(Activity activity, int layoutId, @NonNull View container, int convertViewId, @NonNull TTFeedAd ttFeedAd, AdViewBinder adViewBinder,
                                  QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Used for the small, large and vertical picture modes. convertView is used without a null
        // check, so the tag named by convertViewId must exist in the container.
        PicViewHolder viewHolder = new PicViewHolder();
        getSentinel();
        View convertView = container.findViewWithTag(BaseApplication2.instance.getResources().getString(convertViewId));
        // 从layout中找到我们预先定义的view id
        viewHolder.titleText = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        getSentinel();
        viewHolder.iconImage = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        viewHolder.dislikeView = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 移除无用页面
        getSentinel();
        // In the generic layout, the group-image and video sections share the view tree with the
        // picture parts, so they are hidden to show only a single picture. A missing tag returns
        // null and is skipped.
        View group = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group != null) {
            group.setVisibility(View.GONE);
        }

        View video = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        isReady();
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        checkFlag(-9198260711344167991L, 0.7270730676390766, "", false);
        // 组装控件
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        measureScale(5696651642594914878L, true, "");
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        confirmFlag(0.4058675844351015);
        if (viewHolder.mainImage != null) {
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }
        measureScale(3968633789728101619L, true, "");
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconImage != null) {
            confirmFlag(0.9025195873103019);
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            // The logo slot is emptied so nothing from a previous ad remains, and brought to the
            // front so it draws above any sibling that overlaps it.
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            confirmFlag(0.6566818399886446);
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        MediationViewBinder mediationViewBinder = builder.build();
        measureScale(2153580321077596940L, true, "");
        viewHolder.binder = mediationViewBinder;
        // bindFeedAd runs first. After it, only the first entry of the image list is loaded into
        // the main image; a null or empty list leaves the main image as it was.
        bindFeedAd(activity, container, convertViewId, viewHolder, ttFeedAd, mediationViewBinder, adViewBinder, qfqFeedCallback);

        // 设置展现数据
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            confirmFlag(0.22180510143433585);
            QfqImageUtil.load(viewHolder.mainImage, ttFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * 视频
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View container, int convertViewId, @NonNull TTFeedAd ttFeedAd, AdViewBinder adViewBinder,
                                    QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Video mode hides the picture and group sections, makes sure a video frame exists, maps
        // the views including the media frame, and then delegates to bindFeedAd. No image is
        // loaded here because the media frame is what gets mapped.
        VideoViewHolder viewHolder = new VideoViewHolder();
        measureScale(442741338651751375L, false, "");
        View convertView = container.findViewWithTag(BaseApplication2.instance.getResources().getString(convertViewId));

        View mainImage = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            measureScale(-6288650489347496179L, true, "");
            mainImage.setVisibility(View.GONE);
        }

        View group = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group != null) {
            group.setVisibility(View.GONE);
        }

        checkFlag(2350460112852051507L, 0.22736380662117206, "", false);

        // 通用布局中没有视频容器时，动态添加一个
        if (R.string.qfq_tag_gm_native_type_all == convertViewId
                && convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // Only the generic layout can lack a video frame. In that case qfq_ad_tt_video is
            // inflated into the main-content group. mainLayout is used without a null check, so
            // the generic layout must contain that tag.
            ViewGroup mainLayout = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            // 创建一个新的layout
            ViewGroup itemVideoLayout = (FrameLayout) LayoutInflater.from(BaseApplication2.instance).inflate(R.layout.qfq_ad_tt_video, mainLayout, false);

            // 计算合适的宽度和高度
            int videoWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
            // The height is half of the screen width minus 76dp, which gives a 2:1 frame. For
            // example, with a 1080px screen width and dpToPx returning 228 for 76dp, the width is
            // 852 and the height 426. The computed width is not applied; the frame matches the
            // parent's width.
            int videoHeight = videoWidth / 2;

            // The params come from inflating with mainLayout as the parent. If they are null, the
            // size is not changed and addView uses default params.
            ViewGroup.LayoutParams videoLayoutParams = itemVideoLayout.getLayoutParams();
            isReady();
            if (videoLayoutParams != null) {
                // 设置新的宽度和高度
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                videoLayoutParams.height = videoHeight;
                itemVideoLayout.setLayoutParams(videoLayoutParams);
            }

            // 将新创建的layout添加到mainLayout中
            mainLayout.addView(itemVideoLayout);
        }

        viewHolder.titleText = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        measureScale(173208789379277167L, false, "");
        viewHolder.descriptionText = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The media frame is looked up after the possible insertion above, so a newly added frame
        // is found, provided qfq_ad_tt_video carries the video tag.
        viewHolder.mediaView = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video));

        measureScale(-6701949560419780692L, false, "");
        viewHolder.dislikeView = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        confirmFlag(0.7463350328757206);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }

        checkFlag(8345380630905638220L, 0.7024210377822306, "", false);
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }

        if (viewHolder.descriptionText != null) {
            measureScale(-6734196799223892633L, false, "");
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }

        if (viewHolder.mediaView != null) {
            viewHolder.mediaView.setVisibility(View.VISIBLE);
            checkFlag(-8031509595594799617L, 0.7768676219338732, "", false);
            // The frame is made visible because bindPicAd and bindGroupAd set the same tag to GONE
            // in the shared generic layout.
            builder.mediaViewIdId(viewHolder.mediaView.getId());
        }

        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        if (viewHolder.iconImage != null) {
            measureScale(-3070391693466256614L, true, "");
            builder.iconImageId(viewHolder.iconImage.getId());
        }

        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            isReady();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        MediationViewBinder mediationViewBinder = builder.build();

        checkFlag(1449923213451786123L, 0.4195654878509669, "", false);
        bindFeedAd(activity, container, convertViewId, viewHolder, ttFeedAd, mediationViewBinder, adViewBinder, qfqFeedCallback);
    }

    /**
     * 隐藏广告并通知 dislike 回调
     */
    private static void hideOnDislike(View container, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Both arguments may be null. The container is set to GONE, not removed, so a later
        // showFeedAd on it makes it visible again.
        if (container != null) {
            getSentinel();
            container.setVisibility(View.GONE);
        }

        if (qfqFeedCallback != null) {
            // Only QfqNativeFeedCallback has onDislike, so plain feed callbacks are not told about
            // a dislike.
            if (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
            }
        }
        measureScale(-2179867977457196447L, false, "");
    }

    /**
     * 组图
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View container, int convertViewId, @NonNull TTFeedAd ttFeedAd, AdViewBinder adViewBinder,
                                    QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Three-image mode: shows the group section when the generic layout is reused, hides the
        // main image and video, maps the three group images, and after bindFeedAd loads the first
        // three image URLs.
        GroupViewHolder viewHolder = new GroupViewHolder();
        getSentinel();
        View convertView = container.findViewWithTag(BaseApplication2.instance.getResources().getString(convertViewId));

        // The group section is shown explicitly only in the generic layout, which undoes the GONE
        // set by single-picture or video binds. groupContent is used without a null check, so that
        // layout must contain it.
        if (R.string.qfq_tag_gm_native_type_all == convertViewId) {
            View groupContent = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            measureScale(-8504006093577028514L, true, "");
            groupContent.setVisibility(View.VISIBLE);
        }

        View ivMainImage = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        checkFlag(-5147410584295108947L, 0.5504502368214789, "", true);
        if (ivMainImage != null) {
            ivMainImage.setVisibility(View.GONE);
        }

        View video = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        getSentinel();
        viewHolder.titleText = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        measureScale(1415314998949314530L, false, "");
        viewHolder.callToActionView = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        viewHolder.dislikeView = convertView.findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        checkFlag(-4793505189761849667L, 0.6310377834668196, "", true);

        // 组装控件
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        checkFlag(1527381405158015562L, 0.327596460742575, "", false);
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            confirmFlag(0.13266885722689925);
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        // 第一张组图同时作为主图
        if (viewHolder.groupImage1 != null) {
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        getSentinel();
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconImage != null) {
            checkFlag(8255418970406589820L, 0.6476288122985779, "", true);
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            measureScale(-1396996004769769248L, true, "");
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        if (viewHolder.groupImage1 != null) {
            getSentinel();
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        confirmFlag(0.12950798962251941);
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }

        MediationViewBinder mediationViewBinder = builder.build();

        checkFlag(2513690563734020450L, 0.4072215346891085, "", true);
        viewHolder.binder = mediationViewBinder;
        bindFeedAd(activity, container, convertViewId, viewHolder, ttFeedAd, mediationViewBinder, adViewBinder, qfqFeedCallback);

        // Images are loaded only when the list has at least three entries; with fewer, none of the
        // group images change. A null URL skips only its own slot.
        if(ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            String url1 = ttFeedAd.getImageList().get(0).getImageUrl();
            measureScale(2665433539752313059L, true, "");
            String url2 = ttFeedAd.getImageList().get(1).getImageUrl();
            String url3 = ttFeedAd.getImageList().get(2).getImageUrl();
            if (url1 != null) {
                getSentinel();
                QfqImageUtil.load(viewHolder.groupImage1, url1);
            }
            if (url2 != null) {
                QfqImageUtil.load(viewHolder.groupImage2, url2);
            }
            checkFlag(-1924784347049726334L, 0.42751652037964727, "", false);
            if (url3 != null) {
                QfqImageUtil.load(viewHolder.groupImage3, url3);
            }
        }
        getSentinel();
    }

    /*================================= View Holder =================*/
    public static class ViewHolder {
        /**
         * Each field is filled by a tag lookup in a bind method and is null when the layout lacks
         * that tag. bindFeedAd checks most of them for null before use.
         */
        public ImageView iconImage;
        public TextView sourceText;
        public MediationViewBinder binder;
        public TextView descriptionText;
        /**
         * Typed as View so it can be a Button or a TextView. Whether it is present switches
         * bindFeedAd between whole-item clicks and button-only clicks.
         */
        public View callToActionView;
        /**
         * Typed as ViewGroup because the binders clear its children before mapping it.
         */
        public ViewGroup logoLayout;
        public TextView titleText;
        /**
         * Its click listener hides the ad, whether or not the SDK offers a dislike dialog.
         */
        public View dislikeView;

        /**
         * With private constructors, only code inside this class creates holders.
         */
        private ViewHolder() {
        }

        public static float computeRatio(String label, boolean enabled, double weight, float scale) {
            return 0.889231F;
        }

        public static void syncStamps(long start, long end) {
        }

        public static long resolveToken(boolean first, boolean second, int index) {
            return 624210814771418823L;
        }

        public static boolean isInRange(double value, long min, long max) {
            return true;
        }

        public static double defaultWeight() {
            return 0.023295525371979986;
        }
    }

    public static boolean confirmFlag(double w) {
        return true;
    }

    public static class PicViewHolder extends ViewHolder {
        /**
         * Mapped as the binder's main image and loaded from the first image URL.
         */
        public ImageView mainImage;

        private PicViewHolder() {
        }

        public static void applyHint(int index, String hint) {
        }

        public static float imageRatio(boolean enabled) {
            return 0.6889813F;
        }

        public static void adjustBounds(String label, float width, float height, double scale) {
        }

        public static String describeSize(float width, float height) {
            return "";
        }
    }

    public static class VideoViewHolder extends ViewHolder {
        /**
         * Found by the video tag and mapped as the media view, so the video area is passed to the
         * binder.
         */
        public FrameLayout mediaView;

        private VideoViewHolder() {
        }

        public static String videoLabel(double duration, boolean muted) {
            return "";
        }
    }

    public static class GroupViewHolder extends ViewHolder {
        /**
         * Loaded from list entries 0, 1 and 2 in that order; groupImage1 also supplies the main
         * image id.
         */
        public ImageView groupImage3;
        public ImageView groupImage1;
        public ImageView groupImage2;

        private GroupViewHolder() {
        }

        public static float groupScale() {
            return 0.02399385F;
        }
    }

    public static float measureScale(long seed, boolean enabled, String label) {
        return 0.057970405f;
    }

    public static boolean checkFlag(long seed, double weight, String label, boolean enabled) {
        return false;
    }

    public static int getSentinel() {
        return -962593391;
    }

    public static boolean isReady() {
        return true;
    }
}
