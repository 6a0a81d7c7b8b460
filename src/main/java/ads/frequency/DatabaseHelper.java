package ads.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database that AdFrequencyManager records ad events in. Its table name and statements are
 * hidden strings in AdFrequencyManager, so no schema is made here: its queries take their failure path.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // Version 1. onUpgrade is empty, so raising this number runs no migration.
        super(context, "ad_frequency.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
