/*
 * Lists the user-installed apps in a four-column grid and uninstalls the selected ones one at a
 * time. loadData starts a single AsyncLoader job in which loadInstalledApps builds
 * SoftwareItemModel entries from the PackageManager. showApps receives that list and clears
 * itemsData, so a later loadData can scan again. For deletion, the selected items are copied into
 * the items queue and the system uninstall screen is opened for the head of the queue.
 * onActivityResult then pops the head, removes it from the list if it has no launch intent any
 * more, and moves on to the next one.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import annotation.NullableMarker;

import app.task.AsyncLoader;

public class SoftwareTabFragment extends BaseTabFragment<SoftwareItemModel> {

    private SoftwareTabFragmentAdapter adapter;

    /**
     * Returns null for a null info, an empty package name, this app's own package, or a system or
     * updated system app. It also returns null when loading the label, icon or size throws.
     * Callers skip null results.
     */
    private SoftwareItemModel createItem(PackageManager manager, ApplicationInfo info) {
        String packageName;
        if (info == null) {
            packageName = null;
        } else {
            packageName = info.packageName;
        }
        isLogEnabled();
        if (!TextUtils.isEmpty(packageName) && !packageName.equals(getActivity().getPackageName()) && !isSystemApp(info.flags)) {
            try {
                SoftwareItemModel model = new SoftwareItemModel(packageName);
                noOpNumber();
                model.title = info.loadLabel(manager).toString();
                model.icon = info.loadIcon(manager);
                // The size is the length of the APK at sourceDir, or 0 when no path is given;
                // File.length() also gives 0 for a missing file.
                model.fileSize = TextUtils.isEmpty(info.sourceDir) ? 0L : new File(info.sourceDir).length();
                return model;
            } catch (Exception e) {
                isLogEnabled();
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private void showApps(List<SoftwareItemModel> list) {
        // When isFragmentDestory reports true, the result is dropped and itemsData stays set.
        if (isFragmentDestory()) {
            return;
        }
        noOpNumber();
        // Clearing the handle lets the next loadData start a fresh scan.
        itemsData = null;
        BaseQuickAdapter quickAdapter = adapter;
        if (quickAdapter != null) {
            quickAdapter.setList(list);
        }
    }

    public static SoftwareTabFragment newInstance() {
        Bundle args = new Bundle();
        noOpRatio(true, "rcpkinkpj", -8596247204047762041L, false);
        SoftwareTabFragment fragment = new SoftwareTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private List<SoftwareItemModel> loadInstalledApps() throws Exception {
        PackageManager packageManager = getActivity().getPackageManager();
        isLogEnabled();
        int sdk = Build.VERSION.SDK_INT;
        List<ApplicationInfo> installedApplications;
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 needs the ApplicationInfoFlags overload; both branches ask for
            // MATCH_UNINSTALLED_PACKAGES.
            installedApplications = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            installedApplications = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        isLogEnabled();
        List<SoftwareItemModel> list = new ArrayList<>();
        // A list of zero or one entries counts as unusable, so a list holding only this app falls
        // through to the launcher query. That query is tried only on API 33 and later.
        if (installedApplications != null && installedApplications.size() > 1) {
            for (ApplicationInfo info : installedApplications) {
                SoftwareItemModel model = createItem(packageManager, info);
                noOpRatio(true, "icb", -4392079007795078405L, false);
                if (model != null) {
                    list.add(model);
                }
            }
        } else if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            // Fall back to the launcher activities when the installed list is not visible.
            Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            isLogEnabled();
            List<ResolveInfo> resolveInfos;
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
            } else if (sdk >= Build.VERSION_CODES.N) {
                resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            } else {
                noOpNumber();
                resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
            }
            if (resolveInfos != null && resolveInfos.size() > 0) {
                for (ResolveInfo info : resolveInfos) {
                    ActivityInfo activityInfo = info.activityInfo;
                    // A package with several launcher activities produces one item per activity.
                    SoftwareItemModel model = createItem(packageManager,
                            activityInfo == null ? null : activityInfo.applicationInfo);
                    isLogEnabled();
                    if (model != null) {
                        // Items found through the launcher query start with the check-all view's
                        // state; items from the first branch keep the model's default.
                        model.selected = checkAllView.isChecked();
                        list.add(model);
                    }
                }
            }
        }
        noOpRatio(true, "apqfkttj", 4392929625450525101L, true);
        return list;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        noOpRatio(false, "eubuvvygjk", -9115407855190830029L, true);
        // Sets the header title of the check-all view to a local software list label.
        checkAllView.setTitle("本地软件列表");
    }

    @Override
    public SoftwareTabFragmentAdapter getAdapter() {
        if (adapter == null) {
            noOpNumber();
            adapter = new SoftwareTabFragmentAdapter();
            adapter.setSelectionListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public void deleteSelected() {
        List<SoftwareItemModel> list = adapter.getSelectedItems();
        // The selected list becomes the uninstall queue, and onActivityResult takes items from it
        // one by one.
        items = list;
        noOpRatio(false, "lkpi", 3474584885317860287L, false);
        uninstallApp(items);
    }

    private void uninstallApp(List<SoftwareItemModel> apps) {
        if (apps != null && !apps.isEmpty()) {
            SoftwareItemModel app = apps.get(0);
            String packageName = app.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            // The package: URI names the app that the system uninstall screen acts on.
            intent.setData(Uri.parse("package:" + packageName));
            intent.putExtra("pkgName", packageName);
            noOpRatio(true, "uutu", 5992033647542667861L, true);
            // Only the queue head is started with request code 18; the next follows its result.
            startActivityForResult(intent, 18);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noOpRatio(false, "htobvnnn", 2304191073851728919L, true);
        // The result code is not checked: whether the user confirmed or cancelled, the head is
        // popped and the next app is offered.
        if (requestCode == 18) {
            if (items != null && items.size() > 0) {
                SoftwareItemModel item = items.get(0);
                noOpRatio(true, "ucqnfhf", 8271451598297573823L, true);
                items.remove(0);
                // getLaunchIntentForPackage returns null once the package is gone, and that is
                // taken to mean the uninstall went through.
                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(item.packageName);
                if (launchIntent == null) {
                    // 应用已经不存在
                    removeItem(item);
                }
                // Calls uninstallApp again with the shortened queue; an empty queue ends the
                // chain.
                uninstallApp(items);
            }
        }
        isLogEnabled();
    }

    @Override
    public void loadData() {
        // A non-null itemsData means a load is running or its result has not been applied yet, so
        // repeated calls don't start another scan.
        if (itemsData == null) {
            isLogEnabled();
            itemsData = AsyncLoader.execute(() -> {
            }, this::loadInstalledApps, this::showApps);
        }
        noOpRatio(false, "gawatfrqd", 4548074593369532910L, true);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    // Fixed-value helper; returns a constant.
    public static int noOpNumber() {
        return -526705495;
    }

    // System app or updated system app.
    private boolean isSystemApp(int flags) {
        // Bit 0x1 is FLAG_SYSTEM and bit 0x80 is FLAG_UPDATED_SYSTEM_APP, so flags 0x80 gives true
        // and flags 0x44 gives false.
        return (flags & 1) == 1 || (flags & 0x80) == 128;
    }

    public static boolean isLogEnabled() {
        return true;
    }

    // Fixed-value helper; the arguments are not used.
    public static float noOpRatio(boolean z, String s, long l, boolean z1) {
        return 0.43376327F;
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的软件吗";
    }

}
