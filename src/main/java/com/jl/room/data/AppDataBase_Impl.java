/*
 * Wires a fixed SQLite schema of seven tables (video_watch_history, answer_question_history,
 * search_history, dynamic_history, contacts, voice_media, dynamic_watch) into Room.
 * createOpenHelper gives Room a RoomOpenHelper whose delegate creates, drops, opens and validates
 * that schema at version 5. createInvalidationTracker registers the same seven names for change
 * notification, and clearAllTables empties them in one transaction. Each DAO accessor builds its
 * DAO at most once, bound to this database, so all DAOs share its open helper and transaction
 * state. Table, column and index names must agree across the create, drop, validate, tracker and
 * clear code, because each lists them separately.
 */
package com.jl.room.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.room.dao.AnswerQuestionDao;
import app.room.dao.AnswerQuestionDaoImpl;
import app.room.dao.ContactsDao;
import app.room.dao.ContactsDaoImpl;
import app.room.dao.DynamicHistoryDao;
import app.room.dao.DynamicHistoryDaoImpl;
import app.room.dao.DynamicWatchDao;
import app.room.dao.DynamicWatchDaoImpl;
import app.room.dao.SearchHistoryDao;
import app.room.dao.SearchHistoryDaoImpl;
import app.room.dao.VideoWatchHistoryDao;
import app.room.dao.VideoWatchHistoryDaoImpl;
import app.room.dao.VoiceMediaDao;
import app.room.dao.VoiceMediaDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete AppDataBase that supplies the open helper, the invalidation tracker, the table wipe and
 * one cached DAO per DAO type declared by the base class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field starts null and is set at most once by its accessor below. volatile makes an
  // instance written inside the synchronized block fully visible to threads that read the field on
  // the unlocked fast path.
  public volatile VideoWatchHistoryDao _videoWatchHistoryDao;

  public volatile AnswerQuestionDao _answerQuestionDao;

  public volatile SearchHistoryDao _searchHistoryDao;

  public volatile DynamicHistoryDao _dynamicHistoryDao;

  public volatile ContactsDao _contactsDao;

  public volatile VoiceMediaDao _voiceMediaDao;

  public volatile DynamicWatchDao _dynamicWatchDao;

  // Called by RoomDatabase during init with the builder's configuration. On every open,
  // RoomOpenHelper checks the stored identity hash against the one passed below. It then decides
  // whether to create the schema, migrate it or just open it.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 5 is the schema version. A file at a lower version goes through the configured migrations.
    // If none cover the gap and destructive fallback is allowed, dropAllTables and then
    // createAllTables run instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs on a fresh file and after a destructive drop. IF NOT EXISTS keeps each statement
      // harmless if the object is already present. Every table uses an AUTOINCREMENT integer id,
      // so SQLite never hands out a deleted id again.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match the TableInfo built for this
        // table in onValidateSchema, which compares them against the live table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_watch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT NOT NULL, `video_path` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `video_width` INTEGER NOT NULL, `video_height` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `download_time` INTEGER NOT NULL, `last_watch_time` INTEGER NOT NULL, `download_complete` INTEGER NOT NULL)");
        // Index names follow index_<table>_<columns>, and validation matches indices by these
        // exact names and column lists. Renaming one here without changing onValidateSchema makes
        // validation fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_video_watch_history_id_video_id` ON `video_watch_history` (`id`, `video_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_watch_history_id` ON `video_watch_history` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_watch_history_video_id` ON `video_watch_history` (`video_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `answer_question_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` TEXT NOT NULL, `edit_content` TEXT NOT NULL, `img_paths` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_answer_question_history_id_question_id` ON `answer_question_history` (`id`, `question_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_answer_question_history_id` ON `answer_question_history` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_answer_question_history_question_id` ON `answer_question_history` (`question_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `history_type` INTEGER NOT NULL, `content` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_id_history_type` ON `search_history` (`id`, `history_type`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_search_history_id` ON `search_history` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_search_history_history_type` ON `search_history` (`history_type`)");
        // dynamic_type and upload_progress are the only columns with SQL defaults. An INSERT that
        // omits them stores the text '0' and the integer -1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `title` TEXT NOT NULL, `comment_content_array` TEXT NOT NULL, `dynamic_type` TEXT NOT NULL DEFAULT '0', `album_bean_array` TEXT NOT NULL, `link_tag_array` TEXT NOT NULL, `topic` TEXT NOT NULL, `poi` TEXT NOT NULL, `poiLongLat` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `paths` TEXT NOT NULL, `entrance` INTEGER NOT NULL, `activityId` TEXT NOT NULL, `upload_progress` INTEGER NOT NULL DEFAULT -1)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dynamic_history_id_user_id` ON `dynamic_history` (`id`, `user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dynamic_history_id` ON `dynamic_history` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dynamic_history_user_id` ON `dynamic_history` (`user_id`)");
        // The unique index spans three columns, and mobile also gets its own single-column index
        // so lookups by mobile alone can use an index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `mobile` TEXT NOT NULL, `invitation` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_contacts_id_user_id_mobile` ON `contacts` (`id`, `user_id`, `mobile`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_contacts_id` ON `contacts` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_contacts_user_id` ON `contacts` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_contacts_mobile` ON `contacts` (`mobile`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voice_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voice_id` INTEGER NOT NULL, `http_url` TEXT NOT NULL, `path` TEXT NOT NULL, `download_state` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `file_size` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_voice_media_id_voice_id` ON `voice_media` (`id`, `voice_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_voice_media_id` ON `voice_media` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_voice_media_voice_id` ON `voice_media` (`voice_id`)");
        // dynamic_watch has only a non-unique index on id, so nothing in the schema stops two rows
        // from holding the same post_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_watch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `post_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dynamic_watch_id` ON `dynamic_watch` (`id`)");
        // Room's bookkeeping table. The fixed id 42 combined with INSERT OR REPLACE keeps it at
        // exactly one row. On each later open, RoomOpenHelper reads this row and refuses to
        // continue if the stored hash differs from the identity hash given below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12f766650bc61eb42f48467fc90a315e')");
      }

      // Used for destructive migration. It drops the seven tables, which also removes their
      // indices, and only then notifies callbacks so they see the emptied state. room_master_table
      // survives, and its row is rewritten by the createAllTables call that follows.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `video_watch_history`");
        _db.execSQL("DROP TABLE IF EXISTS `answer_question_history`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_history`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `voice_media`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_watch`");
        // mCallbacks holds the callbacks added on the builder and can be null when none were
        // registered, hence the check. The size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist and the identity row is written, so builder callbacks can seed
      // data on a new file.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set first, because the tracker setup and the callbacks that follow
        // both work through this database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection so that later writes to the seven
        // registered tables are recorded and observers get notified.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. dropFtsSyncTriggers removes Room's FTS content-sync
      // triggers so that migrations can alter tables without them firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in turn and reads the live one with
      // TableInfo.read. It returns an invalid result for the first table that differs, carrying
      // both descriptions, and later tables are not checked. RoomOpenHelper runs this after
      // migrations and after creating tables over a non-empty schema, and fails the open on an
      // invalid result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, 10 here. The Column arguments are
        // name, SQL type, NOT NULL, position in the primary key (1 for id, 0 for every other
        // column), default-value text and origin flag.
        final HashMap<String, TableInfo.Column> _columnsVideoWatchHistory = new HashMap<String, TableInfo.Column>(10);
        _columnsVideoWatchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoWatchHistory.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoWatchHistory.put("video_path", new TableInfo.Column("video_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoWatchHistory.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoWatchHistory.put("video_width", new TableInfo.Column("video_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoWatchHistory.put("video_height", new TableInfo.Column("video_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoWatchHistory.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoWatchHistory.put("download_time", new TableInfo.Column("download_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoWatchHistory.put("last_watch_time", new TableInfo.Column("last_watch_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoWatchHistory.put("download_complete", new TableInfo.Column("download_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys, so an empty set is expected. A live table that has any
        // foreign key would not compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoWatchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoWatchHistory = new HashSet<TableInfo.Index>(3);
        _indicesVideoWatchHistory.add(new TableInfo.Index("index_video_watch_history_id_video_id", true, Arrays.asList("id", "video_id")));
        _indicesVideoWatchHistory.add(new TableInfo.Index("index_video_watch_history_id", false, Arrays.asList("id")));
        _indicesVideoWatchHistory.add(new TableInfo.Index("index_video_watch_history_video_id", false, Arrays.asList("video_id")));
        final TableInfo _infoVideoWatchHistory = new TableInfo("video_watch_history", _columnsVideoWatchHistory, _foreignKeysVideoWatchHistory, _indicesVideoWatchHistory);
        final TableInfo _existingVideoWatchHistory = TableInfo.read(_db, "video_watch_history");
        // TableInfo.equals compares the table name, columns, foreign keys and indices. A single
        // differing type, nullability, default or index column list is enough to fail.
        if (! _infoVideoWatchHistory.equals(_existingVideoWatchHistory)) {
          // The message names the table, the model class in parentheses, and the expected and
          // found descriptions, so a failed open shows exactly what differed.
          return new RoomOpenHelper.ValidationResult(false, "video_watch_history(com.jl.room.model.VideoWatchHistoryModel).\n"
                  + " Expected:\n" + _infoVideoWatchHistory + "\n"
                  + " Found:\n" + _existingVideoWatchHistory);
        }
        // Same pattern for answer_question_history: four columns, id as primary key position 1,
        // plus three indices that mirror the CREATE statements.
        final HashMap<String, TableInfo.Column> _columnsAnswerQuestionHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsAnswerQuestionHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionHistory.put("question_id", new TableInfo.Column("question_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionHistory.put("edit_content", new TableInfo.Column("edit_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionHistory.put("img_paths", new TableInfo.Column("img_paths", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswerQuestionHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswerQuestionHistory = new HashSet<TableInfo.Index>(3);
        _indicesAnswerQuestionHistory.add(new TableInfo.Index("index_answer_question_history_id_question_id", true, Arrays.asList("id", "question_id")));
        _indicesAnswerQuestionHistory.add(new TableInfo.Index("index_answer_question_history_id", false, Arrays.asList("id")));
        _indicesAnswerQuestionHistory.add(new TableInfo.Index("index_answer_question_history_question_id", false, Arrays.asList("question_id")));
        final TableInfo _infoAnswerQuestionHistory = new TableInfo("answer_question_history", _columnsAnswerQuestionHistory, _foreignKeysAnswerQuestionHistory, _indicesAnswerQuestionHistory);
        final TableInfo _existingAnswerQuestionHistory = TableInfo.read(_db, "answer_question_history");
        if (! _infoAnswerQuestionHistory.equals(_existingAnswerQuestionHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "answer_question_history(com.jl.room.model.AnswerQuestionModel).\n"
                  + " Expected:\n" + _infoAnswerQuestionHistory + "\n"
                  + " Found:\n" + _existingAnswerQuestionHistory);
        }
        // search_history has five columns. The unique index pairs id with history_type, and
        // history_type is also indexed on its own.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("history_type", new TableInfo.Column("history_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(3);
        _indicesSearchHistory.add(new TableInfo.Index("index_search_history_id_history_type", true, Arrays.asList("id", "history_type")));
        _indicesSearchHistory.add(new TableInfo.Index("index_search_history_id", false, Arrays.asList("id")));
        _indicesSearchHistory.add(new TableInfo.Index("index_search_history_history_type", false, Arrays.asList("history_type")));
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.jl.room.model.SearchHistoryModel).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // dynamic_history has the most columns, 16. Two of them carry defaults, and those must be
        // written exactly as the CREATE statement spells them.
        final HashMap<String, TableInfo.Column> _columnsDynamicHistory = new HashMap<String, TableInfo.Column>(16);
        _columnsDynamicHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("comment_content_array", new TableInfo.Column("comment_content_array", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the quoted text '0', matching DEFAULT '0' in the DDL. If it were written
        // here as 0 without quotes, an otherwise identical table would fail validation.
        _columnsDynamicHistory.put("dynamic_type", new TableInfo.Column("dynamic_type", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("album_bean_array", new TableInfo.Column("album_bean_array", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("link_tag_array", new TableInfo.Column("link_tag_array", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("poi", new TableInfo.Column("poi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("poiLongLat", new TableInfo.Column("poiLongLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("paths", new TableInfo.Column("paths", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("entrance", new TableInfo.Column("entrance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicHistory.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // -1 matches DEFAULT -1 in the DDL character for character. The default is compared as
        // text, not as a number.
        _columnsDynamicHistory.put("upload_progress", new TableInfo.Column("upload_progress", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicHistory = new HashSet<TableInfo.Index>(3);
        _indicesDynamicHistory.add(new TableInfo.Index("index_dynamic_history_id_user_id", true, Arrays.asList("id", "user_id")));
        _indicesDynamicHistory.add(new TableInfo.Index("index_dynamic_history_id", false, Arrays.asList("id")));
        _indicesDynamicHistory.add(new TableInfo.Index("index_dynamic_history_user_id", false, Arrays.asList("user_id")));
        final TableInfo _infoDynamicHistory = new TableInfo("dynamic_history", _columnsDynamicHistory, _foreignKeysDynamicHistory, _indicesDynamicHistory);
        final TableInfo _existingDynamicHistory = TableInfo.read(_db, "dynamic_history");
        if (! _infoDynamicHistory.equals(_existingDynamicHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_history(com.jl.room.model.DynamicHistoryModel).\n"
                  + " Expected:\n" + _infoDynamicHistory + "\n"
                  + " Found:\n" + _existingDynamicHistory);
        }
        // contacts is checked with four indices: the three-column unique one and three
        // single-column ones.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(5);
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("invitation", new TableInfo.Column("invitation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(4);
        // The column order id, user_id, mobile must match the CREATE UNIQUE INDEX order. The same
        // columns in a different order count as a different index.
        _indicesContacts.add(new TableInfo.Index("index_contacts_id_user_id_mobile", true, Arrays.asList("id", "user_id", "mobile")));
        _indicesContacts.add(new TableInfo.Index("index_contacts_id", false, Arrays.asList("id")));
        _indicesContacts.add(new TableInfo.Index("index_contacts_user_id", false, Arrays.asList("user_id")));
        _indicesContacts.add(new TableInfo.Index("index_contacts_mobile", false, Arrays.asList("mobile")));
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(_db, "contacts");
        if (! _infoContacts.equals(_existingContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "contacts(com.jl.room.model.ContactsModel).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // voice_media stores voice_id as INTEGER, unlike the TEXT ids of the other tables. The
        // expected type must say INTEGER to match the live column.
        final HashMap<String, TableInfo.Column> _columnsVoiceMedia = new HashMap<String, TableInfo.Column>(7);
        _columnsVoiceMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMedia.put("voice_id", new TableInfo.Column("voice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMedia.put("http_url", new TableInfo.Column("http_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMedia.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMedia.put("download_state", new TableInfo.Column("download_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMedia.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceMedia.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceMedia = new HashSet<TableInfo.Index>(3);
        _indicesVoiceMedia.add(new TableInfo.Index("index_voice_media_id_voice_id", true, Arrays.asList("id", "voice_id")));
        _indicesVoiceMedia.add(new TableInfo.Index("index_voice_media_id", false, Arrays.asList("id")));
        _indicesVoiceMedia.add(new TableInfo.Index("index_voice_media_voice_id", false, Arrays.asList("voice_id")));
        final TableInfo _infoVoiceMedia = new TableInfo("voice_media", _columnsVoiceMedia, _foreignKeysVoiceMedia, _indicesVoiceMedia);
        final TableInfo _existingVoiceMedia = TableInfo.read(_db, "voice_media");
        if (! _infoVoiceMedia.equals(_existingVoiceMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "voice_media(com.jl.room.model.VoiceMediaModel).\n"
                  + " Expected:\n" + _infoVoiceMedia + "\n"
                  + " Found:\n" + _existingVoiceMedia);
        }
        // dynamic_watch has three columns and a single non-unique index, so the index set's
        // capacity is 1.
        final HashMap<String, TableInfo.Column> _columnsDynamicWatch = new HashMap<String, TableInfo.Column>(3);
        _columnsDynamicWatch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicWatch.put("post_id", new TableInfo.Column("post_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicWatch.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicWatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicWatch = new HashSet<TableInfo.Index>(1);
        _indicesDynamicWatch.add(new TableInfo.Index("index_dynamic_watch_id", false, Arrays.asList("id")));
        final TableInfo _infoDynamicWatch = new TableInfo("dynamic_watch", _columnsDynamicWatch, _foreignKeysDynamicWatch, _indicesDynamicWatch);
        final TableInfo _existingDynamicWatch = TableInfo.read(_db, "dynamic_watch");
        if (! _infoDynamicWatch.equals(_existingDynamicWatch)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_watch(com.jl.room.model.DynamicWatchModel).\n"
                  + " Expected:\n" + _infoDynamicWatch + "\n"
                  + " Found:\n" + _existingDynamicWatch);
        }
        // Reached only when all seven tables matched. A null message goes with a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12f766650bc61eb42f48467fc90a315e", "c6340c3c7d77798ba697f484e74ac7b2");
    // The database name comes from the builder's configuration. Attaching _openCallback routes
    // SQLite's create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied through the builder configuration builds the actual helper, and the
    // database file is opened later, on first use.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers. A table that is missing from this list would
  // change without any observer hearing of it. Both maps are empty because no FTS shadow tables or
  // views are declared.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_watch_history","answer_question_history","search_history","dynamic_history","contacts","voice_media","dynamic_watch");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // wiping seven tables can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction wraps all seven deletes, so either every table is emptied or, if a DELETE
      // throws, none are. endTransaction rolls back when setTransactionSuccessful was not reached.
      // DELETE does not reset AUTOINCREMENT counters, so a table whose highest id was 57 gives the
      // next row an id above 57.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `video_watch_history`");
      _db.execSQL("DELETE FROM `answer_question_history`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `dynamic_history`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `voice_media`");
      _db.execSQL("DELETE FROM `dynamic_watch`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE failed. The checkpoint and VACUUM below then still run before the
      // exception propagates.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller wrapped clearAllTables in its
      // own transaction, it is still open here, so VACUUM is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The fast path returns the cached DAO without locking. Otherwise the lock on this database and
  // the second null check ensure that, when two threads race on first use, only one
  // AnswerQuestionDaoImpl is built and both get it.
  @Override
  public AnswerQuestionDao answerQuestionDao() {
    if (_answerQuestionDao != null) {
      return _answerQuestionDao;
    } else {
      synchronized(this) {
        if(_answerQuestionDao == null) {
          _answerQuestionDao = new AnswerQuestionDaoImpl(this);
        }
        return _answerQuestionDao;
      }
    }
  }

  // Same once-only pattern. The ContactsDaoImpl receives this database, so its queries run through
  // the shared helper and join any open transaction.
  @Override
  public ContactsDao contactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDaoImpl(this);
        }
        return _contactsDao;
      }
    }
  }

  // Built lazily under the database lock. Every caller gets the same DynamicHistoryDaoImpl for the
  // life of this database object.
  @Override
  public DynamicHistoryDao dynamicHistoryDao() {
    if (_dynamicHistoryDao != null) {
      return _dynamicHistoryDao;
    } else {
      synchronized(this) {
        if(_dynamicHistoryDao == null) {
          _dynamicHistoryDao = new DynamicHistoryDaoImpl(this);
        }
        return _dynamicHistoryDao;
      }
    }
  }

  // Same double-checked creation. Concurrent first calls yield one DynamicWatchDaoImpl.
  @Override
  public DynamicWatchDao dynamicWatchDao() {
    if (_dynamicWatchDao != null) {
      return _dynamicWatchDao;
    } else {
      synchronized(this) {
        if(_dynamicWatchDao == null) {
          _dynamicWatchDao = new DynamicWatchDaoImpl(this);
        }
        return _dynamicWatchDao;
      }
    }
  }

  // The lock is the database instance itself, so creating this DAO briefly excludes the other
  // accessors' creation paths but not their fast paths.
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  // Returns the single VideoWatchHistoryDaoImpl, created on first call and cached in the volatile
  // field.
  @Override
  public VideoWatchHistoryDao videoWatchHistoryDao() {
    if (_videoWatchHistoryDao != null) {
      return _videoWatchHistoryDao;
    } else {
      synchronized(this) {
        if(_videoWatchHistoryDao == null) {
          _videoWatchHistoryDao = new VideoWatchHistoryDaoImpl(this);
        }
        return _videoWatchHistoryDao;
      }
    }
  }

  // Same lazy creation. The instance is built with this database and reused for all later calls.
  @Override
  public VoiceMediaDao voiceMediaDao() {
    if (_voiceMediaDao != null) {
      return _voiceMediaDao;
    } else {
      synchronized(this) {
        if(_voiceMediaDao == null) {
          _voiceMediaDao = new VoiceMediaDaoImpl(this);
        }
        return _voiceMediaDao;
      }
    }
  }
}
