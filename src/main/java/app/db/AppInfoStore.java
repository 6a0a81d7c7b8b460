/*
 * Caches a package-info string per APK file in the SQLite table simplifiedapp, keyed by the file's
 * path and last-modified time. open, getCount and getPkgInfo open the database handle lazily, and
 * open also installs a trigger that caps the table at 1000 rows. insertApp and limitRows use the
 * handle directly, so open must run first. close drops the handle so a later call reopens it.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.util.Log;

import java.io.File;

import app.log2.LogBuilders;

public class AppInfoStore {
    // Database fields

    private SQLiteDatabase database = null;
    private AppInfoDbHelper dbHelper;

    public AppInfoStore(Context context) {
        // In a new instance dbHelper has no value yet, so only the first branch runs here.
        if (dbHelper == null) {
            dbHelper = new AppInfoDbHelper(context);
        } else {
            dbHelper.close();
            dbHelper = new AppInfoDbHelper(context);
        }
    }

    public long getCount() {
        if(database == null) {
            database = dbHelper.getWritableDatabase();
        }
        return DatabaseUtils.queryNumEntries(database, "simplifiedapp");
    }

    /**
     * Limit a table from growing unbounded.
     *
     * @param rowMax
     *          Maximum number of rows to allow.
     */
    public void limitRows(long rowMax) {
        // Dropping the trigger first lets a new rowMax take effect, because CREATE TRIGGER if not
        // exists would keep an existing trigger with the old limit.
        database.execSQL("DROP TRIGGER if exists delete_app_info");
        // After an insert that pushes the count past rowMax, the trigger deletes the count minus
        // rowMax rows with the lowest _id. With rowMax 1000 and 1001 rows, only the oldest row is
        // removed.
        String command = "CREATE TRIGGER if not exists delete_app_info AFTER INSERT ON simplifiedapp "
                + "WHEN (select count(*) from simplifiedapp) > %1$s "
                + "BEGIN DELETE FROM simplifiedapp WHERE simplifiedapp._id IN  "
                + "(SELECT simplifiedapp._id FROM simplifiedapp ORDER BY simplifiedapp._id"
                + " limit (select count(*) -%1$s from simplifiedapp )); END";

        // Substitute the row limit into the trigger.
        command = String.format(command, String.valueOf(rowMax));
        database.execSQL(command);
    }

    public void close() {
        dbHelper.close();
        database = null;
    }

    public synchronized void open(Context context) {
        if (database == null) {
            try {
                database = dbHelper.getWritableDatabase();
                // Runs each time a fresh handle is obtained, so the trigger is reinstalled on
                // every reopen.
                limitRows(1000);
            } catch (SQLException ex) {
                Log.e("TL", LogBuilders.newBuilder("open SQLException: ")
                        .append(ex.getMessage()).toString());
                // If the handle was obtained but installing the trigger failed, the handle and
                // helper are closed and reset, so a later open starts over.
                if (database != null) {
                    database.close();
                    dbHelper.close();
                    database = null;
                }
            }
        }
    }

    public String getPkgInfo(String apkFilePath) {
        // The modification time is part of the key, so an APK changed since its row was inserted
        // misses the cache and yields null.
        long lastUpdated = new File(apkFilePath).lastModified();
        String lastUpdatedStr = Long.toString(lastUpdated);
        Cursor cursor = null;
        try {
            if (database == null) database = dbHelper.getWritableDatabase();
            String query = "apk_path = ? AND last_updated = ?";
            String[] condition = new String[]{apkFilePath, lastUpdatedStr};
            cursor = database.query("simplifiedapp",
                    AppInfoDbHelper.columns, query, condition, null, null, null);
            if (cursor.moveToNext()) {
                return cursor.getString(cursor.getColumnIndex("pkginfo"));
            }
        } catch (Exception e) {
            Log.e("TL", "getPkgInfoFromDB Exception: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Null stands for both a cache miss and a query error, which is only logged.
        return null;
    }

    public long insertApp(String apkFilePath, String pkgInfo) {
        File apkFile = new File(apkFilePath);
        long lastUpdated = apkFile.lastModified();
        String lastUpdatedStr = Long.toString(lastUpdated);
        ContentValues values = new ContentValues();
        values.put("apk_path", apkFilePath);
        values.put("last_updated", lastUpdatedStr);
        values.put("pkginfo", pkgInfo);

        try {
            // CONFLICT_REPLACE replaces a row that breaks a uniqueness constraint instead of
            // failing. -1 is returned when an exception is caught.
            return database.insertWithOnConflict("simplifiedapp", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLiteDatabaseLockedException ex) {
            Log.e("TL", LogBuilders.newBuilder("insertSimplifiedApp SQLiteDatabaseLockedException: ").append(ex.getMessage()).toString());
        } catch (Exception ex) {
            ex.getMessage();
        }
        return -1;
    }

}
