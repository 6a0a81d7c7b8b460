/*
 * Runs a background-process clean and reports how much available memory changed, with every
 * delayed step posted through one main-thread Handler. startWithMode asks ProcessFilter for the
 * allowed processes, leaving out a default system whitelist, this app and any ignored packages. It
 * queues one JqTask per process up to a cap. After an estimated delay it compares available memory
 * with a reading taken before the tasks, and reports the difference through the callback. Whether
 * usage access is granted (isCleaned) picks both the cap and the time allowed per task;
 * showCleanPage sends the user to the usage-access settings and then to a guide screen.
 */
package app.clean4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import app.jobqueue.CallbackHub;
import app.jobqueue.ContextCallbackHub;

import app.process.ProcessFilter;
import app.process.ReportSink;
import app.process.SystemAppWhitelist;

import app.tool.ToolApi;

import vipc.tool.clean.task.JqTask;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/**
 * 清理后台进程, 并统计清理前后可用内存的差值
 */
public class CleanAction implements ToolApi {

    /** 工具使用的Context */
    public Context context = null;
    /** 主线程的调度器 */
    private Handler barrier;
    /** 我们程序的ActivityManager缓冲 */
    private ActivityManager activityManager;
    /** 清理前内存 */
    private int memBefore = 0;
    /** 清理后内存 */
    private int memAfter = 0;
    /** 需要忽略的进程包名 */
    private Set<String> white = null;

    /** 整个工具任务列表 */
    private CallbackHub jobQueue = null;

