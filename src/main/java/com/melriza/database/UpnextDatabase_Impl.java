/*
 * Defines the Room database for the com.melriza.database package: eleven tables with their schema
 * and checks, plus three lazily built DAOs. When the database is opened, the open helper from
 * createOpenHelper creates the tables on a new file, checks their shape against expected TableInfo
 * descriptions, and can drop them for a destructive migration. The same eleven table names appear
 * in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding, renaming or removing a table means changing all five in step. Each
 * DAO getter shares this object's lock and keeps one instance per database.
 */
package com.melriza.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns off unchecked and deprecation warnings for the whole class, including the anonymous
 * delegate and the raw library calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpnextDatabase_Impl extends UpnextDatabase {
  // Null until getUpnextDao first runs, then holds the one UpnextDao_Impl for this database. It is
  // volatile so the unlocked null check in the getter sees an object that another thread has fully
  // built.
  private volatile UpnextDao _upnextDao;

  // Holds the lazily built TraktDao_Impl. It is read without the lock in getTraktDao, so it is
  // volatile for the same reason as _upnextDao.
  private volatile TraktDao _traktDao;

  // Holds the lazily built TvMazeDao_Impl. It is volatile and is set only inside the synchronized
  // block of getTvMazeDao.
  private volatile TvMazeDao _tvMazeDao;

  // Builds the SQLite open helper that owns the database file. Its callback is a RoomOpenHelper,
  // which decides whether to create, migrate or only validate, and runs the delegate methods below
  // at those points.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 26. The two hash strings passed after the delegate
    // are what RoomOpenHelper compares with the hash stored in room_master_table, so the first of
    // them must stay equal to the literal written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(26) {
      // Runs on a new database and again after dropAllTables during a destructive migration. Every
      // statement uses IF NOT EXISTS, so running it against tables that already exist does not
      // fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The three schedule tables have the same thirteen columns. Only id is NOT NULL and it is
        // the primary key, so a second row with the same id in one table conflicts with the first.
        // The same id can still appear once in each of the three tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_yesterday` (`id` INTEGER NOT NULL, `image` TEXT, `mediumImage` TEXT, `language` TEXT, `name` TEXT, `officialSite` TEXT, `premiered` TEXT, `runtime` TEXT, `status` TEXT, `summary` TEXT, `type` TEXT, `updated` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        // Same layout as schedule_yesterday. Any change here must be repeated in the matching
        // onValidateSchema block, or every open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_today` (`id` INTEGER NOT NULL, `image` TEXT, `mediumImage` TEXT, `language` TEXT, `name` TEXT, `officialSite` TEXT, `premiered` TEXT, `runtime` TEXT, `status` TEXT, `summary` TEXT, `type` TEXT, `updated` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        // Same layout as the other two schedule tables, with its own primary key space.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_tomorrow` (`id` INTEGER NOT NULL, `image` TEXT, `mediumImage` TEXT, `language` TEXT, `name` TEXT, `officialSite` TEXT, `premiered` TEXT, `runtime` TEXT, `status` TEXT, `summary` TEXT, `type` TEXT, `updated` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        // One row per show id. The next and previous episodes are flattened into columns with
        // nextEpisode and previousEpisode prefixes instead of separate tables. All of them are
        // nullable, so a show with no next episode just leaves those columns null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shows_info` (`id` INTEGER NOT NULL, `imdbID` TEXT, `name` TEXT, `summary` TEXT, `mediumImageUrl` TEXT, `originalImageUrl` TEXT, `genres` TEXT, `language` TEXT, `averageRating` TEXT, `airDays` TEXT, `time` TEXT, `status` TEXT, `nextEpisodeLinkedId` INTEGER, `previousEpisodeLinkedId` INTEGER, `nextEpisodeId` INTEGER, `nextEpisodeAirdate` TEXT, `nextEpisodeAirstamp` TEXT, `nextEpisodeAirtime` TEXT, `nextEpisodeMediumImageUrl` TEXT, `nextEpisodeOriginalImageUrl` TEXT, `nextEpisodeName` TEXT, `nextEpisodeNumber` TEXT, `nextEpisodeRuntime` TEXT, `nextEpisodeSeason` TEXT, `nextEpisodeSummary` TEXT, `nextEpisodeUrl` TEXT, `previousEpisodeId` INTEGER, `previousEpisodeAirdate` TEXT, `previousEpisodeAirstamp` TEXT, `previousEpisodeAirtime` TEXT, `previousEpisodeMediumImageUrl` TEXT, `previousEpisodeOriginalImageUrl` TEXT, `previousEpisodeName` TEXT, `previousEpisodeNumber` TEXT, `previousEpisodeRuntime` TEXT, `previousEpisodeSeason` TEXT, `previousEpisodeSummary` TEXT, `previousEpisodeUrl` TEXT, PRIMARY KEY(`id`))");
        // The only table with AUTOINCREMENT. SQLite then never reuses an id, even after rows are
        // deleted, because the highest id handed out so far is kept in sqlite_sequence. table_name
        // and last_updated are NOT NULL, so inserting null into either fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_updates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_name` TEXT NOT NULL, `last_updated` INTEGER NOT NULL)");
        // trakt_popular and trakt_trending have the same eleven columns. id is NOT NULL here,
        // unlike trakt_most_anticipated and favorite_shows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trakt_popular` (`id` INTEGER NOT NULL, `title` TEXT, `year` TEXT, `medium_image_url` TEXT, `original_image_url` TEXT, `imdbID` TEXT, `slug` TEXT, `tmdbID` INTEGER, `traktID` INTEGER, `tvdbID` INTEGER, `tvMazeID` INTEGER, PRIMARY KEY(`id`))");
        // Same shape as trakt_popular and the same NOT NULL primary key on id, kept as a separate
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trakt_trending` (`id` INTEGER NOT NULL, `title` TEXT, `year` TEXT, `medium_image_url` TEXT, `original_image_url` TEXT, `imdbID` TEXT, `slug` TEXT, `tmdbID` INTEGER, `traktID` INTEGER, `tvdbID` INTEGER, `tvMazeID` INTEGER, PRIMARY KEY(`id`))");
        // id has no NOT NULL, and its declared type is exactly INTEGER with a single-column
        // PRIMARY KEY. SQLite therefore treats it as the rowid, so inserting a null id gets a
        // newly assigned id instead of failing. list_count is the one column this table has and
        // trakt_popular lacks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trakt_most_anticipated` (`id` INTEGER, `title` TEXT, `year` TEXT, `medium_image_url` TEXT, `original_image_url` TEXT, `imdbID` TEXT, `slug` TEXT, `tmdbID` INTEGER, `traktID` INTEGER, `tvdbID` INTEGER, `tvMazeID` INTEGER, `list_count` INTEGER, PRIMARY KEY(`id`))");
        // Like trakt_most_anticipated, id is a nullable INTEGER primary key, so a null id is
        // assigned automatically. Image columns use camelCase names here, while the trakt tables
        // use snake_case; queries must use the spelling of each table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_shows` (`id` INTEGER, `title` TEXT, `year` TEXT, `mediumImageUrl` TEXT, `originalImageUrl` TEXT, `imdbID` TEXT, `slug` TEXT, `tmdbID` INTEGER, `traktID` INTEGER, `tvdbID` INTEGER, `tvMazeID` INTEGER, `airStamp` TEXT, PRIMARY KEY(`id`))");
        // Holds token fields keyed by a NOT NULL id. created_at and expires_in are INTEGER columns
        // and the rest are TEXT, all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trakt_access` (`id` INTEGER NOT NULL, `access_token` TEXT, `created_at` INTEGER, `expires_in` INTEGER, `refresh_token` TEXT, `scope` TEXT, `token_type` TEXT, PRIMARY KEY(`id`))");
        // Keyed on tvMazeID rather than an id column, so there is at most one row per tvMazeID
        // value. A null tvMazeID is given a rowid as in trakt_most_anticipated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_next_episodes` (`tvMazeID` INTEGER, `number` INTEGER, `season` INTEGER, `title` TEXT, `airStamp` TEXT, `mediumImageUrl` TEXT, `originalImageUrl` TEXT, `imdb` TEXT, PRIMARY KEY(`tvMazeID`))");
        // Room's bookkeeping table, outside the eleven app tables. It is never dropped, cleared or
        // tracked by the methods below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row. The stored hash must stay equal
        // to the first hash string given to RoomOpenHelper, or later opens fail the identity
        // check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88adf9c7f6291ddd02f50c3108c42281')");
      }

      // Used for a destructive migration: every app table is dropped, and RoomOpenHelper then
      // calls createAllTables to rebuild an empty schema. No table has a foreign key, so the order
      // of the DROP statements does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `schedule_yesterday`");
        _db.execSQL("DROP TABLE IF EXISTS `schedule_today`");
        _db.execSQL("DROP TABLE IF EXISTS `schedule_tomorrow`");
        _db.execSQL("DROP TABLE IF EXISTS `shows_info`");
        _db.execSQL("DROP TABLE IF EXISTS `table_updates`");
        _db.execSQL("DROP TABLE IF EXISTS `trakt_popular`");
        _db.execSQL("DROP TABLE IF EXISTS `trakt_trending`");
        _db.execSQL("DROP TABLE IF EXISTS `trakt_most_anticipated`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_shows`");
        _db.execSQL("DROP TABLE IF EXISTS `trakt_access`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_next_episodes`");
        // mCallbacks is null when no callbacks were registered, so the loop is skipped. Otherwise
        // each callback hears about the destructive migration after all eleven drops, in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new database. It only passes the event to any registered
      // callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order here matters. mDatabase and the invalidation tracker are set up before user
      // callbacks run, so a callback that queries or observes tables in onOpen finds a ready
      // database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Hooks the tracker created by createInvalidationTracker into this open connection. Change
        // notifications for the eleven tables start only from this point.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and drops FTS sync triggers so a migration does not trip over them.
      // No table in this schema is created as an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations. No extra work is needed once migration has finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each of the eleven tables in turn. It builds the expected TableInfo from the same
      // column list as the CREATE statements, reads the real table, and compares them with equals.
      // The first difference returns a failed result at once, so later tables are not checked. The
      // whole check passes only if all eleven match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 13 equals the number of columns put below. It has to match the columns
        // of the CREATE statement, not this number.
        final HashMap<String, TableInfo.Column> _columnsScheduleYesterday = new HashMap<String, TableInfo.Column>(13);
        // The arguments are name, declared type, notNull, position in the primary key (1 for the
        // only key column, 0 otherwise), default value (none), and origin. For example, id is
        // INTEGER, notNull true and key position 1, which matches `id` INTEGER NOT NULL with
        // PRIMARY KEY(`id`).
        _columnsScheduleYesterday.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("mediumImage", new TableInfo.Column("mediumImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("officialSite", new TableInfo.Column("officialSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("premiered", new TableInfo.Column("premiered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("runtime", new TableInfo.Column("runtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleYesterday.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets, because the CREATE statement declares neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleYesterday = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleYesterday = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleYesterday = new TableInfo("schedule_yesterday", _columnsScheduleYesterday, _foreignKeysScheduleYesterday, _indicesScheduleYesterday);
        // Reads the actual columns, keys and indices of schedule_yesterday from the open database,
        // so the comparison below is against what is really on disk.
        final TableInfo _existingScheduleYesterday = TableInfo.read(_db, "schedule_yesterday");
        // Any difference, such as a changed type, nullability or key position, or a missing
        // column, ends validation here with a failure.
        if (! _infoScheduleYesterday.equals(_existingScheduleYesterday)) {
          // The message names the table and its entity class, then prints the expected and the
          // found descriptions, so the two can be compared directly.
          return new RoomOpenHelper.ValidationResult(false, "schedule_yesterday(com.melriza.database.DatabaseYesterdaySchedule).\n"
                  + " Expected:\n" + _infoScheduleYesterday + "\n"
                  + " Found:\n" + _existingScheduleYesterday);
        }
        // Same thirteen-column check as schedule_yesterday, run against schedule_today.
        final HashMap<String, TableInfo.Column> _columnsScheduleToday = new HashMap<String, TableInfo.Column>(13);
        _columnsScheduleToday.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("mediumImage", new TableInfo.Column("mediumImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("officialSite", new TableInfo.Column("officialSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("premiered", new TableInfo.Column("premiered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("runtime", new TableInfo.Column("runtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleToday.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleToday = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleToday = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleToday = new TableInfo("schedule_today", _columnsScheduleToday, _foreignKeysScheduleToday, _indicesScheduleToday);
        final TableInfo _existingScheduleToday = TableInfo.read(_db, "schedule_today");
        if (! _infoScheduleToday.equals(_existingScheduleToday)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_today(com.melriza.database.DatabaseTodaySchedule).\n"
                  + " Expected:\n" + _infoScheduleToday + "\n"
                  + " Found:\n" + _existingScheduleToday);
        }
        // Same thirteen-column check again, run against schedule_tomorrow.
        final HashMap<String, TableInfo.Column> _columnsScheduleTomorrow = new HashMap<String, TableInfo.Column>(13);
        _columnsScheduleTomorrow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("mediumImage", new TableInfo.Column("mediumImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("officialSite", new TableInfo.Column("officialSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("premiered", new TableInfo.Column("premiered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("runtime", new TableInfo.Column("runtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTomorrow.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleTomorrow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleTomorrow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleTomorrow = new TableInfo("schedule_tomorrow", _columnsScheduleTomorrow, _foreignKeysScheduleTomorrow, _indicesScheduleTomorrow);
        final TableInfo _existingScheduleTomorrow = TableInfo.read(_db, "schedule_tomorrow");
        if (! _infoScheduleTomorrow.equals(_existingScheduleTomorrow)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_tomorrow(com.melriza.database.DatabaseTomorrowSchedule).\n"
                  + " Expected:\n" + _infoScheduleTomorrow + "\n"
                  + " Found:\n" + _existingScheduleTomorrow);
        }
        // Capacity 38 is the column count: 12 show columns, 2 linked ids, 12 nextEpisode columns
        // and 12 previousEpisode columns, that is 12 + 2 + 12 + 12 = 38.
        final HashMap<String, TableInfo.Column> _columnsShowsInfo = new HashMap<String, TableInfo.Column>(38);
        // Only id is notNull with key position 1. All 37 other columns are nullable with position
        // 0, in line with the CREATE statement.
        _columnsShowsInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("imdbID", new TableInfo.Column("imdbID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("mediumImageUrl", new TableInfo.Column("mediumImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("originalImageUrl", new TableInfo.Column("originalImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("averageRating", new TableInfo.Column("averageRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("airDays", new TableInfo.Column("airDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two linked ids and the two episode ids are the only INTEGER columns besides id.
        // Episode numbers and seasons in this table are TEXT, unlike favorite_next_episodes.
        _columnsShowsInfo.put("nextEpisodeLinkedId", new TableInfo.Column("nextEpisodeLinkedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeLinkedId", new TableInfo.Column("previousEpisodeLinkedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeId", new TableInfo.Column("nextEpisodeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeAirdate", new TableInfo.Column("nextEpisodeAirdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeAirstamp", new TableInfo.Column("nextEpisodeAirstamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeAirtime", new TableInfo.Column("nextEpisodeAirtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeMediumImageUrl", new TableInfo.Column("nextEpisodeMediumImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeOriginalImageUrl", new TableInfo.Column("nextEpisodeOriginalImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeName", new TableInfo.Column("nextEpisodeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeNumber", new TableInfo.Column("nextEpisodeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeRuntime", new TableInfo.Column("nextEpisodeRuntime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeSeason", new TableInfo.Column("nextEpisodeSeason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeSummary", new TableInfo.Column("nextEpisodeSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("nextEpisodeUrl", new TableInfo.Column("nextEpisodeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeId", new TableInfo.Column("previousEpisodeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeAirdate", new TableInfo.Column("previousEpisodeAirdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeAirstamp", new TableInfo.Column("previousEpisodeAirstamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeAirtime", new TableInfo.Column("previousEpisodeAirtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeMediumImageUrl", new TableInfo.Column("previousEpisodeMediumImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeOriginalImageUrl", new TableInfo.Column("previousEpisodeOriginalImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeName", new TableInfo.Column("previousEpisodeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeNumber", new TableInfo.Column("previousEpisodeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeRuntime", new TableInfo.Column("previousEpisodeRuntime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeSeason", new TableInfo.Column("previousEpisodeSeason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeSummary", new TableInfo.Column("previousEpisodeSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowsInfo.put("previousEpisodeUrl", new TableInfo.Column("previousEpisodeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowsInfo = new TableInfo("shows_info", _columnsShowsInfo, _foreignKeysShowsInfo, _indicesShowsInfo);
        final TableInfo _existingShowsInfo = TableInfo.read(_db, "shows_info");
        if (! _infoShowsInfo.equals(_existingShowsInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "shows_info(com.melriza.database.DatabaseShowInfo).\n"
                  + " Expected:\n" + _infoShowsInfo + "\n"
                  + " Found:\n" + _existingShowsInfo);
        }
        // All three columns are notNull here, matching the NOT NULL in the CREATE statement.
        // AUTOINCREMENT is not part of a Column, so it is not compared.
        final HashMap<String, TableInfo.Column> _columnsTableUpdates = new HashMap<String, TableInfo.Column>(3);
        _columnsTableUpdates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // table_name is TEXT NOT NULL. Changing only one side of this column would fail every
        // later open.
        _columnsTableUpdates.put("table_name", new TableInfo.Column("table_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUpdates.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUpdates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUpdates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUpdates = new TableInfo("table_updates", _columnsTableUpdates, _foreignKeysTableUpdates, _indicesTableUpdates);
        final TableInfo _existingTableUpdates = TableInfo.read(_db, "table_updates");
        if (! _infoTableUpdates.equals(_existingTableUpdates)) {
          return new RoomOpenHelper.ValidationResult(false, "table_updates(com.melriza.database.DatabaseTableUpdate).\n"
                  + " Expected:\n" + _infoTableUpdates + "\n"
                  + " Found:\n" + _existingTableUpdates);
        }
        // Eleven columns, with id notNull. It must stay in step with the trakt_popular CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsTraktPopular = new HashMap<String, TableInfo.Column>(11);
        _columnsTraktPopular.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("medium_image_url", new TableInfo.Column("medium_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("original_image_url", new TableInfo.Column("original_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("imdbID", new TableInfo.Column("imdbID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("tmdbID", new TableInfo.Column("tmdbID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("traktID", new TableInfo.Column("traktID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("tvdbID", new TableInfo.Column("tvdbID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktPopular.put("tvMazeID", new TableInfo.Column("tvMazeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTraktPopular = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTraktPopular = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTraktPopular = new TableInfo("trakt_popular", _columnsTraktPopular, _foreignKeysTraktPopular, _indicesTraktPopular);
        final TableInfo _existingTraktPopular = TableInfo.read(_db, "trakt_popular");
        if (! _infoTraktPopular.equals(_existingTraktPopular)) {
          return new RoomOpenHelper.ValidationResult(false, "trakt_popular(com.melriza.database.DatabaseTraktPopularShows).\n"
                  + " Expected:\n" + _infoTraktPopular + "\n"
                  + " Found:\n" + _existingTraktPopular);
        }
        // Same eleven columns as trakt_popular, checked separately against trakt_trending.
        final HashMap<String, TableInfo.Column> _columnsTraktTrending = new HashMap<String, TableInfo.Column>(11);
        _columnsTraktTrending.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("medium_image_url", new TableInfo.Column("medium_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("original_image_url", new TableInfo.Column("original_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("imdbID", new TableInfo.Column("imdbID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("tmdbID", new TableInfo.Column("tmdbID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("traktID", new TableInfo.Column("traktID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("tvdbID", new TableInfo.Column("tvdbID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktTrending.put("tvMazeID", new TableInfo.Column("tvMazeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTraktTrending = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTraktTrending = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTraktTrending = new TableInfo("trakt_trending", _columnsTraktTrending, _foreignKeysTraktTrending, _indicesTraktTrending);
        final TableInfo _existingTraktTrending = TableInfo.read(_db, "trakt_trending");
        if (! _infoTraktTrending.equals(_existingTraktTrending)) {
          return new RoomOpenHelper.ValidationResult(false, "trakt_trending(com.melriza.database.DatabaseTraktTrendingShows).\n"
                  + " Expected:\n" + _infoTraktTrending + "\n"
                  + " Found:\n" + _existingTraktTrending);
        }
        // Twelve columns: the eleven shared trakt columns plus list_count.
        final HashMap<String, TableInfo.Column> _columnsTraktMostAnticipated = new HashMap<String, TableInfo.Column>(12);
        // notNull is false while the key position is still 1, matching the CREATE statement where
        // id has no NOT NULL. Setting it to true here without changing the table would fail
        // validation.
        _columnsTraktMostAnticipated.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("medium_image_url", new TableInfo.Column("medium_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("original_image_url", new TableInfo.Column("original_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("imdbID", new TableInfo.Column("imdbID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("tmdbID", new TableInfo.Column("tmdbID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("traktID", new TableInfo.Column("traktID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("tvdbID", new TableInfo.Column("tvdbID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("tvMazeID", new TableInfo.Column("tvMazeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktMostAnticipated.put("list_count", new TableInfo.Column("list_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTraktMostAnticipated = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTraktMostAnticipated = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTraktMostAnticipated = new TableInfo("trakt_most_anticipated", _columnsTraktMostAnticipated, _foreignKeysTraktMostAnticipated, _indicesTraktMostAnticipated);
        final TableInfo _existingTraktMostAnticipated = TableInfo.read(_db, "trakt_most_anticipated");
        if (! _infoTraktMostAnticipated.equals(_existingTraktMostAnticipated)) {
          return new RoomOpenHelper.ValidationResult(false, "trakt_most_anticipated(com.melriza.database.DatabaseTraktMostAnticipated).\n"
                  + " Expected:\n" + _infoTraktMostAnticipated + "\n"
                  + " Found:\n" + _existingTraktMostAnticipated);
        }
        // Twelve columns, with airStamp in place of list_count and camelCase image column names.
        final HashMap<String, TableInfo.Column> _columnsFavoriteShows = new HashMap<String, TableInfo.Column>(12);
        // As in trakt_most_anticipated, the key column is nullable, matching the CREATE statement.
        _columnsFavoriteShows.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("mediumImageUrl", new TableInfo.Column("mediumImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("originalImageUrl", new TableInfo.Column("originalImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("imdbID", new TableInfo.Column("imdbID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("tmdbID", new TableInfo.Column("tmdbID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("traktID", new TableInfo.Column("traktID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("tvdbID", new TableInfo.Column("tvdbID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("tvMazeID", new TableInfo.Column("tvMazeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteShows.put("airStamp", new TableInfo.Column("airStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteShows = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteShows = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteShows = new TableInfo("favorite_shows", _columnsFavoriteShows, _foreignKeysFavoriteShows, _indicesFavoriteShows);
        final TableInfo _existingFavoriteShows = TableInfo.read(_db, "favorite_shows");
        if (! _infoFavoriteShows.equals(_existingFavoriteShows)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_shows(com.melriza.database.DatabaseFavoriteShows).\n"
                  + " Expected:\n" + _infoFavoriteShows + "\n"
                  + " Found:\n" + _existingFavoriteShows);
        }
        // Seven columns. id is the notNull primary key and all token fields are nullable.
        final HashMap<String, TableInfo.Column> _columnsTraktAccess = new HashMap<String, TableInfo.Column>(7);
        _columnsTraktAccess.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktAccess.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktAccess.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktAccess.put("expires_in", new TableInfo.Column("expires_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktAccess.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktAccess.put("scope", new TableInfo.Column("scope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraktAccess.put("token_type", new TableInfo.Column("token_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTraktAccess = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTraktAccess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTraktAccess = new TableInfo("trakt_access", _columnsTraktAccess, _foreignKeysTraktAccess, _indicesTraktAccess);
        final TableInfo _existingTraktAccess = TableInfo.read(_db, "trakt_access");
        if (! _infoTraktAccess.equals(_existingTraktAccess)) {
          return new RoomOpenHelper.ValidationResult(false, "trakt_access(com.melriza.database.DatabaseTraktAccess).\n"
                  + " Expected:\n" + _infoTraktAccess + "\n"
                  + " Found:\n" + _existingTraktAccess);
        }
        // Eight columns keyed by tvMazeID instead of an id column.
        final HashMap<String, TableInfo.Column> _columnsFavoriteNextEpisodes = new HashMap<String, TableInfo.Column>(8);
        // tvMazeID holds key position 1 with notNull false, since the CREATE statement gives it no
        // NOT NULL.
        _columnsFavoriteNextEpisodes.put("tvMazeID", new TableInfo.Column("tvMazeID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteNextEpisodes.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteNextEpisodes.put("season", new TableInfo.Column("season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteNextEpisodes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteNextEpisodes.put("airStamp", new TableInfo.Column("airStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteNextEpisodes.put("mediumImageUrl", new TableInfo.Column("mediumImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteNextEpisodes.put("originalImageUrl", new TableInfo.Column("originalImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteNextEpisodes.put("imdb", new TableInfo.Column("imdb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteNextEpisodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteNextEpisodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteNextEpisodes = new TableInfo("favorite_next_episodes", _columnsFavoriteNextEpisodes, _foreignKeysFavoriteNextEpisodes, _indicesFavoriteNextEpisodes);
        final TableInfo _existingFavoriteNextEpisodes = TableInfo.read(_db, "favorite_next_episodes");
        if (! _infoFavoriteNextEpisodes.equals(_existingFavoriteNextEpisodes)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_next_episodes(com.melriza.database.DatabaseFavoriteNextEpisode).\n"
                  + " Expected:\n" + _infoFavoriteNextEpisodes + "\n"
                  + " Found:\n" + _existingFavoriteNextEpisodes);
        }
        // Reached only when all eleven tables matched, so the open can go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "88adf9c7f6291ddd02f50c3108c42281", "26f0cc294d80ceeedcf67099aa8df506");
    // Combines the app context, the database name from the configuration, and the RoomOpenHelper
    // callback, so every create, upgrade and open goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration decides which helper implementation is used. This method
    // returns that helper without opening the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes are reported to observers. The shadow-table and view maps are
  // empty because the schema has no FTS tables or views. A table left out of this list would not
  // notify observers when it changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "schedule_yesterday","schedule_today","schedule_tomorrow","shows_info","table_updates","trakt_popular","trakt_trending","trakt_most_anticipated","favorite_shows","trakt_access","favorite_next_episodes");
  }

  // Deletes every row from the eleven app tables inside one transaction, then shrinks the file.
  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    // Gets the writable connection first, because the finally block below needs it for the
    // checkpoint and VACUUM even if a DELETE fails.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the clear all or nothing. If any DELETE throws,
      // setTransactionSuccessful is not reached and endTransaction rolls back every delete.
      super.beginTransaction();
      // No table has a foreign key, so the delete order does not matter.
      _db.execSQL("DELETE FROM `schedule_yesterday`");
      _db.execSQL("DELETE FROM `schedule_today`");
      _db.execSQL("DELETE FROM `schedule_tomorrow`");
      _db.execSQL("DELETE FROM `shows_info`");
      // Deleting all rows does not reset the AUTOINCREMENT counter. If ids up to 50 were used
      // before the clear, the next insert gets 51, not 1.
      _db.execSQL("DELETE FROM `table_updates`");
      _db.execSQL("DELETE FROM `trakt_popular`");
      _db.execSQL("DELETE FROM `trakt_trending`");
      _db.execSQL("DELETE FROM `trakt_most_anticipated`");
      _db.execSQL("DELETE FROM `favorite_shows`");
      _db.execSQL("DELETE FROM `trakt_access`");
      _db.execSQL("DELETE FROM `favorite_next_episodes`");
      // Marks the transaction to commit. It is reached only after all eleven deletes succeed.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, depending on whether setTransactionSuccessful ran. It runs in
      // finally, so the transaction is always ended.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted data is moved into the main file. The
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. If the caller still holds an outer
      // transaction, the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // that those converters were supplied. The map has three entries, one per DAO.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UpnextDao.class, UpnextDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TraktDao.class, TraktDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TvMazeDao.class, TvMazeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec classes have to be supplied.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so Room adds no auto migrations. Arrays.asList gives a fixed-size list,
  // so callers cannot add to it.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked locking. The unlocked read answers quickly once the DAO exists, and the check
  // is repeated under the lock so two threads racing on the first call do not build two instances.
  @Override
  public UpnextDao getUpnextDao() {
    if (_upnextDao != null) {
      return _upnextDao;
    } else {
      // All three DAO getters lock on this same object. Building one DAO therefore briefly blocks
      // the first call to the others.
      synchronized(this) {
        if(_upnextDao == null) {
          _upnextDao = new UpnextDao_Impl(this);
        }
        return _upnextDao;
      }
    }
  }

  // Same lazy single-instance pattern as getUpnextDao, for TraktDao_Impl.
  @Override
  public TraktDao getTraktDao() {
    if (_traktDao != null) {
      return _traktDao;
    } else {
      synchronized(this) {
        if(_traktDao == null) {
          _traktDao = new TraktDao_Impl(this);
        }
        return _traktDao;
      }
    }
  }

  // Same lazy single-instance pattern, for TvMazeDao_Impl. After the first call, every call
  // returns the same object.
  @Override
  public TvMazeDao getTvMazeDao() {
    if (_tvMazeDao != null) {
      return _tvMazeDao;
    } else {
      synchronized(this) {
        if(_tvMazeDao == null) {
          _tvMazeDao = new TvMazeDao_Impl(this);
        }
        return _tvMazeDao;
      }
    }
  }
}
