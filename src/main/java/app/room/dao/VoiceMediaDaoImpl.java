package app.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jl.room.model.VoiceMediaModel;

/**
 * 语音媒体 DAO 实现
 * 
 * 这个类实现了 VoiceMediaDao 接口，提供语音媒体数据的增删改查功能
 */
public final class VoiceMediaDaoImpl implements VoiceMediaDao {
  // 数据库实例，所有操作都通过它进行
  public final RoomDatabase __db;

  // 【INSERT】插入适配器
  // 功能：将 VoiceMediaModel 对象插入到 voice_media 表中
  // 如果已存在相同主键的记录，则替换（INSERT OR REPLACE）
  public final EntityInsertionAdapter<VoiceMediaModel> __insertionAdapterOfVoiceMediaModel;

  // 【UPDATE】更新适配器
  // 功能：根据主键更新 voice_media 表中的记录
  public final EntityDeletionOrUpdateAdapter<VoiceMediaModel> __updateAdapterOfVoiceMediaModel;

  public final EntityDeletionOrUpdateAdapter<VoiceMediaModel> __deletionAdapterOfVoiceMediaModel;

  // 构造方法，初始化所有适配器
  public VoiceMediaDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    
    // 初始化 INSERT 适配器
    this.__insertionAdapterOfVoiceMediaModel = new EntityInsertionAdapter<VoiceMediaModel>(__db) {
      /**
       * 创建插入 SQL 语句
       * 
       * 【SQL】INSERT OR REPLACE INTO `voice_media` ...
       * 功能：将数据插入表中
       * - 如果表中不存在相同主键的记录，则插入新记录
       * - 如果存在相同主键的记录，则替换该记录
       * 
       * 参数说明（7个）：
       * 1. id - 主键（nullif(?, 0) 表示如果 id 为 0，则使用 NULL，让数据库自动生成）
       * 2. voice_id - 语音ID
       * 3. http_url - 网络URL
       * 4. path - 本地路径
       * 5. download_state - 下载状态
       * 6. create_time - 创建时间
       * 7. file_size - 文件大小
       */
      @Override
      public String createQuery() {
        // Worked example: id 0 becomes NULL and SQLite picks the key. A non-zero id replaces that
        // whole row, so every column takes the model's value. Placeholders 1 to 7 must match the
        // bind indexes below.
        return "INSERT OR REPLACE INTO `voice_media` (`id`,`voice_id`,`http_url`,`path`,`download_state`,`create_time`,`file_size`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      /**
       * 绑定参数到 SQL 语句
       * 
       * 功能：将 VoiceMediaModel 对象的各个字段值绑定到 SQL 语句的占位符
       * 
       * @param stmt SQLite 预编译语句对象
       * @param value 要插入的 VoiceMediaModel 对象
       */
      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceMediaModel value) {
        // 绑定 id（参数1）- int 类型
        stmt.bindLong(1, value.getId());
        
        // 绑定 voice_id（参数2）- int 类型
        stmt.bindLong(2, value.getVoiceId());
        
        // 绑定 http_url（参数3）- String 类型，可能为 null
        if (value.getUrl() == null) {
          // A NULL http_url can never be looked up again through findPathByUrl or findByUrl,
          // because `http_url = NULL` matches nothing.
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        
        // 绑定 path（参数4）- String 类型，可能为 null
        if (value.getLocalUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalUrl());
        }
        
        // 绑定 download_state（参数5）- int 类型
        stmt.bindLong(5, value.getDownloadState());
        
        // 绑定 create_time（参数6）- long 类型
        stmt.bindLong(6, value.getCreateTime());
        
        // 绑定 file_size（参数7）- long 类型
        stmt.bindLong(7, value.getFileSize());
      }
    };
    
