package vip.qqf.clean_lib.uninstall;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.clean2.StringDecoder;

import vip.qqf.clean_lib.R;

/** The end of an uninstall run: shows the result text that the uninstall screen hands on. */
public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The key comes from StringDecoder and must match the one the uninstall screen writes
        // under, or no text is found.
        setViewText(R.id.tv_result, getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }
}
