/*
 * Shows the shared settings rows below a logo. onCreateView first builds the list, then loads the
 * logo from a mipmap whose name is decrypted and resolved at runtime. Seven taps on the logo open
 * the debug info page.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common_main.R;

import app.devinfo.DebugInfoActivity;
import app.config.StringCrypto;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        // The Bundle is empty, and nothing in this class reads it back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        ImageView logoIv = findViewById(R.id.iv_logo);
        logoIv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringCrypto.decrypt(new byte[]{}, new byte[]{})));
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
    }
}
