/*
 * Room DAO for contacts: the constructor builds one insert, delete and update adapter, each write
 * runs its adapter over all given models in one transaction, and the lookup by mobile and user id
 * maps at most one row and releases cursor and query in finally.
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
import com.jl.room.model.ContactsModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Phone contacts per user, with their invitation state.
 * Written in the shape Room 2.6 generates for ContactsDao; all values are bound as parameters.
 */
public final class ContactsDaoImpl implements ContactsDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ContactsModel> __insertionAdapter;
  private final EntityDeletionOrUpdateAdapter<ContactsModel> __deletionAdapter;
  private final EntityDeletionOrUpdateAdapter<ContactsModel> __updateAdapter;


  public ContactsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<ContactsModel>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif, so a fresh model need not carry an id; OR
        // REPLACE replaces a row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `contacts` (`id`,`user_id`,`name`,`mobile`,`invitation`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUserId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getMobile());
        // The boolean is stored as 1 or 0; the lookup reads any non-zero value back as true.
        stmt.bindLong(5, value.isInvitation() ? 1 : 0);
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<ContactsModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `contacts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<ContactsModel>(__db) {
      @Override
      public String createQuery() {
        // Id bound at 1 and again at 6 for the WHERE, so the matched row keeps its id.
        return "UPDATE OR ABORT `contacts` SET `id` = ?,`user_id` = ?,`name` = ?,`mobile` = ?,`invitation` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUserId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getMobile());
        stmt.bindLong(5, value.isInvitation() ? 1 : 0);
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(ContactsModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models go in one transaction: if the third of three fails, the first two are rolled
      // back too.
      __insertionAdapter.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ContactsModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id alone; a model whose id has no row changes nothing and raises no error.
      __deletionAdapter.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ContactsModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rows changed across all models, for example 2 when one of three ids has no
      // row.
      final int _total = __updateAdapter.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContactsModel findByMobileAndUserId(String mobile, String userId) {
    final String _sql = "SELECT * FROM contacts WHERE mobile = ? AND user_id = ?";
    // Pooled query with two arguments, bound in placeholder order: mobile at 1, user id at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, mobile);
    _statement.bindString(2, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _iId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _iUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _iName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _iMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      // Column indices are resolved once, and a missing column throws before any row is read.
      final int _iIsInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation");
      ContactsModel _result = null;
      // Null when no contact matches; when several match, only the first row from the cursor is
      // returned.
      if (_cursor.moveToFirst()) {
        final ContactsModel _item = new ContactsModel();
        _item.setId(_cursor.getInt(_iId));
        _item.setUserId(_cursor.getString(_iUserId));
        _item.setName(_cursor.getString(_iName));
        _item.setMobile(_cursor.getString(_iMobile));
        _item.setInvitation(_cursor.getInt(_iIsInvitation) != 0);
        _result = _item;
      }
      return _result;
    } finally {
      // Both are closed even if mapping throws; release returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

}
