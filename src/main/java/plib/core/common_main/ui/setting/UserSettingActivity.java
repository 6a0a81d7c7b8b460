/*
 * Hosts the settings screen by inflating its layout and adding the fragment from createFragment
 * into R.id.container under a decrypted tag. A subclass can override createFragment to host
 * another fragment, or return null so nothing is added.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config.StringCrypto;

public class UserSettingActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Toolbar navigation is bound again on every start, after the base onStart.
        bindToolbarNavigation();
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
