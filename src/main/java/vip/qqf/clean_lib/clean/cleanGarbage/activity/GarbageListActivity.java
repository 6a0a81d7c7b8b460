/*
 * Shows cleanable junk split into three groups, lets the user change the selection, then hands the
 * selected items to the clean screen. Intent extras supply a free-space figure, a starting total
 * and a flag for the first group. The group lists come from SoftCache, where each item is marked
 * selected and attached to one of three beans by key. Adapter callbacks keep garbageSize in step
 * with the selection. sendResultsAndOpenClean writes each group's selection back into SoftCache
 * before starting CleanGarbageActivity, which reads those entries and the total.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.cache.SoftCache;

import app.clean2.StringDecoder;

import app.util3.FileUtils2;

import app.settings2.SettingsManager;

import annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

public class GarbageListActivity extends BaseActivity {
    private static final String decodedKeyLabel = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private ImageView backButton;
    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;
    private RecyclerView contentList;
    private TextView speedUpButton;
    private LottieAnimationView fingerAnimation;

    /**
     * Map read from SoftCache, from key to a raw list of ApkInfo items; it stays null if the cache
     * entry is missing or is not a HashMap.
     */
    private HashMap<String, List> appGroups;
    /**
     * Running total shown in the header; -1 means no size extra was passed, and it can drop to
     * zero or below after deselections.
     */
    private long garbageSize;
    private List pendingItems;
    /**
     * Fixed three slots, indexed 0 to 2, that the adapter displays and dispatchBeanResult maps to
     * separate cache keys.
     */
    private GarbageListBean[] garbageBeans;
    /**
     * Cleared when the interstitial setting is on; exitActivity, onBackPressed and onKeyDown all
     * check it, so every way out except the continue path is blocked.
     */
    private boolean backEnabled = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    private void exitActivity() {
        if (!backEnabled) {
            return;
        }
        finish();
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        //设置StatusBar颜色
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backButton = findViewById(R.id.iv_back);
        // Read once here, so a setting change while the screen is open does not re-enable back.
        backEnabled=!SettingsManager.getInstance().isInterstitialEnabled();
        QfqFunctionUtil.setClickEvent(backButton, () -> exitActivity());
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText=findViewById(R.id.tv_phone_ram);
        contentList= findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);

        fingerAnimation=findViewById(R.id.lav_finger);

        QfqFunctionUtil.setClickEvent(speedUpButton, () -> onSpeedUpClick());

        // Defaults to 50 when the extra is absent and is formatted into the phone_space string
        // below.
        int left =getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),50);
        garbageSize=getIntent().getLongExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),-1);
        boolean aBoolean = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);


        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space),left)+StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // The -1 sentinel leaves the value and unit views unset until the adapter reports a
        // selection change.
        if (garbageSize!=-1){
            showGarbageSize(garbageSize);
        }


        pendingItems = new ArrayList<>();
        garbageBeans=new GarbageListBean[3];

        for (int i = 0; i < garbageBeans.length; i++) {
            switch (i){
                case 0:
                    // Only the first bean receives the boolean extra; the other two are always
                    // built with false.
                    garbageBeans[i]=new GarbageListBean(StringDecoder.decrypt(new byte[]{}, new byte[]{}),aBoolean);
                    break;
                case 1:
                    garbageBeans[i]=new GarbageListBean(StringDecoder.decrypt(new byte[]{}, new byte[]{}),false);
                    break;
                case 2:
                    garbageBeans[i]=new GarbageListBean(StringDecoder.decrypt(new byte[]{}, new byte[]{}),false);
                    break;
            }
        }

        // The cache value is cast unchecked to HashMap<String, List>, so list contents are only
        // checked later by the ApkInfo casts.
        Object data = SoftCache.getInstance().get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (data!=null&&data instanceof HashMap){
            appGroups = (HashMap<String, List>) data;

            for (Map.Entry<String, List> entry : appGroups.entrySet()) {
                // Entries with a null or empty key are skipped entirely, so their items are
                // neither selected nor shown.
                if (entry!=null&&!TextUtils.isEmpty(entry.getKey())){

                    // Every item starts selected so the total matches the full list; a failed
                    // ApkInfo cast stops marking for that group silently, yet the group is still
                    // assigned below.
                    try {
                        if (entry.getValue()!=null){

                            for (Object obj : entry.getValue()) {
                                ((ApkInfo)obj).setSelect(true);
                            }
                        }
                    }catch (Exception ignore){}

                    // A key matching none of the three decoded keys is dropped, and a bean that no
                    // key matches keeps no data list.
                    if (entry.getKey().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
                        garbageBeans[2].setDataList(entry.getValue());
                        continue;
                    }
                    if (entry.getKey().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
                        garbageBeans[1].setDataList(entry.getValue());
                        continue;
                    }
                    if (entry.getKey().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
                        garbageBeans[0].setDataList(entry.getValue());
                    }
                }
            }
        }

        contentList.setLayoutManager(new LinearLayoutManager(this));

        GarbageListAdapter adapter = new GarbageListAdapter(this, garbageBeans);
        // Adjusts the total by each toggled item's size, for example 1000 minus 300 on deselect
        // gives 700, and selecting it again restores 1000.
        adapter.setListener((isSelect, size) -> {
            if (isSelect){
                garbageSize+=size;
            }else {
                garbageSize-=size;
            }
            showGarbageSize(garbageSize);
        });
        contentList.setAdapter(adapter);

        //隐藏按钮，2秒后自动继续
        if (SettingsManager.getInstance().isInterstitialEnabled()){
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            // Posted on the content view with a 2000 ms delay, it runs the same continue path as
            // the hidden button.
            findViewById(android.R.id.content).postDelayed(() -> onDelayedSpeedUp(), 2000L);
        }
    }

    private void onDelayedSpeedUp() {
        sendResultsAndOpenClean();
    }

    private void onSpeedUpClick() {
        sendResultsAndOpenClean();
    }

    //显示可清理的垃圾大小
    private void showGarbageSize(long garbageSize) {
        // Expects a value and a unit separated by one space, so "1.50 GB" gives "1.50" and "GB";
        // any other shape leaves both views as they were.
        String sizeText = FileUtils2.formatSizeWithPrecision(garbageSize, 2);
        String[] items = sizeText.split(" ");
        if (items.length==2){
            valueText.setText(items[0]);
            unitText.setText(items[1]);
        }
    }

    /**
     * Every slot is dispatched, including empty ones, so each cache key is overwritten and no
     * selection from an earlier run survives.
     */
    public void sendResultsAndOpenClean() {
        for (int i = 0; i < garbageBeans.length; i++) {
            GarbageListBean bean = garbageBeans[i];
            if (bean!=null){
                // A null or empty list goes through the b=true branch, which stores null for that
                // slot.
                if (bean.getDataList()!=null&&bean.getDataList().size()!=0){
                    dispatchBeanResult(i, false, bean);
                }else {
                    dispatchBeanResult(i, true, null);
                }
            }else {
                dispatchBeanResult(i, true, null);
            }
        }

        // The result code is set before finish() so the calling activity receives 1002 when this
        // screen closes.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // Sends 0 instead of a negative total or the -1 sentinel.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), garbageSize<=0?0:garbageSize);
        startActivity(intent);
        finish();
    }

    /**
     * Slot i picks the cache key and the element type. The b flag forces null, and otherwise only
     * selected items are written. A selection that ends up empty is stored as null rather than as
     * an empty list.
     */
    private void dispatchBeanResult(int i, boolean b, GarbageListBean bean) {
        if (i == 0) {
            if (b) {
                SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
            } else {
                if (bean!=null&&bean.getDataList()!=null&&bean.getDataList().size()>0){
                    List<QfqAppScanInfo> list = new ArrayList<>();

                    for (Object object : bean.getDataList()) {
                        ApkInfo apkInfo = (ApkInfo) object;
                        // Slot 0 keeps only items with scan info that carries a cache list, and
                        // stores that scan info, not the ApkInfo.
                        if (apkInfo!=null&&apkInfo.isSelect()&&apkInfo.getQfqAppScanInfo()!=null&&apkInfo.getQfqAppScanInfo().getCacheList()!=null){
                            list.add(apkInfo.getQfqAppScanInfo());
                        }
                    }

                    if (list.size()>0){
                        SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), list);
                    }else {
                        SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
                    }
                }else {
                    SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
                }
            }
        } else if (i == 1) {
            if (b) {
                SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
            } else {
                if (bean!=null&&bean.getDataList()!=null&&bean.getDataList().size()>0){
                    List<ApkInfo> list = new ArrayList<>();

                    for (Object object : bean.getDataList()) {
                        ApkInfo apkInfo = (ApkInfo) object;
                        // Slot 1 stores the selected ApkInfo objects themselves.
                        if (apkInfo!=null&&apkInfo.isSelect()){
                            list.add(apkInfo);
                        }
                    }

                    if (list.size()>0){
                        SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), list);
                    }else {
                        SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
                    }
                }else {
                    SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
                }
            }
        } else if (i == 2) {
            if (b) {
                SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
            } else {
                if (bean!=null&&bean.getDataList()!=null&&bean.getDataList().size()>0){
                    List<QfqAppInfo> list = new ArrayList<>();

                    for (Object object : bean.getDataList()) {
                        ApkInfo apkInfo = (ApkInfo) object;
                        if (apkInfo!=null&&apkInfo.isSelect()){
                            // Slot 2 builds a new app-info object from each selected item.
                            // Concatenating with "" turns a null package name into the text
                            // "null".
                            QfqAppInfo info = new QfqAppInfo(apkInfo.getPackageName() + "");
                            info.setLabel(apkInfo.getName());
                            info.setIcon(apkInfo.getIcon());
                            info.setMd5(apkInfo.getMd5());
                            info.setSysApp(apkInfo.isSystem());
                            list.add(info);
                        }
                    }

                    if (list.size()>0){
                        SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), list);
                    }else {
                        SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
                    }
                }else {
                    SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When back is disabled the press is ignored, and the screen leaves only through the
        // delayed continue.
        if (backEnabled){
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a running finger animation before teardown so it does not keep drawing.
        if (fingerAnimation!=null&&fingerAnimation.isAnimating()){
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key event, so the framework's back handling never runs while
        // back is disabled.
        if (keyCode == KeyEvent.KEYCODE_BACK&&!backEnabled) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
