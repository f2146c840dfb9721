/*
 * Stores and reads post drafts in the dynamic_history table of the RoomDatabase passed to the
 * constructor. The constructor builds the insert, delete and update adapters and one shared delete
 * statement once. insert, delete and update each push a batch of models through the matching
 * adapter inside one transaction, so an exception part way through rolls back the whole batch.
 * findByUserIdAndType reads at most one row back into a DynamicHistoryModel, and
 * deleteByUserIdAndType removes every row for a user id and type pair. Some column names differ
 * from the getters: getContent maps to comment_content_array, getSaveTime to create_time and
 * getThumbnails to paths.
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
import com.jl.room.model.DynamicHistoryModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Post drafts, one per user and post type.
 * Written in the shape Room 2.6 generates for DynamicHistoryDao; all values are bound as parameters.
 */
public final class DynamicHistoryDaoImpl implements DynamicHistoryDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<DynamicHistoryModel> __insertionAdapter;
  private final EntityDeletionOrUpdateAdapter<DynamicHistoryModel> __deletionAdapter;
  private final EntityDeletionOrUpdateAdapter<DynamicHistoryModel> __updateAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserIdAndType;

  public DynamicHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<DynamicHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new model with id 0 gets its key from SQLite
        // when id is an integer primary key, instead of landing on key 0. OR REPLACE makes a row
        // that clashes on its key or another unique column replace the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `dynamic_history` (`id`,`user_id`,`title`,`comment_content_array`,`dynamic_type`,`album_bean_array`,`link_tag_array`,`topic`,`poi`,`poiLongLat`,`create_time`,`update_time`,`paths`,`entrance`,`activityId`,`upload_progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicHistoryModel value) {
        // Bind positions follow the column list in createQuery one for one, from 1 for id to 16
        // for upload_progress. Reordering one side without the other writes values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUserId());
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getContent());
        stmt.bindString(5, value.getType());
        stmt.bindString(6, value.getAlbum());
        stmt.bindString(7, value.getTags());
        stmt.bindString(8, value.getTopic());
        stmt.bindString(9, value.getPoi());
        stmt.bindString(10, value.getPoiLongLat());
        stmt.bindLong(11, value.getSaveTime());
        stmt.bindLong(12, value.getUpdateTime());
        stmt.bindString(13, value.getThumbnails());
        stmt.bindLong(14, value.getEntrance());
        stmt.bindString(15, value.getActivityId());
        stmt.bindLong(16, value.getProgress());
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<DynamicHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dynamic_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicHistoryModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<DynamicHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement with an exception on a constraint clash. update then never
        // reaches setTransactionSuccessful, so endTransaction rolls back the whole batch.
        return "UPDATE OR ABORT `dynamic_history` SET `id` = ?,`user_id` = ?,`title` = ?,`comment_content_array` = ?,`dynamic_type` = ?,`album_bean_array` = ?,`link_tag_array` = ?,`topic` = ?,`poi` = ?,`poiLongLat` = ?,`create_time` = ?,`update_time` = ?,`paths` = ?,`entrance` = ?,`activityId` = ?,`upload_progress` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicHistoryModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUserId());
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getContent());
        stmt.bindString(5, value.getType());
        stmt.bindString(6, value.getAlbum());
        stmt.bindString(7, value.getTags());
        stmt.bindString(8, value.getTopic());
        stmt.bindString(9, value.getPoi());
        stmt.bindString(10, value.getPoiLongLat());
        stmt.bindLong(11, value.getSaveTime());
        stmt.bindLong(12, value.getUpdateTime());
        stmt.bindString(13, value.getThumbnails());
        stmt.bindLong(14, value.getEntrance());
        stmt.bindString(15, value.getActivityId());
        stmt.bindLong(16, value.getProgress());
        // Position 17 is the WHERE key, and position 1 writes the same id back, so a row keeps its
        // key. A model whose id matches no row changes nothing and adds 0 to the count.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByUserIdAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dynamic_history WHERE user_id = ? AND dynamic_type = ?";
      }
    };
  }

  @Override
  public void insert(DynamicHistoryModel... models) {
    // Room's check that this blocking method is not called from inside a suspending transaction;
    // it runs before any database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model is bound and run in turn on one compiled statement. If any of them throws,
      // setTransactionSuccessful is skipped and endTransaction in the finally rolls back the rows
      // already inserted in this call.
      __insertionAdapter.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DynamicHistoryModel... models) {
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
  public int update(DynamicHistoryModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows changed by each model's statement: for three models where two
      // ids exist in the table, _total is 2.
      final int _total = __updateAdapter.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DynamicHistoryModel findByUserIdAndType(String userId, String type) {
    final String _sql = "SELECT * FROM dynamic_history WHERE user_id = ? AND dynamic_type = ?";
    // Takes a pooled query with two argument slots. It has to go back through release, which the
    // finally does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, userId);
    _statement.bindString(2, type);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, because SELECT * gives no fixed order. A
      // renamed column makes getColumnIndexOrThrow throw before any row is read.
      final int _iId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _iUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _iTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _iContent = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_content_array");
      final int _iType = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_type");
      final int _iAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album_bean_array");
      final int _iTags = CursorUtil.getColumnIndexOrThrow(_cursor, "link_tag_array");
      final int _iTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _iPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
      final int _iPoiLongLat = CursorUtil.getColumnIndexOrThrow(_cursor, "poiLongLat");
      final int _iSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _iUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _iThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "paths");
      final int _iEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
      final int _iActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _iProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_progress");
      DynamicHistoryModel _result = null;
      // Only the first row is read, and with no match the method returns null. If several rows
      // share the pair, which one comes first is not fixed, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final DynamicHistoryModel _item = new DynamicHistoryModel();
        _item.setId(_cursor.getInt(_iId));
        _item.setUserId(_cursor.getString(_iUserId));
        _item.setTitle(_cursor.getString(_iTitle));
        _item.setContent(_cursor.getString(_iContent));
        _item.setType(_cursor.getString(_iType));
        _item.setAlbum(_cursor.getString(_iAlbum));
        _item.setTags(_cursor.getString(_iTags));
        _item.setTopic(_cursor.getString(_iTopic));
        _item.setPoi(_cursor.getString(_iPoi));
        _item.setPoiLongLat(_cursor.getString(_iPoiLongLat));
        _item.setSaveTime(_cursor.getLong(_iSaveTime));
        _item.setUpdateTime(_cursor.getLong(_iUpdateTime));
        _item.setThumbnails(_cursor.getString(_iThumbnails));
        _item.setEntrance(_cursor.getInt(_iEntrance));
        _item.setActivityId(_cursor.getString(_iActivityId));
        _item.setProgress(_cursor.getInt(_iProgress));
        _result = _item;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByUserIdAndType(String userId, String type) {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is shared across calls. acquire hands it out, and release in the outer
    // finally returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserIdAndType.acquire();
    _stmt.bindString(1, userId);
    _stmt.bindString(2, type);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUserIdAndType.release(_stmt);
    }
  }

}
