/*
 * Builds a list of settings rows and shows them in a RecyclerView, sending each tap to a handler
 * chosen by the row's type string. setupRecyclerView calls buildItems to fill the shared items
 * list first, so the adapter always reads the current rows. The adapter binds each TaskBean and
 * shows either the arrow or the trailing text. Rows matching one decrypted type get a seven-tap
 * listener, and every other row goes to handleItemClick. Subclasses set the content layout and can
 * change the row layout, divider visibility and extra binding through the overridable hooks.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.sdk.core.activity.PermissionActivity;
import ui.holder.InfoViewHolder;
import app.config.StringCrypto;
import debug.DebugService;
import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.ui2.AdReporter;

import app.ads.PubService;

import data.TaskBean;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {


    /**
     * Rows read by the adapter by position. The field is null until buildItems runs, and each call
     * replaces it with a new list.
     */
    public ArrayList<TaskBean> items;

    /**
     * Row layout inflated for every view holder. An override must still contain moreIv, because
     * onBindViewHolder calls setVisibility on it without a null check.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Each row gets two decrypted strings, an icon and a description. The first row also takes a
     * fifth argument that is a decrypted string only while the pay service is enabled, and empty
     * otherwise. The version row's description is a decrypted prefix joined to the app's version
     * name.
     */
    public void buildItems() {
        items = new ArrayList<>();
        // 投诉入口（根据开关决定是否显示右侧文字）
        items.add(new TaskBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback, "",
                PubService.getPayService().isEnabled()
                        ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : ""));
        // 版本信息
        items.add(new TaskBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        // 权限管理
        items.add(new TaskBean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, ""));

        // 隐私协议
        items.add(new TaskBean(StringCrypto.decrypt(new byte[]{},
                new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));
        // Rows appear in the order they are added, since getItemCount and onBindViewHolder index
        // this list directly.
        items.add(new TaskBean(StringCrypto.decrypt(new byte[]{},
                new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement, ""));
    }

    /**
     * Must run after the content view exists, because it looks up recyclerView; calling buildItems
     * first keeps items non-null for getItemCount.
     */
    public void setupRecyclerView() {
        buildItems();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {


            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                TaskBean item = items.get(position);
                holder.bindInfoWithDesc(item.title, item.iconRes, item.desc);
                // 处理moreIv的显示和moreTv的内容
                final View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // An empty moreText shows the arrow and blanks moreTv, while any text hides the
                // arrow and fills moreTv. Both are set on every bind because recycled holders
                // would otherwise keep the previous row's state.
                moreIv.setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);

                // Rows of this decrypted type never reach handleItemClick. Seven taps, using an
                // 800 ms interval, call reportSdkInfo instead.
                if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(item.type)) {
                    // 连续点击七次触发，第一次点击时打开调试开关
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onTriggerClick(View v) {
                            AdReporter.reportSdkInfo(getActivity());
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int triggerIndex) {
                            // Debug mode is switched on at the first tap and stays on even if the
                            // seven taps are never completed.
                            if (triggerIndex == 1) {
                                DebugService.getInstance().setDebugEnabled(getActivity(), true);
                            }
                        }
                    });
                } else {
                    // The item is captured per bind, so a tap passes that row's type to
                    // handleItemClick; the boolean it returns is ignored here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }

                // This branch only hides the divider and never shows it again, so a recycled
                // holder keeps it hidden if the hook's answer changes between rows.
                if (shouldHideDivider()) {
                    View dividerView = holder.itemView.findViewById(R.id.view_divider);
                    if (dividerView != null) {
                        dividerView.setVisibility(View.GONE);
                    }
                }

                // Runs last, so subclass binding can replace anything set above.
                onBindItem(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Passing the parent with attachToRoot false applies the row layout's params and
                // leaves adding the view to RecyclerView.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            private void onItemClick(TaskBean item) {
                handleItemClick(item.type);
            }
        });
    }

    /**
     * Returning true hides view_divider in every row whose layout has one.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Empty hook called at the end of each bind for subclass-specific views.
     */
    public void onBindItem(InfoViewHolder holder, TaskBean item) {

    }


    /**
     * Compares type with four decrypted values in turn and opens feedback, privacy policy, user
     * agreement or the permission screen for the first match. It returns false when nothing
     * matches, so an override can call super and then handle its own types. type must be non-null
     * because equals is called on it.
     */
    public boolean handleItemClick(String type) {
        if (type.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            AdReporter.openFeedback(getActivity());
            return true;
        }
        if (type.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            AdReporter.openPrivacyPolicy(getActivity());
            return true;
        }
        if (type.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            AdReporter.openUserAgreement(getActivity());
            return true;
        }
        if (type.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(getActivity(), PermissionActivity.class));
            return true;
        }
        return false;
    }
}
