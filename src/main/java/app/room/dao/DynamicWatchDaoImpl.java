/*
 * Records which post ids have been watched and when, in the dynamic_watch table of the
 * RoomDatabase passed to the constructor. insert, delete and update send batches of models through
 * adapters built once in the constructor, each batch in one transaction. deleteAll empties the
 * table through a shared statement. findOlderThan returns the rows whose create_time is below a
 * cutoff, and those models can be handed back to delete, which matches rows by id alone.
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
import com.jl.room.model.DynamicWatchModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts whose video has been watched.
 * Written in the shape Room 2.6 generates for DynamicWatchDao; all values are bound as parameters.
 */
public final class DynamicWatchDaoImpl implements DynamicWatchDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<DynamicWatchModel> __insertionAdapter;
  private final EntityDeletionOrUpdateAdapter<DynamicWatchModel> __deletionAdapter;
  private final EntityDeletionOrUpdateAdapter<DynamicWatchModel> __updateAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DynamicWatchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<DynamicWatchModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite can assign the key for a new model. OR
        // REPLACE overwrites a row that clashes on a unique key instead of throwing.
        return "INSERT OR REPLACE INTO `dynamic_watch` (`id`,`post_id`,`create_time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicWatchModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPostId());
        stmt.bindLong(3, value.getCreateTime());
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<DynamicWatchModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dynamic_watch` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicWatchModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<DynamicWatchModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dynamic_watch` SET `id` = ?,`post_id` = ?,`create_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicWatchModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPostId());
        stmt.bindLong(3, value.getCreateTime());
        // The fourth slot is the WHERE id, and the first slot writes the same id back, so update
        // never changes a row's key.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dynamic_watch";
      }
    };
  }

  @Override
  public void insert(DynamicWatchModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DynamicWatchModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletion matches on id only. A model whose id is not in the table deletes nothing and
      // raises no error, and the row count is discarded here.
      __deletionAdapter.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DynamicWatchModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapter.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The parameterless DELETE is compiled once and reused. release in the outer finally returns
    // it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DynamicWatchModel> findOlderThan(long lastTime) {
    final String _sql = "SElECT * FROM dynamic_watch WHERE create_time < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The comparison is a strict less-than: with lastTime 1000, a row at 999 is returned and a row
    // at exactly 1000 is not.
    _statement.bindLong(1, lastTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _iId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _iPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
      final int _iCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      // The list is presized from the cursor's row count. With no match the loop never runs, and
      // an empty list is returned, not null.
      final List<DynamicWatchModel> _result = new ArrayList<DynamicWatchModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DynamicWatchModel _item = new DynamicWatchModel();
        _item.setId(_cursor.getInt(_iId));
        _item.setPostId(_cursor.getString(_iPostId));
        _item.setCreateTime(_cursor.getLong(_iCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on every path including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

}
