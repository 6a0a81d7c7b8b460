/*
 * Settings fragment that adds a user header and, when the pay service is enabled, a money panel
 * above the shared row list. onCreateView fills the avatar and nickname, then the money panel,
 * then the rows. The money panel refreshes the session and observes the push service, and each
 * update is written into tv_money. The withdraw button opens a page whose URL comes from the
 * arguments or, failing that, from the base URL plus a decrypted path. onDestroy removes the
 * observers registered with this fragment.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.devinfo.DebugInfoActivity;
import app.config.StringCrypto;
import app.ads.PubService;

import session.SessionManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseUserSettingFragment {

    /**
     * The fallback covers missing arguments, a missing key and an empty value alike.
     */
    private void openWebPage() {
        String urlStr = getArguments() != null ? getArguments().getString(StringCrypto.decrypt(new byte[]{},
                new byte[]{})) : null;
        if (TextUtils.isEmpty(urlStr)) {
            String baseUrl = PubService.getInstance().getBaseUrl();
            urlStr = baseUrl + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        // The opened page has refresh turned off.
        PubService.getInstance().openWeb(getActivity(), new WebConfig().setUrl(urlStr).setHasRefresh(false));
    }

    public static UserSettingFragmentV2 newInstance() {
        return newInstanceWithUrl(null);
    }

    /**
     * A null or empty url is never stored, so openWebPage builds the default address instead.
     */
    public static UserSettingFragmentV2 newInstanceWithUrl(String url) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(url)) {
            args.putString(StringCrypto.decrypt(new byte[]{},
                    new byte[]{}), url);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        refreshUserInfo();
        setupMoneyView();
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in setupMoneyView, which was registered with this fragment as
        // its owner, before the base teardown.
        PubService.getPushService().removeObservers(this);
        super.onDestroy();
    }

    /**
     * Public, so it can be called again to reload; each call re-reads the user info and replaces
     * the logo's click listener. The default head is shown when there is no model or no icon, and
     * the name falls back to an empty string only when the model is null.
     */
    public void refreshUserInfo() {
        UserInfoModel userInfoModel = PubService.getPushService().getUserInfo();
        ImageView logoIv = findViewById(R.id.iv_logo);
        if (userInfoModel != null && !TextUtils.isEmpty(userInfoModel.icon)) {
            QfqImageUtil.load(logoIv, userInfoModel.icon, 0, 0,
                    R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            logoIv.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // 连续点击七次打开调试信息页
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerIndex) {
            }
        });
        setTextView(R.id.tv_name, userInfoModel == null ? "" : userInfoModel.nickname);
    }

    /**
     * Returns early if the layout has no ll_money. Only the enabled path refreshes the session,
     * subscribes to updates and wires the withdraw button.
     */
    public void setupMoneyView() {
        View moneyView = findViewById(R.id.ll_money);
        if (moneyView == null) {
            return;
        }
        if (PubService.getPayService().isEnabled()) {
            moneyView.setVisibility(View.VISIBLE);
            SessionManager.getInstance().refreshSession();
            PubService.getPushService().observe(this, userExtModel -> updateMoney(userExtModel));
            setTextView(R.id.btn_withdraw, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> openWebPage());
        } else {
            moneyView.setVisibility(View.GONE);
        }
    }

    /**
     * Null models are ignored. For coin 120, the text starts as 120, and the cash value, formatted
     * with a decrypted pattern, is appended at 15dp; the span covers only the appended part. If
     * formatting throws, it is caught and tv_money keeps its old text.
     */
    private void updateMoney(UserExtModel userExtModel) {
        if (userExtModel != null) {
            try {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.valueOf(userExtModel.coin));
                spannableStringBuilder.append(
                        String.format(StringCrypto.decrypt(new byte[]{},
                                new byte[]{}),
                                userExtModel.cash),
                        new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                setTextView(R.id.tv_money, spannableStringBuilder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }
}
