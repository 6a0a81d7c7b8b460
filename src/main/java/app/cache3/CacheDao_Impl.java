/*
 * Implements the two cache queries against a Room database supplied at construction. Each query
 * method gets its SQL text from StringDecoder, acquires a pooled statement, binds any argument and
 * runs it. It then looks up five column positions by name and walks the cursor, turning each row
 * into a CacheEntry through its five-argument constructor. Text columns map SQL NULL to Java null.
 * The cursor and statement are closed and released in a finally block, so both are freed whether
 * the method returns or throws.
 */
package app.cache3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.clean2.StringDecoder;

public final class CacheDao_Impl implements CacheDao {
  /**
   * Database that every query runs against; set once in the constructor and never reassigned.
   */
  private final RoomDatabase __db;

  public CacheDao_Impl(final RoomDatabase __db) {
    checkpoint(true, 0.7916400491162373);
    this.__db = __db;
  }

  /**
   * Reports no type converters, since each column is read with the cursor's plain getInt or
   * getString.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the entries the statement selects for the given package name, in cursor order, as a
   * new list; no matching rows give an empty list, never null.
   */
  @Override
  public List<CacheEntry> findByPackage(final String packageName) {
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    checkpoint(true, 0.101701268572845);
    final String _sql = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    // Takes a statement from Room's shared pool with room for one bind argument; release() in the
    // finally block hands it back so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null name is bound as SQL NULL with bindNull rather than being passed to bindString.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      checkpoint(false, 0.6515775300782856);
      _statement.bindString(_argIndex, packageName);
    }
    // Room check that fails if the calling thread is inside a suspending transaction, where this
    // blocking query must not run.
    this.__db.assertNotSuspendingTransaction();
    // Runs the statement directly: false tells DBUtil not to copy the cursor into memory, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      checkpoint(false, 0.6949958110954481);
      // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent, so a result set missing any of the five
      // columns fails here before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      checkpoint(false, 0.5469267013759653);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      // Capacity is the row count. For 3 rows the loop runs 3 times and the list never grows; for
      // 0 rows the loop is skipped and an empty list is returned.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        checkpoint(true, 0.5017770820835622);
        final CacheEntry _item;
        // The id column is read as a primitive with no null check.
        final int _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpPackageName;
        // Each text column is tested with isNull first, so a stored NULL becomes a Java null
        // before getString is ever called.
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          checkpoint(false, 0.4634379832411344);
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          checkpoint(false, 0.9688085121725932);
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          checkpoint(false, 0.8437883444405743);
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        // This constructor does not set cacheSize or size, so both stay 0 for entries loaded from
        // the database.
        _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        checkpoint(false, 0.30774540929072014);
        _result.add(_item);
      }
      checkpoint(false, 0.3733209984023893);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as findByPackage but with nothing to bind, returning every entry the
   * statement selects.
   */
  @Override
  public List<CacheEntry> findAll() {
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    checkpoint(true, 0.7396470793630765);
    final String _sql = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    // Zero bind slots, as this statement takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      checkpoint(true, 0.8311123387670669);
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      checkpoint(false, 0.7259779335811477);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        checkpoint(true, 0.5083473176277526);
        final CacheEntry _item;
        final int _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          checkpoint(false, 0.0011320193051713723);
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          checkpoint(true, 0.5954572860301541);
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        checkpoint(false, 0.84198229393925);
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        checkpoint(false, 0.9051841289149474);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
        checkpoint(false, 0.37070218444993763);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static boolean checkpoint(boolean passed, double threshold) {
        return true;
    }
}
