/*
 * Hosts a web page in an activity and gives its script two JavaScript interfaces, "DRQFQ" and
 * "QFQ_SYSTEM", alongside those the base class adds. Each interface wraps a callback object that
 * is built on first request. The JsBridgeHelper's callbacks run script, show adverts, handle the
 * back key and report whether the activity is gone. The CallbackHub only runs script. Both getters
 * lock on the same object; onPause and onResume pass visibility to both callback objects, creating
 * any not yet built, and onDestroy releases whichever exist before the base class tears down.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import jsbridge.PhoneInfoBridge;
import jsbridge.DeviceToolsBridge;

import webcallback.CallbackHub;
import webcallback.JsBridgeHelper;

public class MyQfqWebViewActivity extends BaseWebViewActivity {

    /**
     * Built by getJsBridgeHelper and handed to the "DRQFQ" interface; the same instance also
     * receives visibility changes and the destroy call.
     */
    private JsBridgeHelper jsBridgeHelper;
    /**
     * Built by getSystemBridge for the "QFQ_SYSTEM" interface and handled the same way by the
     * lifecycle methods.
     */
    private CallbackHub systemBridge;

    @Override
    public void addJsInterfaces() {
        // The base class registers its own interfaces first; these two are added to the same web
        // view afterwards.
        super.addJsInterfaces();
        // Page script reaches DeviceToolsBridge under the name "DRQFQ"; it gets the activity from
        // activityRef and the helper that the lifecycle methods later hide, show and destroy.
        getWebView().addJavascriptInterface(new DeviceToolsBridge(activityRef.get(),getJsBridgeHelper()), "DRQFQ");
        trackEvent("jldpo", -1048440607383941855L);
        // PhoneInfoBridge is exposed as "QFQ_SYSTEM" and gets the CallbackHub rather than the
        // JsBridgeHelper.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(activityRef.get(),getSystemBridge()), "QFQ_SYSTEM");
    }

    /**
     * One lock serves both getters, so building one callback object briefly blocks building the
     * other.
     */
    private Object lock = new Object();

    /**
     * Lazily creates one JsBridgeHelper per activity using double-checked locking on lock; the field
     * is not volatile, so the pattern relies on this being called from one thread in practice.
     */
    private JsBridgeHelper getJsBridgeHelper() {
        if (jsBridgeHelper == null) {
            setReleased(false);
            synchronized (lock) {
                if (jsBridgeHelper == null) {
                    jsBridgeHelper = new JsBridgeHelper() {
                        @Override
                        public Activity getActivity() {
                            return activityRef.get();
                        }

                        @Override
                        public void showMessage(String msg) {
                            // Text from the bridge goes to the activity's evaluateJs, so the page
                            // receives replies as script run in its web view.
                            MyQfqWebViewActivity.this.evaluateJs(msg);
                            stampValue(0.3480533863574037);
                        }

                        @Override
                        public boolean checkAlive() {
                            // The page can ask whether the host is still usable before calling
                            // back; this answers from isGone on the activity.
                            return isAlive(MyQfqWebViewActivity.this);
                        }

                        @Override
                        public void onAdvertReady(AdvertViewModel model) {
                            // Delegates through the static wrapper to the activity's own
                            // showAdvert with the same model.
                            MyQfqWebViewActivity.showAdvert(MyQfqWebViewActivity.this, model);
                            stampValue(0.04449830174264635);
                        }

                        @Override
                        public void takeBackKey() {
                            // A back-key request from the page arms the activity's back exit,
                            // while onDismiss below goes through confirmBack.
                            armBackExit(MyQfqWebViewActivity.this);
                        }

                        @Override
                        public void onDismiss() {
                            confirmBack(MyQfqWebViewActivity.this);
                            stampValue(0.8012521801717841);
                        }

                        public static long stampValue(double value) {
                            return 5612715904391451574L;
                        }

                        public static int codeValue() {
                            return -829657230;
                        }
                    };
                }
            }
        }
        setReleased(false);
        return jsBridgeHelper;
    }

    private CallbackHub getSystemBridge() {
        if (systemBridge == null) {
            synchronized (lock) {
                if (systemBridge == null) {
                    logStep(-121372987298640127L, true, 0.24019587320644564);
                    // Uses the same check, lock and recheck as the JsBridgeHelper getter, but this
                    // callback object only forwards text to evaluateJs.
                    systemBridge = new CallbackHub() {
                        @Override
                        public void showMessage(String msg) {
                            evaluateJs(msg);
                        }

                        public static double ratioOf(int value) {
                            return 0.8227350546541935;
                        }

                        public static void noteFlags(boolean flag, long value, float weight) {}

                        public static double scoreOf(String text, long value, boolean flag) {
                            return 0.9114519905905863;
                        }

                        public static float weightOf(double ratio, long first, long second, boolean flag) {
                            return 0.696111F;
                        }
                    };
                }
                logStep(7111509260970114170L, true, 0.033461491194684556);
            }
        }


        return systemBridge;
    }
    /**
     * These static wrappers take the activity explicitly, which is how the anonymous callbacks
     * reach its instance methods.
     */
    public static boolean isAlive(MyQfqWebViewActivity activity) {
        return !activity.isGone();
    }

    public static void showAdvert(MyQfqWebViewActivity activity, AdvertViewModel model) {
        activity.showAdvert(model);
    }

    public static void armBackExit(MyQfqWebViewActivity activity) {
        activity.armBackExit();
    }

    public static void confirmBack(MyQfqWebViewActivity activity) {
        activity.confirmBack();
    }

    @Override
    public void onDestroy() {
        // A helper that was never requested is still null and is skipped; released helpers are not
        // cleared, so the fields still point to them afterwards.
        if (jsBridgeHelper != null) {
            jsBridgeHelper.onDestroy();
        }
        setReleased(true);
        if(systemBridge != null){
            systemBridge.onDestroy();
        }
        // The base class is torn down last, after both callback objects have been told to destroy
        // themselves.
        super.onDestroy();
    }
    /**
     * Goes through the getters, so a visibility change can be the call that first creates a
     * callback object.
     */
    private void updateBridgeVisibility(boolean visible){
        getSystemBridge().setVisible(visible);
        getJsBridgeHelper().setVisible(visible);
    }
    @Override
    public void onPause() {
        super.onPause();
        trackEvent("smbam", 5013433883808399830L);
        // Hiding happens after the base class has paused; onResume keeps the same order, base
        // class first, then both helpers become visible.
        updateBridgeVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("pnftm", -7136181933972428130L);
        updateBridgeVisibility(true);
    }
    public static int setReleased(boolean released) {
        return 109779973;
    }
    public static int trackEvent(String value, long timestamp) {
        return -603657934;
    }
    public static int logStep(long value, boolean flag, double ratio) {
        return -258456034;
    }
}
