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

import com.jl.room.model.VideoWatchHistoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频观看历史 DAO 实现
 * 
 * 这个类实现了 VideoWatchHistoryDao 接口，提供视频观看历史的增删改查功能
 */
public final class VideoWatchHistoryDaoImpl implements VideoWatchHistoryDao {
  // 数据库实例，所有操作都通过它进行
  public final RoomDatabase __db;

  // 【INSERT】插入适配器
  // 功能：将 VideoWatchHistoryModel 对象插入到 video_watch_history 表中
  // 如果已存在相同主键的记录，则替换（INSERT OR REPLACE）
  public final EntityInsertionAdapter<VideoWatchHistoryModel> __insertionAdapterOfVideoWatchHistoryModel;

  // 【UPDATE】更新适配器
  // 功能：根据主键更新 video_watch_history 表中的记录
  public final EntityDeletionOrUpdateAdapter<VideoWatchHistoryModel> __updateAdapterOfVideoWatchHistoryModel;

  public final EntityDeletionOrUpdateAdapter<VideoWatchHistoryModel> __deletionAdapterOfVideoWatchHistoryModel;

  // 【SQL 语句】删除全部的预编译语句
  // 功能：删除 video_watch_history 表中的所有记录
  public final SharedSQLiteStatement __preparedStmOfDeleteAll;

