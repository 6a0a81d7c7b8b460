/*
 * A single SQLite file at schema version 1 whose one table keys rows by an autoincrement id and
 * holds apk_path as UNIQUE, so a path has at most one row; onCreate builds the table on first
 * open.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database behind AppInfoStore: one row of package info per APK path. */
public class AppInfoDbHelper extends SQLiteOpenHelper {
    /**
     * Column names in table order; they must match the CREATE TABLE statement in onCreate.
     */
    public static final String[] columns = {"_id", "apk_path", "last_updated", "pkginfo"};

    public AppInfoDbHelper(Context context) {
        super(context, "simplifiedapp.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE simplifiedapp (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "apk_path TEXT UNIQUE, last_updated TEXT, pkginfo TEXT)");
    }

    /**
     * Empty, so raising the version passed to super leaves the old table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
