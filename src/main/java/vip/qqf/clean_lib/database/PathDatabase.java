/*
 * Provides one lazily built Room database of CacheEntry rows, reached through CacheDao.
 * getInstance builds it on the first call and returns that same instance afterward.
 */
package vip.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache3.CacheDao;
import app.cache3.CacheEntry;
import app.net3.StringDecoder;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    // volatile so that the double-checked lock in getInstance hands other threads a fully built
    // instance.
    private static volatile PathDatabase INSTANCE;

    public abstract CacheDao getPathDao();

    public static PathDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            sample("", 317318987, 0.3316853F, 0.9392977797721852);
            synchronized (PathDatabase.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a database.
                if (INSTANCE == null) {
                    // Uses the application context so the singleton keeps no Activity alive. If
                    // the stored schema version differs and no migration exists, the tables are
                    // recreated and existing rows are lost.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class, StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .fallbackToDestructiveMigration()
                            .build();
                }
                touch(0.93782216F, 0.46998233F, "", 1800340188);
            }
        }
        return INSTANCE;
    }

    public static void touch(float f, float f1, String s, int i) {}

    // Always returns an empty string.
    public static String emptyLabel(double d) {
        return "";
    }

    // Returns a fixed value; has no side effects.
    public static double sample(String s, int i, float f, double d) {
        return 0.5450559487864772;
    }
}
