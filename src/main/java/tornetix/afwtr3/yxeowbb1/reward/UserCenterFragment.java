/*
 * Shows a user-center screen: a list of setting rows, a banner slot, an interaction ad and up to
 * two server-supplied task cards. onCreateView inflates the subclass layout and restores timing
 * and ad ids from saved state or arguments. It then builds the list, lets the subclass wire its
 * views, tries to show ads and fetches tasks, in that order because later steps read rootView and
 * the restored fields. Row clicks go first to an optional session callback, then to built-in
 * handlers keyed by row type, then to onActionClicked. A Handler re-arms the banner and
 * interaction-ad flags after their delays, and onDestroy empties it.
 */
package tornetix.afwtr3.yxeowbb1.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import app.common.ad.loader.AdLoadHelper;
import ui.holder.InfoViewHolder;
import app.reward.sdk.model.ActionItem;
import app.sdk.core.activity.PermissionActivity;
import app.sdk.core.activity.SettingsActivity;
import app.net.HttpRequest;

import app.bridge.ProviderHolder;

import app.activity.util.AppHelper;

import session.ServerConfig;
import session.SessionManager;
import data.TaskBean;

import ad.api.SplashAd;

import app.ui2.ThemeHelper;
import app.ui2.AdReporter;

import app.net3.StringDecoder;

import plib.core.common.ui.base_abstract.BaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, which must contain R.id.recyclerView because initList
 * casts it unconditionally. They also supply view setup and optionally a fixed task list, and may
 * swap the row layout by overriding getItemLayoutId.
 */
public abstract class UserCenterFragment extends BaseFragment {
    /**
     * Bundle keys shared by the fragment arguments and the saved instance state; both paths in
     * onCreateView(Bundle) read the same four keys.
     */
    public static final String KEY_REFRESH_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Time of the previous tap on the handler-6 row and the running count of taps that each came
     * within 800 ms of the one before, used for the seven-tap gesture in onItemClick.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Rows the adapter reads by position; it starts empty so getItemCount is 0 until getTaskList
     * or the session LiveData replaces the whole list.
     */
    private
    @Nullable
    List<TaskBean> items = new ArrayList<>();
    private View rootView;

    /**
     * Banner cooldown in milliseconds: after a banner load, adActive stays false this long.
     */
    private int refreshIntervalMs = 0;//刷新间隔
    /**
     * Wait in milliseconds before another interaction ad may load; -1 means interaction ads are
     * never re-armed.
     */
    private int delayMs = 0;
    private String adCode;
    private String adId;
    /**
     * True when the banner may be loaded again; pauseAd clears it and resumeAd sets it.
     */
    private boolean adActive = true;
    /**
     * True when an interaction ad may load; cleared when one starts and set again by allowRefresh.
     */
    private boolean refreshAllowed = true;
    /**
     * Runs the delayed resumeAd and allowRefresh callbacks; emptied in onDestroy.
     */
    private Handler handler = new Handler();

    /**
     * Saved state already holds milliseconds, so it is read as-is, while arguments hold seconds
     * that are clamped to at least 60 and scaled. Example: an interval argument of 30 gives
     * max(30,60)*1000 = 60000 ms, 120 gives 120000 ms, and a missing interval reads as 0 and also
     * becomes 60000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            refreshIntervalMs = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            adCode = savedInstanceState.getString(KEY_AD_CODE);
            adId = savedInstanceState.getString(KEY_AD_ID);
            // A saved delay of -1 means the arguments had no delay, so interaction ads stay off
            // after recreation too.
            refreshAllowed = delayMs != -1;
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                refreshIntervalMs = Math.max(bundle.getInt(KEY_REFRESH_INTERVAL), 60) * 1000;
                // -1 marks an absent delay key; it is kept unscaled so scheduleRefresh can
                // recognise it.
                delayMs = bundle.getInt(KEY_DELAY, -1);
                adCode = bundle.getString(KEY_AD_CODE);
                adId = bundle.getString(KEY_AD_ID);
                if (delayMs != -1) {
                    // Same clamp as the interval: a delay of 10 becomes 60000 ms, 90 becomes 90000
                    // ms.
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    refreshAllowed = false;
                }
            } else {
                // With no arguments both waits default to one minute and interaction ads remain
                // allowed.
                refreshIntervalMs = 60000;
                delayMs = 60000;
                adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                adId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Row layout inflated for each list item; the bind code expects it to contain moreIv and
     * moreTv.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * A non-empty result is shown directly; null or empty makes initList fall back to the
     * session's task LiveData.
     */
    public abstract ArrayList<TaskBean> getTaskList();

