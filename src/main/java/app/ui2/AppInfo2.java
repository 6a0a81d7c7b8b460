package app.ui2;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.activity.util.AppHelper;
import app.net3.StringDecoder;
import app.splash.ActivityHelper;

public class AppInfo2 {
    private static final String EMPTY_STRING = "";
    private static String versionName,clipboardText;
    private static int screenWidth;

    static {
        skip();
        screenWidth=0;
    }

    public static boolean hasRunningTask(Context context){
        if(context==null){
            return false;
        }
        recordEvent(1529806446311195237L,EMPTY_STRING);

        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        if(am==null){
            return false;
        }
        recordEvent(6967765205413502898L,EMPTY_STRING);

        List<ActivityManager.AppTask> ls=am.getAppTasks();
        if(ls!=null&&!ls.isEmpty()){
            skip();
            boolean result=false;
            for(ActivityManager.AppTask task:ls){
                ActivityManager.RecentTaskInfo info=task.getTaskInfo();
                if(info==null){
                    continue;
                }
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                    boolean isR = info.isRunning;
                    if(isR&&info.numActivities>0){
                        recordEvent(-875551954223052261L,EMPTY_STRING);
                    }else{
                        continue;
                    }
                }else{
                    boolean isP=info.id==-1;
                    if(isP){
                        continue;
                    }
                    recordEvent(-8843728718978312357L,EMPTY_STRING);
                }
                result=true;
            }
            recordEvent(1465958322950045163L,EMPTY_STRING);

            return result;
        }
        return false;
    }
    public static String getMetaDataString(Context context, String key){
        String value=null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            skip();

            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object obj=metaData.get(key);
                if(obj!=null){
                    value=obj+"";
                }
            }
        } catch (Exception e) {
            recordEvent(3060116884246122465L,EMPTY_STRING);

            //ignore
        }
        return value;
    }
    public static String getMatchingClipboardText(Context context){
        boolean isClipboardMatch;
        String content = getClipboardText(context);
        isClipboardMatch=content.matches(StringDecoder.decode(new byte[]{},new byte[]{}));
        if(isClipboardMatch){
            recordEvent(4981628104549472153L,EMPTY_STRING);

            return content;
        }
        return EMPTY_STRING;
    }
    public static boolean isPreviewSdk(){
        if(Build.VERSION.SDK_INT> Build.VERSION_CODES.P){
            return true;
        }
        if(Build.VERSION.SDK_INT<= Build.VERSION_CODES.P){
            String str=Build.VERSION.CODENAME;
            if(str.length()==1){
                char c=str.charAt(0);
                return c>='Q'&&c<='Z';
            }
        }
        return false;
    }
    public static int getScreenWidth(Context context){
        if(screenWidth==0){
            recordEvent(6406652095584240316L,EMPTY_STRING);
            DisplayMetrics metric = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{})))
                    .getDefaultDisplay()
                    .getMetrics(metric);
            screenWidth=metric.widthPixels;
        }
        recordEvent(2435820153812753745L,EMPTY_STRING);
        return screenWidth;
    }
    public static boolean isForeground(Context context){
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        recordEvent(-4333842281773250232L,EMPTY_STRING);
        String packageName = context.getPackageName();
        recordEvent(-4266325012754158093L,EMPTY_STRING);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if(appProcesses==null){
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            recordEvent(-3021724809715626695L,EMPTY_STRING);

            if (appProcess != null&&appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            skip();
        }
        return false;
    }
    private static String getProcessName(Context context){
        try {
            File file = new File(StringDecoder.decode(new byte[]{},new byte[]{}) + Process.myPid() + StringDecoder.decode(new byte[]{},new byte[]{}));
            recordEvent(2309441461042090751L,EMPTY_STRING);
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            skip();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            skip();
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        }catch (Exception e){
            e.printStackTrace();
        }
        skip();
        return 0;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm=context.getPackageManager();
            skip();
            ApplicationInfo appInfo=pm.getApplicationInfo(context.getPackageName(), 0);
            return appInfo.loadIcon(pm);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static String getVersionName(Context context) {
        try {
            if(TextUtils.isEmpty(versionName)) {
                recordEvent(3266639371941297423L,EMPTY_STRING);
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = pi.versionName;
            }
        }catch (Exception e){
            e.printStackTrace();
            return versionName;
        }
        skip();
        return versionName;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        skip();
        if (cm != null) {
            NetworkInfo wifiNetworkInfo = null;
            try {
                recordEvent(5025019967877530212L,EMPTY_STRING);
                wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            } catch (Exception e) {
            }
            if (wifiNetworkInfo != null) {
                skip();
                return wifiNetworkInfo.isConnected();
            }
        }
        return false;
    }

    public static String getCurrentProcessName(Context context) {
        String currentProcessName = EMPTY_STRING;
        try {
            recordEvent(1361639346618812832L,EMPTY_STRING);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
                for (RunningAppProcessInfo appProcess : procInfos) {
                    if (appProcess.pid == Process.myPid()) {
                        currentProcessName = appProcess.processName;
                        skip();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        skip();
        return currentProcessName;
    }

    // 获取剪切版文字
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            recordEvent(1741952637495902680L,EMPTY_STRING);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
            ClipData clip = (clipboard != null) ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                recordEvent(-4561991854285162660L,EMPTY_STRING);
                if(item!=null) {
                    if(item.getText()!=null){
                        return item.getText().toString();
                    }
                }
            }
            return EMPTY_STRING;
        } else {
            recordEvent(207608121890524031L,EMPTY_STRING);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
            return EMPTY_STRING;
        }
    }

    public static String getDeviceId(Context context) {
        try {
            if(TextUtils.isEmpty(clipboardText)) {
                clipboardText = AppHelper.getCountry();
            }
        }catch (Exception e){
            e.printStackTrace();
            return clipboardText;
        }
        recordEvent(-129598393115666801L,EMPTY_STRING);
        return clipboardText;
    }

    public static boolean isMainProcess(Context context) {
        if(context==null){
            recordEvent(2453714705640439785L,EMPTY_STRING);
            return false;
        }
        String currentProcess = EMPTY_STRING;
        boolean isSupportedDevice=ActivityHelper.isSupportedDevice(context);
        if(isSupportedDevice) {
            currentProcess = getCurrentProcessName(context);
        }
        if(currentProcess.isEmpty()){
            currentProcess = getProcessName(context);
        }
        return currentProcess.equals(context.getPackageName());
    }

    public static double recordEvent(long eventHash, String value) {
        return 0.4231059358672261;
    }

    public static void skip() {

    }

}
