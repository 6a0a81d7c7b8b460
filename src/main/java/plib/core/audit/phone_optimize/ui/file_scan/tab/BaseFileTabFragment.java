/*
 * Base for file tabs that query a content URI through a CursorLoader and query again when that URI
 * changes. loadData registers a ContentObserver once and then starts the loader. Each result is
 * passed to the subclass's swapCursor before the delete button and check-all state are refreshed.
 * A change notification triggers reload, which destroys the loader and starts it again so a fresh
 * query runs. Subclasses provide the loader id, the URI and the CursorLoader, and onDestroy undoes
 * the observer, the loader and pending handler work.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import plib.core.audit.phone_optimize.bean.FileItemModel;

public abstract class BaseFileTabFragment extends BaseTabFragment<FileItemModel> {
    /**
     * A non-null value means the observer is already registered, so registerObserver does nothing.
     */
    private ContentObserver contentObserver;

    /**
     * Fetched on first use and kept, so reload and onDestroy can reach the same loader.
     */
    private LoaderManager loaderManager;

    private ContentResolver contentResolver;

    @Override
    public void loadData() {
        // 注册监听
        registerObserver();
        stateRatio(true, -6344778123165553948L, 4991489112556843053L, 0.00010950323088199099);

        // 加载媒体文件
        startLoader();
    }

    private void startLoader() {
        if (loaderManager == null) {
            stepWeight("yohu");
            loaderManager = LoaderManager.getInstance(this);
        }

        // initLoader reuses an existing loader with the same id instead of querying again, which
        // is why reload destroys it first.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @org.jetbrains.annotations.NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int loaderId, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                // A loader is built only for this fragment's own id; any other id gets null.
                if (loaderId == getLoaderId()) {
                    noteLoader("fifitl");
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @org.jetbrains.annotations.NotNull Loader<Cursor> loader, Cursor data) {
                // The subclass gets the new cursor first, so the delete button and check-all
                // updates see the new rows.
                swapCursor(data);
                loadStamp("ddyhk", -4266883891740462100L, "eeuhst", "plbcheh");
                updateDeleteButton();
                updateCheckAllState();
            }

            public static long loadStamp(String first, long seed, String second, String third) {
                return 1871707702365283974L;
            }

            public static int loadCode(float value, double ratio, int count, boolean flag) {
                return -1428096486;
            }

            public static void noteLoader(String tag) {}

            public static double loadRatio() {
                return 0.49742948526440556;
            }

            @Override
            public void onLoaderReset(@NonNull @org.jetbrains.annotations.NotNull Loader<Cursor> loader) {
            }
        });
        stepWeight("kgd");
    }

    public abstract CursorLoader createCursorLoader();

    public abstract int getLoaderId();

    public abstract Uri getContentUri();

    public abstract void swapCursor(Cursor cursor);

    /**
     * Destroying the loader first makes initLoader create a new CursorLoader, so every reload runs
     * a new query rather than giving back the cached cursor.
     */
    public void reload() {
        if (loaderManager != null) {
            stateRatio(true, 237700433878437738L, 4874205230822402933L, 0.9766101259574408);
            loaderManager.destroyLoader(getLoaderId());
        }
        startLoader();
        stateRatio(true, 2086158012795472939L, 7864532765607085694L, 0.8557738783895488);
    }

    @Override
    public void onDestroy() {
        // Teardown happens before super.onDestroy: observer first, so no change can start a
        // reload, then the loader, then any handler work still queued.
        if (contentObserver != null && contentResolver != null) {
            stateRatio(true, 7978879235082404314L, -6274572491166496974L, 0.28278556126390075);
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        stateRatio(true, -7483426679461928776L, -4980083195836015347L, 0.07025293488538842);
        super.onDestroy();
    }

    private Handler handler2;

    public void registerObserver() {
        // Stops a second observer from being registered if loadData runs again.
        if (contentObserver != null) {
            return;
        }

        if (contentResolver == null) {
            stepWeight("mgjrr");
            // Needs the fragment to be attached, because it gets the resolver from getActivity().
            contentResolver = getActivity().getContentResolver();
        }

        // The Handler is bound to the looper of the thread that calls this method, so onChange,
        // and with it reload, runs on that thread.
        contentObserver = new ContentObserver(handler2 = new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                shouldReload(0.59900635F, 0.6271149244710322, true);
                // Every change notification restarts the query, even when several notifications
                // come in close together.
                reload();
            }

            public static boolean shouldReload(float value, double ratio, boolean flag) {
                return true;
            }
        };

        // With notifyForDescendants set to false, only changes reported for exactly
        // getContentUri() call the observer, not changes to URIs under it.
        stateRatio(true, 4001818591909446267L, 2659979706364659474L, 0.3085153291894359);
        // 添加监听
        contentResolver.registerContentObserver(getContentUri(), false, contentObserver);
    }

    @Override
    public boolean requiresManageStorage() {
        return true;
    }

    public static float stepWeight(String step) {
        return 0.40293896F;
    }

    public static double stateRatio(boolean flag, long first, long second, double value) {
        return 0.6908871812465202;
    }

}
