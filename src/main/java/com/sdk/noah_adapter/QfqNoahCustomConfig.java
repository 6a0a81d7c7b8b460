/*
 * Registers the Noah network with the mediation layer. initializeADN hands initNoahSdk to
 * ThreadUtil.execute. initNoahSdk builds an SDK config from the mediation app id plus outer
 * settings, initialises NoahSdk against the application context and then reports success. The
 * outer settings pass a stored OAID through and answer device id, IMEI, MAC and hardware address
 * queries with empty or null values. Both version queries are answered directly.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import app.ads4.ThreadUtil;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {
    private void initNoahSdk(MediationCustomInitConfig customInitConfig, Context context) {
        String adnName = "noah adn:" + customInitConfig.getADNName();
        float audienceRatio = getDefaultRatio();
        NoahSdkConfig config = null;
        // The mediation app id becomes the Noah app key, and the inline outer settings object
        // decides which device identifiers the SDK receives.
        config = new NoahSdkConfig.Builder().setAppKey(customInitConfig.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getOAID(){
                        // Reads the OAID from the default MMKV store under the qfq_oaid key; if
                        // nothing was stored there, the SDK receives null.
                        return  MMKV.defaultMMKV().getString("qfq_oaid",null);
                    }

                    public static String getTag(double value, float first, float second, String text) {
                        return "lhsw";
                    }

                    public static String getShortTag() {
                        return "syd";
                    }

                    public static long getSeed(double value, String text, boolean flag, String extra) {
                        return 6143391607343860025L;
                    }

                    // Each identifier override from here down returns an empty string, or null for
                    // the hardware address, so the SDK gets no value from these device queries.
                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }
                })
                .build();
        float chartScore = getDefaultRatio();
        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        // The cast requires the application context to be the Application instance, and init gets
        // a GlobalConfig with only builder defaults.
        NoahSdk.init((Application) context.getApplicationContext(), config, globalConfig);
        // Success is reported as soon as NoahSdk.init returns; nothing here waits for a completion
        // signal from the SDK.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        // Reports the Noah SDK's own version, which is separate from the fixed adapter version
        // below.
        return NoahSdk.getSdkVersionName();
    }

    public String getAdapterVersionName() {
        return "2.0.2";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> localExtraInfo) {
        // Initialisation runs through ThreadUtil.execute rather than on the calling thread, and
        // initNoahSdk signals completion itself.
        ThreadUtil.execute(() -> initNoahSdk(customInitConfig, context));
    }

    public static float getDefaultRatio() {
        return 0.8114294f;
    }

    public static boolean isFeatureEnabled(String featureName, double processPriority, double networkType, double memoryLevel) {
        return false;
    }
}
