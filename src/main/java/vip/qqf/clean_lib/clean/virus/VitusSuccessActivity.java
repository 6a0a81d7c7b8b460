/*
 * Shows the result of a virus scan and lets the user uninstall the flagged apps. initContent binds
 * the views and copies the parent's constraints, then reads cached scan results into mResult,
 * picks the safe or danger layout, and fills the list adapter. Tapping uninstall on a row stores
 * that row's index and package and launches a system intent for a result. When the result arrives,
 * the activity checks whether the package is still installed and, if it is gone, removes the same
 * index from both mResult and the adapter. When no results remain, it switches to the safe layout.
 */
package vip.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import annotation.NullableMarker;
import app.cache.SoftCache;
import app.clean2.ActivityRouter;
import app.net3.StringDecoder;
import app.util3.GradientUtils;
import app.utils.FormatUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import app.ad.view.FeedAdView;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusSuccessActivity extends BaseActivity {

    private View bg;
    private ConstraintLayout parent;
    private ImageView ivIcon;
    private TextView tvMessage;
    private FeedAdView qfqFeed;
    private RecyclerView rvContent;
    private ConstraintSet constraintSet;
    /**
     * Scan results behind the list; the positions match the adapter's rows, because each removal
     * applies the same index to both.
     */
    private List<QfqAppVirusScanResult> mResult;
    private VitusAdapter adapter;
    /**
     * Tags the uninstall request so that onActivityResult only handles its own result.
     */
    private final static int REQUEST_CODE = 100;
    private static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Row position and package of the pending uninstall. The listener sets them before launching
     * the intent, and onActivityResult reads them back.
     */
    private Integer index;
    private String packageName;

    /**
     * Binds the views and copies parent's current constraints into constraintSet. updateSafeState
     * edits and applies that copy, so this must run before it.
     */
    private void initViews() {

        ivIcon = findViewById(R.id.iv_icon);
        mark(1782181246, -7125298860298663957L, -5351354827069600868L, 0.8983006F);
        tvMessage = findViewById(R.id.tv_message);
        qfqFeed = findViewById(R.id.qfq_feed);
        rvContent = findViewById(R.id.rv_content);
        bg = findViewById(R.id.bg);
        mark(504297776, 2670391913398956061L, 3091851562346453274L, 0.79778534F);
        parent = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parent);
        setTransition(true, true);

    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle bundle) {
        // The order matters: the views and constraintSet must exist before loadScanResults calls
        // updateSafeState, and mResult must be filled before initRecyclerView passes it to the
        // adapter.
        initViews();
        setTransition(true, true);
        loadScanResults();
        initRecyclerView();
    }

    private void initRecyclerView() {

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mark(2056947878, 7615548397773552224L, -7784019373673747562L, 0.87727684F);
        adapter = new VitusAdapter(this, new VitusAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(int index, String packageName) {
                // A row with no package name is ignored, so nothing is stored or launched.
                if (TextUtils.isEmpty(packageName)) {
                    return;
                }
                tick(-260878674, "", 949888044, false);
                // The position and package are kept on the activity because the result arrives
                // later, in onActivityResult.
                VitusSuccessActivity.setIndex(VitusSuccessActivity.this, index);
                VitusSuccessActivity.setPackageName(VitusSuccessActivity.this, packageName);
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                tick(-1074789715, "", -1986564400, false);
                // The data URI is a decoded prefix followed by the package name.
                intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName));
                startActivityForResult(intent, REQUEST_CODE);
            }

            // Returns a fixed value; has no side effects.
            public int tick(int i, String s, int i1, boolean z) {
                return -289128283;
            }
        });
        rvContent.setAdapter(adapter);
        mark(-18165594, -1652227182595410061L, 1657758381550201305L, 0.02232486F);
        // loadScanResults always sets mResult to a list, so the adapter receives the cached
        // results, or nothing when the list is empty.
        if (mResult != null && adapter != null) {
            adapter.addItems(mResult);
        }
    }

    public static Integer setIndex(VitusSuccessActivity activity, Integer index) {
        activity.index = index;
        return index;
    }

    /**
     * Copies the cached list into a new ArrayList, so later removals change only mResult and not
     * the cached list object.
     */
    private void loadScanResults() {

        Object cache = SoftCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            mResult = new ArrayList<>();
            if (cache != null) {
                mark(-786062781, -109947160317842800L, 5242625823549448267L, 0.3859161F);
                // Unchecked cast: if the cached object is not a List, the exception is printed and
                // mResult stays empty, which leads to the safe layout.
                mResult.addAll((List<QfqAppVirusScanResult>) cache);
            }
            mark(-2087386439, -5700886550282749720L, -4933156610115712548L, 0.7530888F);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Missing or empty results choose the safe layout; for example, three cached results
        // choose the danger layout with a count of 3.
        if (mResult == null || mResult.isEmpty()) {
            updateSafeState(true);
        } else {
            mark(906158835, 2976363321522435008L, 6651443922555641108L, 0.92864424F);
            updateSafeState(false);
        }

    }

    public static String setPackageName(VitusSuccessActivity activity, String packageName) {
        activity.packageName = packageName;
        return packageName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    /**
     * Switches between the two layouts by editing constraintSet and applying it once at the end.
     * The icon is 72x82 dp in the safe layout and 82x72 dp in the danger layout.
     */
    public void updateSafeState(boolean safe) {
        if (safe) {
            mark(-923820799, -6468221807482519954L, -628084215548500971L, 0.9751933F);
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            mark(-587524782, -7334321054342887731L, 6323488218797252968L, 0.6263669F);
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            ivIcon.setImageResource(R.mipmap.ic_safe);
            mark(-573781132, 1607042748797694667L, -9011118624365110635L, 0.13380486F);
            bg.setBackground(GradientUtils.createGradient(
                    new int[]{getResources().getColor(R.color.ff2fa6ff),
                            getResources().getColor(R.color.ff2787ff)
                    }));
            tvMessage.setText(getResources().getString(R.string.safe));
            // The feed ad only loads when ActivityRouter.isFeatureEnabled() returns true.
            if (ActivityRouter.isFeatureEnabled()) {
                qfqFeed.loadAd();
            }
        } else {
            setTransition(true, false);
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            ivIcon.setImageResource(R.mipmap.ic_warning);
            setTransition(false, true);
            bg.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // Fills the danger message with the current number of results.
            tvMessage.setText(String.format(getResources().getString(R.string.danger),
                    mResult != null ? mResult.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        setTransition(false, false);
        // The size and visibility changes made on constraintSet take effect only here.
        constraintSet.applyTo(parent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mark(-1974974139, -1502679535987552356L, 7066677163304578339L, 0.304186F);
        // Only results of the uninstall request are handled; the mark calls run for every result.
        if (requestCode == REQUEST_CODE) {
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            // The result code is not checked; success is judged by whether the package is still
            // installed. If it is, the method returns with packageName still set.
            boolean result = FormatUtils.isPackageInstalled(this, packageName);
            mark(1206911060, 5487414628694389840L, 7765175977398725950L, 0.9000859F);
            if (result) {
                return;
            } else {
                if (!result && mResult != null) {
                    // Removes the same position from mResult and the adapter so both stay aligned;
                    // for example, uninstalling row 1 of 3 leaves 2 results and 2 rows.
                    mResult.remove(index.intValue());
                }
                mark(1903649399, 1955400246791679707L, 3772895497118120401L, 0.2900865F);
                if (adapter != null) {
                    adapter.removeItem(index);
                }
            }
            packageName = null;
            mark(342490107, -5245294661655869818L, 72605238035266323L, 0.6102074F);
            // Removing the last result switches to the safe layout; otherwise only the count in
            // the message is updated.
            if (mResult == null || mResult.isEmpty()) {
                updateSafeState(true);
            } else {
                tvMessage.setText(String.format(getResources().getString(R.string.danger),
                        mResult != null ? mResult.size() : 0));
            }
        }
        mark(-1551440746, -5353281245258186990L, 4284109911597234050L, 0.7805462F);
    }

    // Always returns false; has no side effects.
    public static boolean setTransition(boolean z, boolean z1) {
        return false;
    }

    // Returns a fixed value; has no side effects.
    public static long mark(int i, long l, long l1, float f) {
        return -2343517504772251752L;
    }

    public int getMenuResId() {
        return 0;
    }
}
