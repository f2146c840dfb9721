/*
 * Room DAO for answer drafts: the constructor builds one insert, delete and update adapter and two
 * shared delete statements against the database, and every write wraps its statement in a
 * transaction that commits only when no exception escapes. The read acquires a pooled query, binds
 * the question id, maps at most one row and releases cursor and query in finally.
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
import com.jl.room.model.AnswerQuestionModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Saved answer drafts, one per question.
 * Written in the shape Room 2.6 generates for AnswerQuestionDao; all values are bound as parameters.
 */
public final class AnswerQuestionDaoImpl implements AnswerQuestionDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<AnswerQuestionModel> __insertionAdapter;
  private final EntityDeletionOrUpdateAdapter<AnswerQuestionModel> __deletionAdapter;
  private final EntityDeletionOrUpdateAdapter<AnswerQuestionModel> __updateAdapter;

  /**
   * Compiled once and reused: each call acquires the statement, runs it and releases it, and a
   * caller that arrives while it is held gets a fresh one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuestionId;

  public AnswerQuestionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<AnswerQuestionModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new model with id 0 is inserted without
        // that id, while id 5 is kept and, under OR REPLACE, a row clashing on a unique key is
        // replaced.
        return "INSERT OR REPLACE INTO `answer_question_history` (`id`,`question_id`,`edit_content`,`img_paths`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerQuestionModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getQuestionId());
        stmt.bindString(3, value.getEditContent());
        stmt.bindString(4, value.getImgPaths());
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<AnswerQuestionModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `answer_question_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerQuestionModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<AnswerQuestionModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at 1 for the new value and at 5 for the WHERE, so the row keeps
        // its id; OR ABORT stops the statement on a constraint clash and throws.
        return "UPDATE OR ABORT `answer_question_history` SET `id` = ?,`question_id` = ?,`edit_content` = ?,`img_paths` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerQuestionModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getQuestionId());
        stmt.bindString(3, value.getEditContent());
        stmt.bindString(4, value.getImgPaths());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM answer_question_history";
      }
    };
    this.__preparedStmtOfDeleteByQuestionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM answer_question_history WHERE question_id = ?";
      }
    };
  }

  @Override
  public void insert(AnswerQuestionModel... models) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(models);
      // Reached only when every model was inserted; if any insert throws, endTransaction rolls
      // back all of them.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AnswerQuestionModel... models) {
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
  public int update(AnswerQuestionModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed over all models, so a model whose id has no row adds 0; three models
      // with one missing return 2.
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
    // The statement is acquired before the transaction and released in the outer finally, after
    // endTransaction, so it goes back to the pool even when the delete throws.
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
  public void deleteByQuestionId(String questionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuestionId.acquire();
    _stmt.bindString(1, questionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByQuestionId.release(_stmt);
    }
  }

  @Override
  public AnswerQuestionModel findByQuestionId(String questionId) {
    final String _sql = "SElECT * FROM answer_question_history WHERE question_id = ?";
    // Takes a pooled query with room for one argument; release in the finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result, before any row is read.
      final int _iId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _iQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _iEditContent = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_content");
      final int _iImgPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "img_paths");
      AnswerQuestionModel _result = null;
      // Only the first row is mapped; with no match null is returned, and with several matches the
      // first the cursor yields, as the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final AnswerQuestionModel _item = new AnswerQuestionModel();
        _item.setId(_cursor.getLong(_iId));
        _item.setQuestionId(_cursor.getString(_iQuestionId));
        _item.setEditContent(_cursor.getString(_iEditContent));
        _item.setImgPaths(_cursor.getString(_iImgPaths));
        _result = _item;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