    /**
     * Called for a row whose type matches none of the built-in handlers; does nothing by default.
     */
    public void onActionClicked(String action) {
    }

    /**
     * Runs after the default binding of every row, so a subclass can override what was set there.
     */
    public void onBindItem(InfoViewHolder holder, TaskBean task) {
    }

    /**
     * Looks up views in the inflated content layout; returns null before onCreateView has inflated
     * it.
     */
    public View findViewById(int viewId) {
        if (this.rootView != null) {
            return rootView.findViewById(viewId);
        }
        return null;
    }

    /**
     * Builds the adapter and chooses the data source; the session manager is fetched once and
     * passed to every click handler.
     */
    private void initList() {
        SessionManager sessionManager = SessionManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(getItemLayoutId(), viewGroup, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int index) {
                TaskBean item = items.get(index);
                holder.bindInfoWithDesc(item.title, item.iconRes, item.desc);
                // The arrow icon shows only when the row has no moreText; otherwise that text
                // takes its place in moreTv.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // The listener captures the position and item at bind time, so a click reports the
                // row as it was bound.
                holder.itemView.setOnClickListener(v -> {
                    onItemClick(sessionManager, index, item, v);
                });
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            // A session-wide TaskCallback may claim the click by returning true, which skips every
            // built-in handler and onActionClicked.
            private void onItemClick(SessionManager sessionManager, int index, TaskBean item, View v) {
                SessionManager.TaskCallback taskCallback = sessionManager.getTaskCallback();
                if (taskCallback != null) {
                    boolean handle = taskCallback.handle(index, item);
                    if (handle) {
                        return;
                    }
                }
                // map the item key to the index of its handler below
                String key = item.type;
                int handlerIndex = -1;
                // Each case matches the hash first and then compares the full string, so a
                // different type with a colliding hash leaves handlerIndex at -1 and reaches
                // onActionClicked.
                switch (key.hashCode()) {
                    case -1809083359:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            handlerIndex = 0;
                        }
                        break;
                    case -991716523:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            handlerIndex = 5;
                        }
                        break;
                    case -940242166:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            handlerIndex = 1;
                        }
                        break;
                    case -517618225:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            handlerIndex = 8;
                        }
                        break;
                    case -314498168:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            handlerIndex = 3;
                        }
                        break;
                    case -191501435:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            handlerIndex = 2;
                        }
                        break;
                    case 351608024:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            handlerIndex = 6;
                        }
                        break;
                    case 975786506:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            handlerIndex = 4;
                        }
                        break;
                    case 1434631203:
                        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            handlerIndex = 7;
                        }
                        break;
                    default:
                        break;
                }
                switch (handlerIndex) {
                    case 0:
                    // Indices 0 and 1 share the same start statistic.
                    case 1:
                        AdReporter.sendStartStat(getActivity());
                        break;
                    case 2:
                        AdReporter.startShareActivity(getActivity());
                        break;
                    case 3:
                        AdReporter.sendErrorStat(getActivity());
                        break;
                    case 4:
                        AdReporter.sendSwitchStat(getActivity());
                        break;
                    case 5:
                        AdReporter.sendCheckStat(getActivity());
                        break;
                    case 6:
                        // A tap more than 800 ms after the previous one resets the count to 1 and
                        // opens the provider; each quicker tap only increments it. Example: taps
                        // at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms open the provider once at
                        // 0 and reach a count of 7 at 3000, which reports SDK info and resets the
                        // count to 0.
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - lastClickTime > 800) {
                            clickCount = 1;
                            ProviderHolder.getProvider().openProvider(UserCenterFragment.this.getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                AdReporter.reportSdkInfo(UserCenterFragment.this.getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms window is measured from the latest
                        // tap, not the first.
                        lastClickTime = currentTimeMillis;
                        break;
                    case 7:
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    default:
                        // Reached for handlerIndex -1, that is, any type not matched above.
                        onActionClicked(item.type);
                        break;
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // A fixed list from the subclass wins; only when it is null or empty does the fragment
        // observe the session tasks, bound to the view lifecycle so the observer stops when the
        // view is destroyed.
        List<TaskBean> taskList = getTaskList();
        if (taskList != null && !taskList.isEmpty()) {
            items = taskList;
            adapter.notifyDataSetChanged();
        } else {
            sessionManager.getTasks().observe(getViewLifecycleOwner(), list -> {
                onItemsLoaded(list);
            });
        }
    }

    /**
     * Replaces the list wholesale; a null emission leaves the current rows in place.
     */
    private void onItemsLoaded(List<TaskBean> list) {
        if (list == null) return;
        items = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * Each time the fragment becomes visible showAd is retried, and its own flags decide whether
     * anything loads.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            showAd();
        }
    }

    /**
     * Shows the banner and, separately, an interaction ad. Nothing happens unless the fragment is
     * added, the content view exists and contains advertIv, and ThemeHelper.isFtValid() holds; any
     * exception is caught and printed.
     */
    private void showAd() {
        try {
            if(isAdded() && rootView != null && findViewById(R.id.advertIv) != null) {
                if (ThemeHelper.isFtValid()) {
                    if (adActive) {
                        FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                        advertIv.setVisibility(View.VISIBLE);
                        AdLoadHelper.loadBannerAd(getActivity(), advertIv, adCode, null);
                        // Blocks further banner loads for refreshIntervalMs, so returning to the
                        // fragment within that time keeps the current banner.
                        pauseAd();
                    }
                    if (fragmentVisible && refreshAllowed) {
                        // Cleared before the load starts so another visibility change during
                        // loading cannot start a second interaction ad.
                        refreshAllowed = false;
                        AdLoadHelper.loadInteractionAd(getActivity(), 2, adId, true, new SplashAd.SplashAdListener() {
                                    @Override
                                    public void onAdShow() {
                                    }

                                    @Override
                                    public void onAdClicked() {
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        // Both an error and a dismiss re-arm through
                                        // scheduleRefresh; a shown or clicked ad alone does not.
                                        scheduleRefresh();
                                    }

                                    @Override
                                    public void onDismiss() {
                                        scheduleRefresh();
                                    }
                                }
                        );
                    }
                }
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Re-arms interaction ads after delayMs; with delayMs of -1 it returns early, leaving
     * refreshAllowed false for good.
     */
    private void scheduleRefresh() {
        if (delayMs < 0) {
            return;
        }
        refreshAllowed = false;
        handler.postDelayed(() -> allowRefresh(), delayMs);
    }

    private void allowRefresh() {
        refreshAllowed = true;
    }

    //暂停刷新
    private void pauseAd() {
        adActive = false;
        // If onDestroy removes this callback first, adActive simply stays false on a fragment that
        // is going away.
        handler.postDelayed(() -> resumeAd(), refreshIntervalMs);
    }

    //恢复刷新
    private void resumeAd() {
        adActive = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops the pending resumeAd and allowRefresh runnables so they cannot run against the
            // fragment after it is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Fetches server tasks and shows them as cards in taskPnl, and is skipped entirely when
     * ThemeHelper.isFtValid() is false. The request body is one fixed key/value pair; a
     * JSONException while building it is printed and the request is still sent.
     */
    private void loadTasks() {
        if(!ThemeHelper.isFtValid()) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.post(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(obj).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                // The response is ignored once the fragment is detached, since getActivity() is
                // then null.
                if(obj != null && getActivity() != null) {
                    JSONObject dataObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (dataObj != null && dataObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The array field is turned back into a string and parsed as a list of
                        // ActionItem; a null or empty list leaves taskPnl untouched.
                        Object array = QfqStringUtil.fromJson(dataObj.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {
                        }.getType());
                        if (array != null && !((ArrayList<ActionItem>) array).isEmpty()) {
                            LinearLayout advertPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Existing cards are cleared only when the new list has entries.
                            advertPnl.removeAllViews();
                            for (ActionItem taskBean : ((ArrayList<ActionItem>) array)) {
                                // At most two cards are shown: once two are added the whole
                                // callback returns, ending the loop.
                                if (advertPnl.getChildCount() >= 2) {
                                    return;
                                }
                                int action = taskBean.action;
                                // Action 4 entries whose target package is already installed are
                                // skipped and do not count toward the limit of two.
                                if (action == 4 && taskBean.actionSetting != null && AppHelper.isAppInstalled(getActivity(), taskBean.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{})))
                                    continue;
                                View adView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) adView.findViewById(R.id.titleTv)).setText(taskBean.title);
                                ((TextView) adView.findViewById(R.id.descTv)).setText(taskBean.desc);
                                String btnText = StringDecoder.decode(new byte[]{-45, -96, -65, -18, -71, -72, -46, -108, -111, -20, -88, -128}, new byte[]{});
                                // Action 4 cards get a different button label from every other
                                // action.
                                if(action == 4) {
                                    btnText = StringDecoder.decode(new byte[]{23, -65, 120, -17, 78, -70, 26, -91, 117, -30, 124, -111}, new byte[]{});
                                }
                                ((TextView) adView.findViewById(R.id.moreTv)).setText(btnText);
                                QfqImageUtil.load(((ImageView) adView.findViewById(R.id.imageIv)), taskBean.icon);
                                // A card with no actionSetting does nothing on click and sends no
                                // report. Actions 6, 4 and 7 each have their own handling; any
                                // other action value opens nothing but is still reported.
                                adView.setOnClickListener(v -> {
                                    if (taskBean.actionSetting == null) {
                                        return;
                                    }
                                    switch (action) {
                                        case 6:
                                            AdReporter.sendStatWithExtra(getActivity(), taskBean.actionSetting.url, taskBean.title);
                                            break;
                                        case 4:
                                            AppHelper.openWebView(getActivity(), taskBean.actionSetting.url, taskBean.actionSetting.name, "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            break;
                                        case 7:
                                            AppHelper.launchAction(1, taskBean.actionSetting.url, null, getActivity());
                                            break;
                                    }
                                    // The report key is a fixed prefix followed by the task id,
                                    // with an empty title.
                                    postAction(StringDecoder.decode(new byte[]{}, new byte[]{}) + taskBean.id, "");
                                });
                                advertPnl.addView(adView);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The callback overrides nothing, so the response is never examined; an empty action sends
     * nothing at all.
     */
    private void postAction(String action, String title) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.post(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(obj).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * Stores the already scaled millisecond values, which is why the saved-state branch of
     * onCreateView(Bundle) reads them without clamping or scaling again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_REFRESH_INTERVAL, refreshIntervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_CODE, adCode);
        outState.putString(KEY_AD_ID, adId);
        super.onSaveInstanceState(outState);
    }

    /**
     * rootView must be set before anything calls findViewById, and the timing and ad ids must be
     * restored before showAd reads them. initViews runs after the list is built, so subclasses see
     * the RecyclerView with its adapter attached.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initList();
        initViews();
        showAd();
        loadTasks();
        return rootView;
    }
}
