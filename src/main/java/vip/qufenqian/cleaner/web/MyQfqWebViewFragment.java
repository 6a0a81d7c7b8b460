/*
 * Hosts a web page in a fragment and, like the activity version, exposes "DRQFQ" and "QFQ_SYSTEM"
 * JavaScript interfaces backed by two lazily built callback objects. newInstance packs a module
 * config into the fragment arguments: the URL in every case, and the extension data only when its
 * JSON is non-empty. registerJsInterfaces builds both interfaces around this fragment.
 * onFragmentVisible forwards visibility to both callback objects, creating any not yet built, and
 * onDestroy releases those that exist. Script replies go through loadScript, liveness is the
 * inverse of isUnavailable, and the page's back-key and dismiss callbacks map to markShown and
 * markHidden.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import jsbridge.PhoneInfoBridge;
import jsbridge.DeviceToolsBridge;

import webcallback.CallbackHub;
import webcallback.JsBridgeHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyQfqWebViewFragment extends BaseWebViewFragment {

    private String extraString;
    private CallbackHub systemBridge;


    /**
     * Created on first use by getJsBridgeHelper and shared by the "DRQFQ" interface and the
     * visibility and destroy calls.
     */
    private JsBridgeHelper jsBridgeHelper;

    /**
     * Guards the creation of both callback objects, the JsBridgeHelper and the CallbackHub.
     */
    private Object lock = new Object();

    private JsBridgeHelper getJsBridgeHelper() {
        // The null test is repeated inside the lock so that two callers who both saw null still
        // create only one helper.
        if (jsBridgeHelper == null) {
            synchronized (lock) {
                recordStats(0.72187704F, 0.07348347F, 0.8669878855411287d, true);
                if (jsBridgeHelper == null) {
                    jsBridgeHelper = new JsBridgeHelper() {
                        @Override
                        public Activity getActivity() {
                            // Answers with the activity the fragment is attached to at call time
                            // rather than a stored reference.
                            return MyQfqWebViewFragment.this.getActivity();
                        }

                        @Override
                        public void showMessage(String msg) {
                            // Page messages are handed to loadScript on the fragment, so replies
                            // reach the page as script.
                            loadScript(msg);
                            scaleValue(0.029181242F);
                        }

                        @Override
                        public boolean checkAlive() {
                            // True while the fragment's isUnavailable reports false.
                            return isFragmentAlive(MyQfqWebViewFragment.this);
                        }

                        @Override
                        public void onAdvertReady(AdvertViewModel model) {
                            MyQfqWebViewFragment.showAdvert(MyQfqWebViewFragment.this, model);
                            flagCode(true, false, 0.6466502F);
                        }

                        @Override
                        public void takeBackKey() {
                            // In this fragment the back-key callback leads to markShown and
                            // onDismiss leads to markHidden, both through the static wrappers
                            // below.
                            markShown(MyQfqWebViewFragment.this);
                            scaleValue(0.46408826F);
                        }

                        @Override
                        public void onDismiss() {
                            markHidden(MyQfqWebViewFragment.this);
                            flagCode(false, true, 0.9915719F);
                        }

                        public static float scaleValue(float value) {
                            return 0.69920075F;
                        }

                        public static int flagCode(boolean first, boolean second, float weight) {
                            return -989007006;
                        }

                        public static boolean isValid(float value) {
                            return true;
                        }
                    };
                }
                recordStats(0.40830404F, 0.43267542F, 0.4301582482160662d, false);
            }
        }
        return jsBridgeHelper;
    }

    private CallbackHub getSystemBridge() {
        if(systemBridge == null){
            trackEvent("hauf", true, 0.8137288334071832d, -1797157378);
            synchronized (lock){
                if(systemBridge == null){
                    // Built under the same lock as the JsBridgeHelper; its only override forwards
                    // text to loadScript.
                    systemBridge = new CallbackHub() {
                        @Override
                        public void showMessage(String msg) {
                            loadScript(msg);
                            formatTag("prji", -289158535, 0.74886864F);
                        }

                        public static String formatTag(String text, int value, float weight) {
                            return "osugloxsnx";
                        }

                        public static boolean matches(String text, double first, double second, boolean flag) {
                            return false;
                        }
                    };
                }
                computeDelay(true);
            }

        }
        // Returns the instance built on the first call for every later call.
        return systemBridge;
    }
    @Override
    public void onDestroy() {
        // Only callback objects that were requested are released; both references stay set
        // afterwards.
        if (jsBridgeHelper != null) {
            jsBridgeHelper.onDestroy();
        }
        recordStats(0.15048158F, 0.38785362F, 0.19974470073310824d, false);

        if(systemBridge != null){
            systemBridge.onDestroy();
        }
        // The base class is destroyed after the callback objects.
        super.onDestroy();
    }
    @Override
    public void onFragmentVisible(boolean visible) {
        // Every visibility change, including the first, passes through the getters, so this can be
        // where the callback objects are first created, even for a hidden fragment.
        super.onFragmentVisible(visible);
        trackEvent("ljwmgvsmsy", false, 0.4771519700519833d, -251806106);
        getSystemBridge().setVisible(visible);
        getJsBridgeHelper().setVisible(visible);
    }

    /**
     * exConfig must be non-null, since its URL and extension data are read from it directly.
     */
    public static MyQfqWebViewFragment newInstance(QfqModuleConfig exConfig) {
        Bundle args = new Bundle();
        trackEvent("pfyswvcco", true, 0.5093773976524208d, -1874651829);
        // Stored even when the URL is null or empty; the base class reads the page address back
        // under this key.
        args.putString("ext_webView_from_url", exConfig.getUrl());

        String pageConfigExt = QfqStringUtil.toJson(exConfig.getExt());
        // TextUtils.isEmpty is true for both null and "", so an extension that serializes to
        // nothing leaves the page-config key out of the arguments entirely.
        if (!TextUtils.isEmpty(pageConfigExt)) {
            args.putString("ext_webView_pageconfig", pageConfigExt);
        }
        computeDelay(true);
        MyQfqWebViewFragment fragment = new MyQfqWebViewFragment();
        // The arguments are attached before the fragment is returned, so they are in place before
        // it is added anywhere.
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The static wrappers take the fragment explicitly so the anonymous callbacks can reach its
     * instance methods.
     */
    public static boolean isFragmentAlive(MyQfqWebViewFragment fragment) {
        return !fragment.isUnavailable();
    }

    public static void showAdvert(MyQfqWebViewFragment fragment, AdvertViewModel model) {
        fragment.showAdvert(model);
    }

    public static void markShown(MyQfqWebViewFragment fragment) {
        fragment.markShown();
    }

    public static void markHidden(MyQfqWebViewFragment fragment) {
        fragment.markHidden();
    }
    public static double recordStats(float metric1, float metric2, double duration, boolean isEnabled) {
        return 0.7892726718903216;
    }
    @Override
    public void registerJsInterfaces() {
        // The base class's interfaces come first; unlike the activity version, each bridge below
        // is given this fragment rather than an activity.
        super.registerJsInterfaces();
        recordStats(0.9024291F, 0.53945667F, 0.17401182006481442d, false);
        // Both bridges are built on this fragment, so its activity must already be attached
        // when this runs.
        getWebView().addJavascriptInterface(new DeviceToolsBridge(this, getJsBridgeHelper()), "DRQFQ");

        // PhoneInfoBridge gets the CallbackHub, while DeviceToolsBridge above gets the
        // JsBridgeHelper.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, getSystemBridge()), "QFQ_SYSTEM");

    }
    public static int trackEvent(String value, boolean status, double timestamp, int index) {
        return -185528597;
    }
    public static long computeDelay(boolean enabled) {
        return -5365187660058834047L;
    }
}
