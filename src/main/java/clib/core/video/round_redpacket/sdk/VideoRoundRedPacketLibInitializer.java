/*
 * Wires the round red packet library into the app in two steps. create registers page fragment
 * modules in ModuleRegistry, each under a key, and then defers to the base initializer. Once the
 * SDK reports success, two tasks are added to FragmentLifecycleHelper; each opens a web page on
 * the top activity with a URL built from a format template and PubService's URL parameters. The
 * same callback also sets the global video mode, which VideoIndexModel.isRedPacketAvailable reads
 * to choose its check.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import plib.core.common.bean.WebConfig;

import app.ads.PubService;

import app.fragment.CsjFragmentModule;
import app.fragment.KsPageFragmentModule;

import app.keys.StringFogDecryptor;

import app.task2.FragmentLifecycleHelper;

import app.misc.RedPacketRewardManager;

import app.module3.ModuleRegistry;

import app.util3.MetaDataReader;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        // 圈圈红包点击跳转
        FragmentLifecycleHelper.getInstance().addTask(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            // The top activity and the URL parameters are read when the task runs, not when it is
            // added, so the page opens on whichever activity is on top at that moment.
            PubService.getInstance().openWeb(ActivityUtils.getTopActivity(), new WebConfig().setUrl(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getInstance().getUrlParam())));
        });
        FragmentLifecycleHelper.getInstance().addTask(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            PubService.getInstance().openWeb(ActivityUtils.getTopActivity(), new WebConfig().setUrl(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getInstance().getUrlParam())));
        });
        // Video mode becomes true only when the app metadata value under the given key equals the
        // expected string; mContext comes from the base initializer.
        RedPacketRewardManager.getInstance().setVideoMode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(MetaDataReader.getMetaValue(mContext, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))));
    }

    @Override
    public Void create(Context context) {
        // 注册页面模块
        ModuleRegistry.register(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), CsjFragmentModule.class);
        ModuleRegistry.register(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), CsjFragmentModule.class);
        ModuleRegistry.register(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), KsPageFragmentModule.class);
        // Registration happens before the base create runs, and the base result is returned as
        // this initializer's result.
        return super.create(context);
    }
}