  // 构造方法，初始化所有适配器
  public VideoWatchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    
    // 初始化 INSERT 适配器
    this.__insertionAdapterOfVideoWatchHistoryModel = new EntityInsertionAdapter<VideoWatchHistoryModel>(__db) {
      /**
       * 创建插入 SQL 语句
       * 
       * 【SQL】INSERT OR REPLACE INTO `video_watch_history` ...
       * 功能：将数据插入表中
       * - 如果表中不存在相同主键的记录，则插入新记录
       * - 如果存在相同主键的记录，则替换该记录
       * 
       * 参数说明（10个）：
       * 1. id - 主键（nullif(?, 0) 表示如果 id 为 0，则使用 NULL，让数据库自动生成）
       * 2. video_id - 视频ID
       * 3. video_path - 视频本地路径
       * 4. update_time - 更新时间
       * 5. video_width - 视频宽度
       * 6. video_height - 视频高度
       * 7. create_time - 创建时间
       * 8. download_time - 下载时间
       * 9. last_watch_time - 最后观看时间
       * 10. download_complete - 下载完成状态
       */
      @Override
      public String createQuery() {
        // Worked example: id 0 becomes NULL, so SQLite assigns a new key. With id 7, any existing
        // row 7 is removed and written again from this model alone, so every column takes the
        // model's value and nothing from the old row survives. The placeholder order here must
        // match bind indexes 1 to 10.
        return "INSERT OR REPLACE INTO `video_watch_history` (`id`,`video_id`,`video_path`,`update_time`,`video_width`,`video_height`,`create_time`,`download_time`,`last_watch_time`,`download_complete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      /**
       * 绑定参数到 SQL 语句
       * 
       * 功能：将 VideoWatchHistoryModel 对象的各个字段值绑定到 SQL 语句的占位符
       * 
       * @param stmt SQLite 预编译语句对象
       * @param value 要插入的 VideoWatchHistoryModel 对象
       */
      @Override
      public void bind(SupportSQLiteStatement stmt, VideoWatchHistoryModel value) {
        // 绑定 id（参数1）- long 类型
        stmt.bindLong(1, value.getId());
        
        // 绑定 video_id（参数2）- String 类型，可能为 null
        if (value.getVideoId() == null) {
          // A row stored with a NULL video_id can never be found by findByVideoId, because
          // `video_id = NULL` matches nothing in SQL.
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoId());
        }
        
        // 绑定 video_path（参数3）- String 类型，可能为 null
        if (value.getVideoPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoPath());
        }
        
        // 绑定 update_time（参数4）- long 类型
        stmt.bindLong(4, value.getUpdateTime());
        
        // 绑定 video_width（参数5）- int 类型
        stmt.bindLong(5, value.getVideoWidth());
        
        // 绑定 video_height（参数6）- int 类型
        stmt.bindLong(6, value.getVideoHeight());
        
        // 绑定 create_time（参数7）- long 类型
        stmt.bindLong(7, value.getCreateTime());
        
        // 绑定 download_time（参数8）- long 类型
        stmt.bindLong(8, value.getDownloadTime());
        
        // 绑定 last_watch_time（参数9）- long 类型
        stmt.bindLong(9, value.getLastWatchTime());
        
        // 绑定 download_complete（参数10）- int 类型
        stmt.bindLong(10, value.getDownloadComplete());
      }
    };
    
    // 创建 DELETE 适配器（创建后未被保存和使用）
    this.__deletionAdapterOfVideoWatchHistoryModel = new EntityDeletionOrUpdateAdapter<VideoWatchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `video_watch_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoWatchHistoryModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    
    // 初始化 UPDATE 适配器
    this.__updateAdapterOfVideoWatchHistoryModel = new EntityDeletionOrUpdateAdapter<VideoWatchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // `id` appears both in SET and in WHERE. Both are bound from the same getId(), so an
        // update never moves a row to a different key.
        return "UPDATE OR ABORT `video_watch_history` SET `id` = ?,`video_id` = ?,`video_path` = ?,`update_time` = ?,`video_width` = ?,`video_height` = ?,`create_time` = ?,`download_time` = ?,`last_watch_time` = ?,`download_complete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoWatchHistoryModel value) {
        // A model whose id has no row in the table changes nothing and adds 0 to the count that
        // update returns.
        stmt.bindLong(1, value.getId());
        if (value.getVideoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoId());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoPath());
        }
        stmt.bindLong(4, value.getUpdateTime());
        stmt.bindLong(5, value.getVideoWidth());
        stmt.bindLong(6, value.getVideoHeight());
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getDownloadTime());
        stmt.bindLong(9, value.getLastWatchTime());
        stmt.bindLong(10, value.getDownloadComplete());
        // Index 11 is the only WHERE placeholder. A column added to SET must move this binding to
        // the new last index, or the WHERE clause gets a field value instead of the id.
        stmt.bindLong(11, value.getId());
      }
    };
    
    // 初始化 DELETE ALL 预编译语句
    this.__preparedStmOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 【SQL】DELETE FROM video_watch_history
        // 功能：删除表中的所有记录
        return "DELETE FROM video_watch_history";
      }
    };
  }

  /**
   * 【INSERT】插入视频观看历史记录
   * 
   * 功能：将一条或多条视频观看历史记录插入到数据库中
   * 
   * @param videoWatchHistoryModels 可变参数，可以传入多条 VideoWatchHistoryModel
   * 
   * 使用示例：
   *   insert(model1, model2, model3);
   * 也可以传入数组：
   *   insert(modelList.toArray(new VideoWatchHistoryModel[0]));
   * 
   * 【SQL】INSERT OR REPLACE INTO `video_watch_history` ...
   * 功能：
   *   - 如果主键不存在，执行 INSERT 插入新记录
   *   - 如果主键已存在，执行 REPLACE 替换旧记录
   * 
   * 事务说明：
   *   - 使用事务确保多条记录要么全部插入成功，要么全部失败
   */
  @Override
  public void insert(VideoWatchHistoryModel... videoWatchHistoryModels) {
    // assertNotSuspendingTransaction()：确保当前不在挂起事务中
    __db.assertNotSuspendingTransaction();
    
    // beginTransaction()：开始数据库事务
    __db.beginTransaction();
    // Models are written in array order. An empty array commits an empty transaction. If any
    // element throws, the rows already written in this call are rolled back with it.
    try {
      // insert()：插入所有记录（由 EntityInsertionAdapter 执行实际插入）
      // 对于每个 VideoWatchHistoryModel，会调用 bind() 方法绑定参数，然后执行 INSERT 语句
      __insertionAdapterOfVideoWatchHistoryModel.insert(videoWatchHistoryModels);
      
      // setTransactionSuccessful()：标记事务成功
      // 如果不调用此方法，事务会自动回滚
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction()：结束事务
      // 如果事务成功，提交数据；如果失败，回滚数据
      __db.endTransaction();
    }
  }

  /**
   * 【UPDATE】更新视频观看历史记录
   * 
   * 功能：根据主键更新 video_watch_history 表中的记录
   * 
   * @param videoWatchHistoryModels 可变参数，可以传入多条 VideoWatchHistoryModel
   * @return 更新的记录数
   * 
   * 使用示例：
   *   int count = update(model1, model2);
   * 
   * 【SQL】UPDATE OR ABORT `video_watch_history` SET ... WHERE `id` = ?
   * 功能：根据主键更新记录的所有字段
   * 
   * 事务说明：
   *   - 使用事务确保操作的原子性
   */
  @Override
  public void delete(VideoWatchHistoryModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoWatchHistoryModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(VideoWatchHistoryModel... videoWatchHistoryModels) {
    // This check runs before the transaction opens, so a misuse fails without leaving a
    // transaction begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // handleMultiple adds up the rows changed per model. For example, update(a, b) where only a's
    // id exists returns 1. Under OR ABORT a constraint violation throws, the success mark is
    // skipped, and endTransaction undoes the earlier models' changes as well.
    try {
      // handleMultiple() 执行多个更新操作
      int _total = __updateAdapterOfVideoWatchHistoryModel.handleMultiple(videoWatchHistoryModels);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * 【DELETE】删除所有视频观看历史记录
   * 
   * 功能：删除 video_watch_history 表中的所有记录
   * 
   * 【SQL】DELETE FROM video_watch_history
   * 功能：清空整个表
   * 
   * ⚠️ 注意：此方法会删除所有观看历史，请谨慎使用！
   * 
   * 使用场景：
   *   - 清空所有观看历史记录
   *   - 重置观看历史
   */
  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released only after it ends.
    // Both steps happen in finally, so the shared statement goes back whether or not the delete
    // throws.
    __db.assertNotSuspendingTransaction();
    
    // acquire()：获取预编译的 SQL 语句
    final SupportSQLiteStatement _stmt = __preparedStmOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete()：执行 DELETE 语句
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release()：释放预编译语句，以便下次使用
      __preparedStmOfDeleteAll.release(_stmt);
    }
  }

  /**
   * 【QUERY】根据视频ID查询视频观看历史记录
   * 
   * 功能：根据 video_id 字段查询 video_watch_history 表
   * 
   * @param videoId 视频ID（对应数据库中的 video_id 字段）
   * @return 视频观看历史记录，如果不存在则返回 null
   * 
   * 使用示例：
   *   VideoWatchHistoryModel model = findByVideoId("12345");
   * 
   * 【SQL】SELECT * FROM video_watch_history WHERE video_id = ?
   * 功能：根据视频ID查询记录
   * 
   * 数据库表结构对应关系（video_watch_history）：
   *   - id (INTEGER) → id
   *   - video_id (TEXT) → videoId ✅
   *   - video_path (TEXT) → videoPath
   *   - update_time (INTEGER) → updateTime
   *   - video_width (INTEGER) → videoWidth
   *   - video_height (INTEGER) → videoHeight
   *   - create_time (INTEGER) → createTime
   *   - download_time (INTEGER) → downloadTime
   *   - last_watch_time (INTEGER) → lastWatchTime
   *   - download_complete (INTEGER) → downloadComplete
   */
  @Override
  public VideoWatchHistoryModel findByVideoId(String videoId) {
    // 【SQL 语句】查询语句定义
    // WHERE video_id = ? 表示根据视频ID查询
    final String _sql = "SELECT * FROM video_watch_history WHERE video_id = ?";
    
    // acquire()：创建一个新的查询，参数个数为1
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null videoId is bound as NULL. `video_id = NULL` matches no row, so null comes back,
    // exactly as for an unknown id.
    int _argIndex = 1;
    
    // bindString()：绑定字符串参数到 SQL 语句的占位符（替换 ?）
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    
    __db.assertNotSuspendingTransaction();
    
    // query()：执行查询，返回 Cursor 用于遍历结果
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the query sits inside this try, so the cursor is closed and the query
    // released even if a column lookup throws.
    try {
      // getColumnIndexOrThrow()：查找列名对应的索引位置
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Indexes are resolved by name because SELECT * follows the table's column order. A renamed
      // or missing column throws here instead of filling fields from the wrong column.
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfVideoWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "video_width");
      final int _cursorIndexOfVideoHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "video_height");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_time");
      final int _cursorIndexOfDownloadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "download_complete");
      
      // This stays null when nothing matches. If several rows share the video_id, only the first
      // is mapped. With no ORDER BY, which row that is remains unspecified.
      VideoWatchHistoryModel _result = null;
      // moveToFirst()：移动到第一条记录
      if (_cursor.moveToFirst()) {
        _result = new VideoWatchHistoryModel();
        // 【字段映射】从 Cursor 的指定列获取值，设置到 Model 对象
        
        // 从 "id" 列获取 long 值，设置到 model.id
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        
        // 从 "video_id" 列获取 String 值，设置到 model.videoId ✅
        _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        
        // 从 "video_path" 列获取 String 值，设置到 model.videoPath
        _result.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        
        // 从 "update_time" 列获取 long 值，设置到 model.updateTime
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        
        // 从 "video_width" 列获取 int 值，设置到 model.videoWidth
        _result.setVideoWidth(_cursor.getInt(_cursorIndexOfVideoWidth));
        
        // 从 "video_height" 列获取 int 值，设置到 model.videoHeight
        _result.setVideoHeight(_cursor.getInt(_cursorIndexOfVideoHeight));
        
        // 从 "create_time" 列获取 long 值，设置到 model.createTime
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        
        // 从 "download_time" 列获取 long 值，设置到 model.downloadTime
        _result.setDownloadTime(_cursor.getLong(_cursorIndexOfDownloadTime));
        
        // 从 "last_watch_time" 列获取 long 值，设置到 model.lastWatchTime
        _result.setLastWatchTime(_cursor.getLong(_cursorIndexOfLastWatchTime));
        
        // 从 "download_complete" 列获取 int 值，设置到 model.downloadComplete
        _result.setDownloadComplete(_cursor.getInt(_cursorIndexOfDownloadComplete));
      }
      return _result;
    } finally {
      // close()：关闭 Cursor，释放资源
      _cursor.close();
      // release()：释放查询对象，返回到对象池
      _statement.release();
    }
  }

  /**
   * 【QUERY】根据视频本地路径查询视频观看历史记录
   * 
   * 功能：根据 video_path 字段查询 video_watch_history 表
   * 
   * @param videoPath 视频本地路径（对应数据库中的 video_path 字段）
   * @return 视频观看历史记录，如果不存在则返回 null
   * 
   * 使用示例：
   *   VideoWatchHistoryModel model = findByVideoPath("/path/to/video.mp4");
   * 
   * 【SQL】SELECT * FROM video_watch_history WHERE video_path = ?
   * 功能：根据视频本地路径查询记录
   * 
   * 数据库表结构对应关系（video_watch_history）：
   *   - video_path (TEXT) → videoPath ✅
   *   - 其他字段同 findByVideoId 方法
   */
  @Override
  public VideoWatchHistoryModel findByVideoPath(String videoPath) {
    // 【SQL 语句】查询语句定义
    // WHERE video_path = ? 表示根据视频路径查询
    final String _sql = "SELECT * FROM video_watch_history WHERE video_path = ?";
    
    // acquire()：创建一个新的查询，参数个数为1
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    
    // bindString()：绑定字符串参数到 SQL 语句的占位符（替换 ?）
    if (videoPath == null) {
      // Same rule as findByVideoId: a null path never matches, so the result is null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoPath);
    }
    
    __db.assertNotSuspendingTransaction();
    
    // query()：执行查询，返回 Cursor 用于遍历结果
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow()：查找列名对应的索引位置
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfVideoWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "video_width");
      final int _cursorIndexOfVideoHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "video_height");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_time");
      final int _cursorIndexOfDownloadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "download_complete");
      
      // Only the first row matching the path is read. Other rows with the same path are ignored,
      // in no defined order.
      VideoWatchHistoryModel _result = null;
      // moveToFirst()：移动到第一条记录
      if (_cursor.moveToFirst()) {
        _result = new VideoWatchHistoryModel();
        // 【字段映射】从 Cursor 的指定列获取值，设置到 Model 对象
        
        // 从 "id" 列获取 long 值，设置到 model.id
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        
        // 从 "video_id" 列获取 String 值，设置到 model.videoId
        _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        
        // 从 "video_path" 列获取 String 值，设置到 model.videoPath ✅
        _result.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        
        // 从 "update_time" 列获取 long 值，设置到 model.updateTime
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        
        // 从 "video_width" 列获取 int 值，设置到 model.videoWidth
        _result.setVideoWidth(_cursor.getInt(_cursorIndexOfVideoWidth));
        
        // 从 "video_height" 列获取 int 值，设置到 model.videoHeight
        _result.setVideoHeight(_cursor.getInt(_cursorIndexOfVideoHeight));
        
        // 从 "create_time" 列获取 long 值，设置到 model.createTime
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        
        // 从 "download_time" 列获取 long 值，设置到 model.downloadTime
        _result.setDownloadTime(_cursor.getLong(_cursorIndexOfDownloadTime));
        
        // 从 "last_watch_time" 列获取 long 值，设置到 model.lastWatchTime
        _result.setLastWatchTime(_cursor.getLong(_cursorIndexOfLastWatchTime));
        
        // 从 "download_complete" 列获取 int 值，设置到 model.downloadComplete
        _result.setDownloadComplete(_cursor.getInt(_cursorIndexOfDownloadComplete));
      }
      return _result;
    } finally {
      // close()：关闭 Cursor，释放资源
      _cursor.close();
      // release()：释放查询对象，返回到对象池
      _statement.release();
    }
  }

  /**
   * 【QUERY】查询指定时间之前观看的视频记录
   * 
   * 功能：查询 video_watch_history 表中 last_watch_time < threshold 的记录
   * 
   * @param threshold 时间阈值
   * @return 符合条件的观看历史记录列表
   * 
   * 【SQL】SElECT * FROM video_watch_history WHERE last_watch_time < ?
   * 功能：查询指定时间之前观看的记录
   * 
   * 注意：SQL 语句中写成了 "SElECT"（小写 l），SQL 关键字不区分大小写，所以能正常工作
   */
  @Override
  public List<VideoWatchHistoryModel> findWatchedBefore(long threshold) {
    // 【SQL 语句】查询语句定义
    // WHERE last_watch_time < ? 表示查询观看时间早于指定时间的记录
    final String _sql = "SElECT * FROM video_watch_history WHERE last_watch_time < ?";
    
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The comparison is strict. With threshold 1000, a row watched at 999 is returned and one
    // watched at exactly 1000 is not.
    int _argIndex = 1;
    
    // bindLong()：绑定长整型参数到 SQL 语句的占位符（替换 ?）
    // threshold 是时间阈值
    _statement.bindLong(_argIndex, threshold);
    
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Every row is mapped with all ten columns. The list order is whatever SQLite yields, since
    // the query has no ORDER BY.
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_path");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfVideoWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "video_width");
      final int _cursorIndexOfVideoHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "video_height");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfLastWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_time");
      final int _cursorIndexOfDownloadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "download_complete");
      
      // 创建结果列表，初始容量为结果集大小（性能优化）
      final List<VideoWatchHistoryModel> _result = new ArrayList<VideoWatchHistoryModel>(_cursor.getCount());
      
      // while 循环：遍历所有符合条件的记录
      while (_cursor.moveToNext()) {
        // 每次循环创建一个新的 Model 对象，用于存储当前行的数据
        final VideoWatchHistoryModel _item;
        _item = new VideoWatchHistoryModel();
        
        // 【字段映射】从 Cursor 的指定列获取值，设置到 Model 对象
        // 详细说明同 findByVideoId 方法
        
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _item.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setVideoWidth(_cursor.getInt(_cursorIndexOfVideoWidth));
        _item.setVideoHeight(_cursor.getInt(_cursorIndexOfVideoHeight));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setDownloadTime(_cursor.getLong(_cursorIndexOfDownloadTime));
        _item.setLastWatchTime(_cursor.getLong(_cursorIndexOfLastWatchTime));
        _item.setDownloadComplete(_cursor.getInt(_cursorIndexOfDownloadComplete));
        
        // 添加到结果列表
        _result.add(_item);
      }
      // When no row qualifies, this is an empty list and never null.
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. Both happen in
      // finally, even if a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }
}