    /**
     * 构造函数
     */
    public CleanAction( Context context ){
        // Every other method relies on context, so a null context is rejected here rather than
        // failing later.
        if( context == null ){
            throw new IllegalArgumentException("context is null");
        }
        this.context = context;
        // Binding to the main looper makes every posted callback below run on the main thread,
        // whatever thread called in.
        barrier = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取内存信息 (MB), 失败返回 -1
     */
    private int getMemoryMb(boolean avail) {
        // Any exception, including one from a null ActivityManager, yields -1 instead of a
        // reading.
        try {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            getActivityManager().getMemoryInfo(info);
            long memory = avail ? info.availMem : info.totalMem;
            // Integer division to MB truncates; for example 3,221,225,472 bytes / 1,048,576 gives
            // 3072.
            return (int)(memory/(1024*1024));
        }catch ( Exception e ){
            return -1;
        }
    }

    private static final int MIN_WAIT_MS = 2000;            // 最小等待时间 ms
    private static final int TIME_PER_TASK_NORMAL = 30;     // 无使用权限时每个任务预估耗时 ms
    private static final int TIME_PER_TASK_LOW_MEM = 50;    // 有使用权限时每个任务预估耗时 ms
    private static final int MAX_TASKS_NORMAL = 200;        // 无使用权限时最大任务数
    private static final int MAX_TASKS_LOW_MEM = 100;       // 有使用权限时最大任务数

    private Set<String> getWhitelist() {
        // This app's own package and any ignored packages are added to the default system set, so
        // none of them reach ProcessFilter.
        Set<String> whitelist = SystemAppWhitelist.defaultWhitelist();
        if (context != null) {
            whitelist.add(context.getPackageName());
        }
        if( white != null && 0 < white.size() ){
            whitelist.addAll(white);
        }
        return whitelist;
    }

    /**
     * 获取ActivityManager的缓冲
     */
    private ActivityManager getActivityManager(){
        // The service is looked up once and cached; it stays null while context is null.
        if(activityManager == null && context != null){
            activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        }
        return activityManager;
    }

    /**
     * 开始清理
     */
    @Override
    public void start( final ToolCallback callback ){
        // Same as startWithMode with no extra wait added to the delay.
        this.startWithMode(callback, 0);
    }

    /**
     * 开始清理
     */
    @Override
    public void startWithMode( final ToolCallback callback, final int secondForCycle ){

        // True when usage access is granted; it is passed to ProcessFilter and selects the lower
        // cap and the longer per-task estimate.
        boolean showDetail = isCleaned();
        List<String> tasks = ProcessFilter.listAllowedProcesses(showDetail, context, getWhitelist());

        // With a null or empty list, nothing is queued: after 500 ms the callback, if any, gets
        // "nothing to clean" with -1.
        if( null == tasks || tasks.size() == 0 ){
            barrier.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if( null != callback ) {
                        callback.onProgress("没有可清理的应用", -1);
                    }
                }
            }, 500);
            return;
        }
        ReportSink.report("CleanAction", "waiting process count:"+tasks.size());

        // The before-reading is posted before the delayed after-reading, so on the same
        // main-thread queue it always runs first.
        barrier.post( new Runnable() {
            @Override
            public void run() {
                memBefore = getType();
            }
        });
        int maxCount = showDetail ? MAX_TASKS_LOW_MEM : MAX_TASKS_NORMAL;
        int processCount = tasks.size();
        ReportSink.report("CleanAction", "maxProcessCount: "+processCount);
        // Example: 250 allowed processes without usage access are cut to the first 200; with
        // access, to 100.
        if( processCount > maxCount ){
            processCount = maxCount;
        }
        int loopCount = 0;
        for( int i=0; i<processCount; i++ ){
            try {
                ReportSink.report("CleanAction", "loop addTask");
                // A task that fails to build or enqueue is logged and skipped, and loopCount
                // counts only the tasks that were added, so the wait estimate ignores failures.
                JqTask task = new JqTask(tasks.get(i), context, callback );
                getJobQueue().add(task);
                loopCount++;
            }catch ( Exception e ){
                ReportSink.report("CleanAction", "add exception:"+e.getLocalizedMessage());
            }
        }
        ReportSink.report("CleanAction", "loopCount: "+loopCount);
        if( null != callback ) {
            // 按任务数估算等待时间, 到时再比较可用内存
            int base = loopCount * (showDetail ? TIME_PER_TASK_LOW_MEM : TIME_PER_TASK_NORMAL);
            ReportSink.report("CleanAction", "estimate execute time: "+base);
            if (base < MIN_WAIT_MS) {
                base = MIN_WAIT_MS;
            }
            if (secondForCycle > 0) {
                base += secondForCycle * 1000;
                ReportSink.report("CleanAction", "plus execute time: "+base);
            }
            ReportSink.report("CleanAction", "real time: "+base);
            barrier.postDelayed( new Runnable() {
                @Override
                public void run() {
                    // A positive diff means more memory is available than before; if either
                    // reading failed, the -1 is included in the difference.
                    memAfter = getType();
                    int diff = memAfter - memBefore;
                    ReportSink.report("CleanAction", "beforeMem: "+memBefore+" afterMem:"+memAfter);
                    callback.onProgress("", diff);
                }
            }, base);
        }
    }

    /**
     * 总内存 (MB)
     */
    @Override
    public int getState(){
        // Total memory in MB, or -1 if the reading fails; getType returns available memory
        // instead.
        int memory = getMemoryMb(false);
        return memory;
    }


    /**
     * 获取使用情况访问权限是否被允许
     */
    @Override
    @SuppressLint("WrongConstant")
    public boolean isCleaned(){
        boolean is = false;
        try {
            // checkOp and the OP_GET_USAGE_STATS constant are reached by reflection on the AppOps
            // service object; any failure in lookup or invocation makes the result false.
            Object getter = context.getSystemService(Context.APP_OPS_SERVICE);
            Class<?> clazz = getter.getClass();
            Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            Field field = getter.getClass().getDeclaredField("OP_GET_USAGE_STATS");
            int type = field.getInt(null);
            int mode = (Integer) method.invoke(getter, type, Process.myUid(), context.getPackageName());
            // MODE_DEFAULT falls back to the PACKAGE_USAGE_STATS permission check, MODE_ALLOWED
            // counts as granted, and any other mode leaves false.
            if (mode == AppOpsManager.MODE_DEFAULT) {
                is = (context.checkCallingPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED);
            }else if (mode == AppOpsManager.MODE_ALLOWED) {
                is = true;
            }
        } catch (Throwable e) {
            return false;
        }
        return is;
    }
    /**
     * 设置不要清理的进程列表
     */
    @Override
    public void setIgnoredPackages( Set<String> white ){
        // Only the reference is stored; it is read at the next start, and null or empty adds
        // nothing to the whitelist.
        this.white = white;
    }

    /**
     * 跳转到使用情况访问权限设置页, 随后打开引导界面
     */
    @Override
    public void showCleanPage( final Activity activity, final int requestCode ){
        boolean hasDetail;
        try {
            // First tries the settings page scoped to this package; if starting it throws,
            // hasDetail becomes false.
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            activity.startActivityForResult(intent, requestCode );
            ReportSink.report("CleanAction", "授权页 跳详细页面");
            hasDetail = true;
        }catch ( Exception e ){
            ReportSink.report("CleanAction", "授权页 不能跳详细页面");
            hasDetail = false;
        }
        final boolean hasDetailPage = hasDetail;
        // After 500 ms, requestUsageAccess opens the general list if needed and then the guide.
        barrier.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestUsageAccess( activity, hasDetailPage, requestCode );
            }
        }, 500);
    }

    /**
     * 请求打开使用权限
     */
    private void requestUsageAccess( final Activity activity, final boolean hasDetailPage, final int requestCode ) {
        // The general usage-access list is opened only when the package page could not be; the
        // guide then waits 1000 ms instead of opening at once.
        if( !hasDetailPage ) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
        }
        openGuideDelayed(activity, hasDetailPage);
    }
    /**
     * 延迟打开引导界面
     */
    private void openGuideDelayed( final Activity activity, final boolean hasDetailPage ){
        int delay = hasDetailPage ? 0 : 1000;
        final Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
        // The guide is told which kind of settings page was opened.
        intent.putExtra( "hasDetailPage", hasDetailPage);

        barrier.postDelayed( new Runnable() {
            @Override
            public void run() {
                ReportSink.report("CleanAction", "start GuideActivity ");
                activity.startActivity( intent );
            }
        }, delay);
    }
    /**
     * 可用内存 (MB)
     */
    @Override
    public int getType(){
        int memory = getMemoryMb(true);
        return memory;
    }

    /**
     * The queue is created on first use and reused by later starts.
     */
    public CallbackHub getJobQueue(){
        if( jobQueue == null && context != null ){
            jobQueue = new ContextCallbackHub(context);
        }
        return jobQueue;
    }




}
