/*
 * Room database that keeps seven entity tables in the file "jl_room" at schema version 5, and
 * hands out one shared instance per process. getDatabase builds that instance lazily through
 * buildDatabase. buildDatabase registers a logging lifecycle callback and three migrations that
 * chain 2→3→4→5. The migrations add columns to the video history table and create the
 * dynamic_watch table with its index. The entity classes named in @Database must stay in step with
 * the SQL those migrations run.
 */
package com.jl.room.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.room.dao.AnswerQuestionDao
import app.room.dao.ContactsDao
import app.room.dao.DynamicHistoryDao
import app.room.dao.DynamicWatchDao
import app.room.dao.SearchHistoryDao
import app.room.dao.VideoWatchHistoryDao
import app.room.dao.VoiceMediaDao
import com.jl.room.model.AnswerQuestionModel
import com.jl.room.model.ContactsModel
import com.jl.room.model.DynamicHistoryModel
import com.jl.room.model.DynamicWatchModel
import com.jl.room.model.SearchHistoryModel
import com.jl.room.model.VideoWatchHistoryModel
import com.jl.room.model.VoiceMediaModel
import com.orhanobut.logger.Logger

/**
 * Room checks the opened file against this version: a file at version 3 runs MIGRATION_3_4 and
 * then MIGRATION_4_5 in order, and afterwards the tables must match these entities. exportSchema =
 * false means no schema JSON is written at build time.
 */
@Database(entities = [VideoWatchHistoryModel::class,AnswerQuestionModel::class,SearchHistoryModel::class,DynamicHistoryModel::class,ContactsModel::class,
    VoiceMediaModel::class,DynamicWatchModel::class],
    version = 5,exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    abstract fun videoWatchHistoryDao(): VideoWatchHistoryDao
    abstract fun answerQuestionDao(): AnswerQuestionDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun dynamicHistoryDao(): DynamicHistoryDao
    abstract fun contactsDao(): ContactsDao
    abstract fun voiceMediaDao():VoiceMediaDao
    abstract fun dynamicWatchDao():DynamicWatchDao


    companion object {
        @Volatile
        private var instance: AppDataBase? = null

        /**
         * Uses double-checked locking. The second null check inside synchronized stops two threads
         * that both saw null from each building a database. The application context is used so the
         * singleton never keeps an Activity alive.
         */
        fun getDatabase(context: Context): AppDataBase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context.applicationContext).also { instance = it }
            }
        }

        /**
         * Public, so calling it directly skips the singleton and yields a separate instance on the
         * same file.
         */
        fun buildDatabase(context: Context): AppDataBase {
            return Room.databaseBuilder(context, AppDataBase::class.java, "jl_room")
                // 使用addCallback可监听数据库生命周期回调
                .addCallback(DatabaseCallback())
                .addMigrations(MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5)
                .build().also {
                // 构建后立即关闭，首次访问时会重新打开
                it.close()
            }
        }

        /**
         * onCreate fires only when the database file is first created, and onOpen fires on each
         * open. onDestructiveMigration fires only when Room drops and recreates the tables. Each
         * override only logs.
         */
        class DatabaseCallback :Callback(){
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                Logger.e("room database call back")
            }

            override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                super.onDestructiveMigration(db)
                Logger.e("room database on destructive migration")
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                Logger.e("room database on open ===")
            }
        }

        /**
         * Every added column is NOT NULL with DEFAULT 0, so existing rows get a value. The columns
         * map to the Long and Int fields of VideoWatchHistoryModel.
         */
        class Migration2To3(): Migration(2,3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 视频新增字段
                database.execSQL("ALTER TABLE ${VideoWatchHistoryModel.TABLE_NAME} ADD COLUMN create_time INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE ${VideoWatchHistoryModel.TABLE_NAME} ADD COLUMN download_time INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE ${VideoWatchHistoryModel.TABLE_NAME} ADD COLUMN download_complete INTEGER NOT NULL DEFAULT 0")
            }
        }

        class Migration3To4(): Migration(3,4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 视频新增字段
                database.execSQL("ALTER TABLE ${VideoWatchHistoryModel.TABLE_NAME} ADD COLUMN last_watch_time INTEGER NOT NULL DEFAULT ${System.currentTimeMillis()}")
            }
        }

        class Migration4To5(): Migration(4,5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Logger.e("创建表")
                // 视频观看过的动态
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `${DynamicWatchModel.TABLE_NAME}` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`post_id` TEXT NOT NULL, " +
                            "`create_time` INTEGER NOT NULL)"
                )
                // The name follows Room's index_<table>_<column> pattern for the index = true on
                // DynamicWatchModel.id, so it matches the index Room expects.
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS " +
                            "`index_dynamic_watch_id` ON `${DynamicWatchModel.TABLE_NAME}` (`id`)"
                )
            }
        }


        /**
         * These instances are the ones passed to addMigrations in buildDatabase.
         */
        val MIGRATION_2_3 = Migration2To3()
        val MIGRATION_3_4 = Migration3To4()
        val MIGRATION_4_5 = Migration4To5()
    }
}