    // 创建 DELETE 适配器（创建后未被保存和使用）
    this.__deletionAdapterOfVoiceMediaModel = new EntityDeletionOrUpdateAdapter<VoiceMediaModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `voice_media` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceMediaModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    
    // 初始化 UPDATE 适配器
    this.__updateAdapterOfVoiceMediaModel = new EntityDeletionOrUpdateAdapter<VoiceMediaModel>(__db) {
      /**
       * 创建更新 SQL 语句
       * 
       * 【SQL】UPDATE OR ABORT `voice_media` SET ... WHERE `id` = ?
       * 功能：根据主键更新记录的所有字段
       * 
       * 注意：OR ABORT 表示遇到约束冲突时中止当前语句
       */
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `voice_media` SET `id` = ?,`voice_id` = ?,`http_url` = ?,`path` = ?,`download_state` = ?,`create_time` = ?,`file_size` = ? WHERE `id` = ?";
      }

      /**
       * 绑定参数到 SQL 语句（用于更新操作）
       * 
       * 参数说明：
       * - 参数1-7: 要更新的字段值（与 createQuery 中 SET 子句的顺序对应）
       * - 参数8: WHERE 子句中的 id 值（用于定位要更新的记录）
       */
      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceMediaModel value) {
        // The same getId() fills SET and WHERE, so update never changes a row's key. A model whose
        // id has no row updates nothing.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVoiceId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalUrl());
        }
        stmt.bindLong(5, value.getDownloadState());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getFileSize());
        // 最后绑定 WHERE 子句中的 id（参数8）
        stmt.bindLong(8, value.getId());
      }
    };
  }

  /**
   * 【INSERT】插入语音媒体记录
   * 
   * 功能：将一条或多条语音媒体记录插入到数据库中
   * 
   * @param voiceMediaModels 可变参数，可以传入多条 VoiceMediaModel
   * 
   * 使用示例：
   *   insert(model1, model2, model3);
   * 也可以传入数组：
   *   insert(modelList.toArray(new VoiceMediaModel[0]));
   * 
   * 【SQL】INSERT OR REPLACE INTO `voice_media` ...
   * 功能：
   *   - 如果主键不存在，执行 INSERT 插入新记录
   *   - 如果主键已存在，执行 REPLACE 替换旧记录
   * 
   * 事务说明：
   *   - 使用事务确保多条记录要么全部插入成功，要么全部失败
   */
  @Override
  public void insert(VoiceMediaModel... voiceMediaModels) {
    // assertNotSuspendingTransaction()：确保当前不在挂起事务中
    __db.assertNotSuspendingTransaction();
    
    // beginTransaction()：开始数据库事务
    __db.beginTransaction();
    // Models are written in array order, and an empty array commits an empty transaction. An
    // exception from any model rolls back the rows written earlier in the same call.
    try {
      // insert()：插入所有记录（由 EntityInsertionAdapter 执行实际插入）
      // 对于每个 VoiceMediaModel，会调用 bind() 方法绑定参数，然后执行 INSERT 语句
      __insertionAdapterOfVoiceMediaModel.insert(voiceMediaModels);
      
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
   * 【UPDATE】更新语音媒体记录
   * 
   * 功能：根据主键更新 voice_media 表中的记录
   * 
   * @param voiceMediaModels 可变参数，可以传入多条 VoiceMediaModel
   * @return 更新的记录数
   * 
   * 使用示例：
   *   int count = update(model1, model2);
   * 
   * 【SQL】UPDATE OR ABORT `voice_media` SET ... WHERE `id` = ?
   * 功能：根据主键更新记录的所有字段
   * 
   * 事务说明：
   *   - 使用事务确保操作的原子性
   */
  @Override
  public void delete(VoiceMediaModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoiceMediaModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(VoiceMediaModel... voiceMediaModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The return value is the sum of rows changed per model, so models with unknown ids add 0. A
    // constraint failure under OR ABORT throws and rolls back every update in this call.
    try {
      // handleMultiple() 执行多个更新操作
      int _total = __updateAdapterOfVoiceMediaModel.handleMultiple(voiceMediaModels);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * 【QUERY】根据网络URL查询本地路径
   * 
   * 功能：根据 http_url 字段查询 voice_media 表中的 path 字段
   * 
   * @param url 网络URL（对应数据库中的 http_url 字段）
   * @return 本地路径（对应数据库中的 path 字段），如果不存在则返回 null
   * 
   * 使用示例：
   *   String localPath = findPathByUrl("https://example.com/voice.mp3");
   * 
   * 【SQL】SELECT path FROM voice_media WHERE http_url = ?
   * 功能：根据网络URL查询本地路径
   * 
   * 数据库字段对应关系：
   *   - http_url (TEXT) → url 参数用于匹配
   *   - path (TEXT) → 返回此字段的值
   */
  @Override
  public String findPathByUrl(String url) {
    // 【SQL 语句】查询语句定义
    // SELECT path：只查询 path 字段，不查询其他字段
    // WHERE http_url = ?：根据网络URL查询
    final String _sql = "SELECT path FROM voice_media WHERE http_url = ?";
    
    // acquire()：创建一个新的查询，参数个数为1
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    
    // bindString()：绑定字符串参数到 SQL 语句的占位符（替换 ?）
    if (url == null) {
      // A null url is bound as NULL and never matches, so the method returns null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    
    __db.assertNotSuspendingTransaction();
    
    // query()：执行查询，返回 Cursor 用于遍历结果
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A null return means one of two things: no row has this url, or the matching row's path is
      // NULL. Callers cannot tell these apart from the value alone.
      String _result;
      // moveToFirst()：移动到第一条记录
      if (_cursor.moveToFirst()) {
        // getString(0)：获取第一列的值（由于只查询了一个字段，列索引是0）
        _result = _cursor.getString(0);
      } else {
        _result = null;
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
   * 【QUERY】根据网络URL查询语音媒体记录
   * 
   * 功能：根据 http_url 字段查询 voice_media 表，返回完整的记录信息
   * 
   * @param url 网络URL（对应数据库中的 http_url 字段）
   * @return 语音媒体记录，如果不存在则返回 null
   * 
   * 使用示例：
   *   VoiceMediaModel model = findByUrl("https://example.com/voice.mp3");
   * 
   * 【SQL】SELECT * FROM voice_media WHERE http_url = ?
   * 功能：根据网络URL查询完整记录
   * 
   * 数据库表结构对应关系：
   *   - id (INTEGER) → id
   *   - voice_id (INTEGER) → voiceId
   *   - http_url (TEXT) → url (网络URL)
   *   - path (TEXT) → localUrl (本地路径)
   *   - download_state (INTEGER) → downloadState
   *   - create_time (INTEGER) → createTime
   *   - file_size (INTEGER) → fileSize
   */
  @Override
  public VoiceMediaModel findByUrl(String url) {
    // 【SQL 语句】查询语句定义
    // WHERE http_url = ?：根据网络URL查询
    final String _sql = "SELECT * FROM voice_media WHERE http_url = ?";
    
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    
    // bindString()：绑定字符串参数到 SQL 语句的占位符（替换 ?）
    if (url == null) {
      // Same rule as findPathByUrl: a null url finds nothing and the method returns null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because SELECT * follows the table's column order. A missing
      // column throws here instead of mapping values into the wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "http_url");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "download_state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      
      // This stays null when no row matches. Several rows with the same http_url yield only the
      // first, in no defined order.
      VoiceMediaModel _result = null;
      // moveToFirst()：移动到第一条记录
      if (_cursor.moveToFirst()) {
        _result = new VoiceMediaModel();
        // 【字段映射】从 Cursor 的指定列获取值，设置到 Model 对象
        
        // 从 "id" 列获取 int 值，设置到 model.id
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        
        // 从 "voice_id" 列获取 int 值，设置到 model.voiceId
        _result.setVoiceId(_cursor.getInt(_cursorIndexOfVoiceId));
        
        // 从 "http_url" 列获取 String 值，设置到 model.url（网络URL）
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        
        // 从 "path" 列获取 String 值，设置到 model.localUrl（本地路径）
        _result.setLocalUrl(_cursor.getString(_cursorIndexOfLocalUrl));
        
        // 从 "download_state" 列获取 int 值，设置到 model.downloadState
        _result.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        
        // 从 "create_time" 列获取 long 值，设置到 model.createTime
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        
        // 从 "file_size" 列获取 long 值，设置到 model.fileSize
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
      }
      return _result;
    } finally {
      // close()：关闭 Cursor，释放资源
      _cursor.close();
      // release()：释放查询对象，返回到对象池
      _statement.release();
    }
  }
}
