/*
 * Tab module that shows its config URL in a CommonWebFragment, or opens a page when the tab is
 * selected. init enables preloading when the config leaves it unset, so ModuleManager attaches its
 * fragment early. On selection with action 1 it starts getTargetActivity with the URL and ext
 * JSON. If that returns null, as it does here unless overridden, it passes them to AdReporter
 * instead.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webview.CommonWebFragment;

import app.ui2.AdReporter;
import app.ui2.ActivityHelper;

import app.net3.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);

        // 未设置预加载时默认开启预加载
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean reloadContent, boolean isUserClick) {
        super.onModuleSelected(context, reloadContent, isUserClick);

        // The Activity check guards the cast that AdReporter needs; any other context does nothing
        // here.
        if (config.getAction() == 1 && context instanceof Activity){
            Map<String, Object> ext = config.getExt();
            String extJson = QfqStringUtil.toJson(ext);
            if (getTargetActivity() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extJson);
                Intent i = new Intent(context, getTargetActivity());
                i.putExtras(bundle);
                ActivityHelper.startActivity(context, i);
            }else {
                AdReporter.sendRequest((Activity) context, 0, config.getUrl(), extJson);
            }
        }
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // With no URL there is no fragment, and createFragment returns null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();
        Bundle bundle = buildArguments(url);
        fragment.setArguments(bundle);

        return fragment;
    }

    public Class getTargetActivity() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        // The default entry is added only to a non-empty ext map that lacks the key. It changes
        // the config's map in place, so later ext JSON, including that built in onModuleSelected,
        // also contains it.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        String ext2 = QfqStringUtil.toJson(config.getExt());
        // The ext argument is omitted when serialisation yields an empty string.
        if (!TextUtils.isEmpty(ext2)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext2);
        }
        return bundle;
    }
}
