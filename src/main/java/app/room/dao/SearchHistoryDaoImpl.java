/*
 * Keeps search terms in search_history, split by an integer history_type, in the RoomDatabase
 * given to the constructor. Batches of models go through insertion, deletion and update adapters
 * built once in the constructor, each batch in one transaction. findByType lists one kind with the
 * latest update first, findByTypeAndContent looks up a single term, and deleteByType clears one
 * kind through a shared statement. Models here carry a long id, read with getLong.
 */
package app.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jl.room.model.SearchHistoryModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Local search history by kind (topics, shop, orders).
 * Written in the shape Room 2.6 generates for SearchHistoryDao; all values are bound as parameters.
 */
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<SearchHistoryModel> __insertionAdapter;
  private final EntityDeletionOrUpdateAdapter<SearchHistoryModel> __deletionAdapter;
  private final EntityDeletionOrUpdateAdapter<SearchHistoryModel> __updateAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public SearchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<SearchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite can pick the key for a new entry. OR
        // REPLACE overwrites any row whose primary or unique key clashes instead of throwing.
        return "INSERT OR REPLACE INTO `search_history` (`id`,`history_type`,`content`,`update_time`,`create_time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHistoryType());
        stmt.bindString(3, value.getContent());
        stmt.bindLong(4, value.getUpdateTime());
        stmt.bindLong(5, value.getCreateTime());
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<SearchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<SearchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `search_history` SET `id` = ?,`history_type` = ?,`content` = ?,`update_time` = ?,`create_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHistoryType());
        stmt.bindString(3, value.getContent());
        stmt.bindLong(4, value.getUpdateTime());
        stmt.bindLong(5, value.getCreateTime());
        // Slot 6 is the WHERE key, and slot 1 writes the same id back. update therefore rewrites
        // every other column of the row with that id and never its key.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM search_history WHERE history_type = ?";
      }
    };
  }

  @Override
  public void insert(SearchHistoryModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models are inserted on one compiled statement inside a single transaction. An
      // exception from any of them rolls back those inserted earlier in the same call.
      __insertionAdapter.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SearchHistoryModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapter.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(SearchHistoryModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the sum of rows changed across all models, for example 0 when none of the given
      // ids exist. An OR ABORT failure throws rather than adding to the count.
      final int _total = __updateAdapter.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchHistoryModel> findByType(int historyType) {
    // DESC on update_time puts the most recently updated entry first: rows at 300, 100 and 200
    // come back as 300, 200, 100.
    final String _sql = "SELECT * FROM search_history WHERE history_type = ? ORDER BY update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, historyType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _iId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _iHistoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "history_type");
      final int _iContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _iUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _iCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      // With no row of that type the loop never runs, and an empty list is returned, never null.
      final List<SearchHistoryModel> _result = new ArrayList<SearchHistoryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistoryModel _item = new SearchHistoryModel();
        _item.setId(_cursor.getLong(_iId));
        _item.setHistoryType(_cursor.getInt(_iHistoryType));
        _item.setContent(_cursor.getString(_iContent));
        _item.setUpdateTime(_cursor.getLong(_iUpdateTime));
        _item.setCreateTime(_cursor.getLong(_iCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByType(int historyType) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled once and shared. The type is bound before the try, and release in
    // the outer finally hands the statement back after the delete commits or fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    _stmt.bindLong(1, historyType);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public SearchHistoryModel findByTypeAndContent(int historyType, String content) {
    // Content is matched with =, not LIKE, so only a stored string equal to the argument is found.
    final String _sql = "SELECT * FROM search_history WHERE history_type = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, historyType);
    _statement.bindString(2, content);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _iId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _iHistoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "history_type");
      final int _iContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _iUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _iCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      SearchHistoryModel _result = null;
      // Only the first row is read, and the method returns null when nothing matches. If type and
      // content pairs are duplicated, the row picked is not fixed, since there is no ORDER BY.
      if (_cursor.moveToFirst()) {
        final SearchHistoryModel _item = new SearchHistoryModel();
        _item.setId(_cursor.getLong(_iId));
        _item.setHistoryType(_cursor.getInt(_iHistoryType));
        _item.setContent(_cursor.getString(_iContent));
        _item.setUpdateTime(_cursor.getLong(_iUpdateTime));
        _item.setCreateTime(_cursor.getLong(_iCreateTime));
        _result = _item;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
