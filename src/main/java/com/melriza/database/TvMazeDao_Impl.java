/*
 * Carries out the TvMazeDao contract on a RoomDatabase by turning each annotated query into
 * concrete SQLite work. The constructor builds one insertion adapter per entity table and one
 * reusable delete statement per delete method. Every write method wraps its statement in a
 * transaction that commits only if the statement finishes without throwing. The three schedule
 * readers return Flows whose callables re-run their select and map every cursor row to an entity
 * whenever the watched table changes, while getShowWithId runs one blocking lookup and maps at
 * most one row. Bind positions on writes and column names on reads must match the table layouts
 * exactly.
 */
package com.melriza.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Silences unchecked and deprecation warnings from the anonymous adapters and statements below.
 * Every field is final and set once in the constructor, then reused by each method call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TvMazeDao_Impl implements TvMazeDao {
  // Each statement, transaction and query in this class runs against this database. It is also
  // handed to every adapter and shared statement so they prepare their SQL on it.
  private final RoomDatabase __db;

  // One insert adapter per entity type. Each pairs a fixed INSERT OR REPLACE text with a bind
  // method that copies one entity's fields into the statement's numbered parameters.
  private final EntityInsertionAdapter<DatabaseYesterdaySchedule> __insertionAdapterOfDatabaseYesterdaySchedule;
  private final EntityInsertionAdapter<DatabaseTodaySchedule> __insertionAdapterOfDatabaseTodaySchedule;
  private final EntityInsertionAdapter<DatabaseTomorrowSchedule> __insertionAdapterOfDatabaseTomorrowSchedule;
  private final EntityInsertionAdapter<DatabaseShowInfo> __insertionAdapterOfDatabaseShowInfo;
  // Delete statements are kept as SharedSQLiteStatement so their compiled SQL can be reused
  // between calls. A caller must acquire one and release it again afterwards, as every delete
  // method below does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllYesterdayShows;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTodayShows;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTomorrowShows;
  private final SharedSQLiteStatement __preparedStmtOfDeleteShowInfo;

  // Builds all adapters and delete statements up front. None of them prepares SQL until a method
  // first acquires it, so construction runs no query.
  public TvMazeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes rows into schedule_yesterday. A row that clashes on a unique or primary-key
    // constraint replaces the stored one instead of failing the insert.
    this.__insertionAdapterOfDatabaseYesterdaySchedule = new EntityInsertionAdapter<DatabaseYesterdaySchedule>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns and thirteen placeholders. The order of the column list fixes the
        // parameter number each field must be bound to in bind below.
        return "INSERT OR REPLACE INTO `schedule_yesterday` (`id`,`image`,`mediumImage`,`language`,`name`,`officialSite`,`premiered`,`runtime`,`status`,`summary`,`type`,`updated`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this once per entity. Parameter numbers start at 1, so mediumImage, the
      // third listed column, is bound at position 3.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseYesterdaySchedule value) {
        // id comes from a primitive getter and is bound as a long with no null branch, so every
        // inserted row carries a concrete id.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound either as SQL NULL or as its text. bindString does
        // not accept null, which is why every text column has this two-way branch.
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getMediumImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediumImage());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOfficialSite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfficialSite());
        }
        if (value.getPremiered() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPremiered());
        }
        if (value.getRuntime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRuntime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSummary());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdated());
        }
        // url fills the last of the thirteen positions. A new column needs an entry at the same
        // place in both the column list and this sequence.
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
      }
    };
    // Same layout and binding rules as the yesterday adapter, but it writes DatabaseTodaySchedule
    // values into schedule_today.
    this.__insertionAdapterOfDatabaseTodaySchedule = new EntityInsertionAdapter<DatabaseTodaySchedule>(__db) {
      @Override
      public String createQuery() {
        // The column order matches the yesterday insert, which keeps positions 1 to 13 identical
        // across the three schedule tables.
        return "INSERT OR REPLACE INTO `schedule_today` (`id`,`image`,`mediumImage`,`language`,`name`,`officialSite`,`premiered`,`runtime`,`status`,`summary`,`type`,`updated`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTodaySchedule value) {
        // Position 1 is id, as in the other schedule adapters. The branches that follow fill
        // positions 2 to 13 in column-list order.
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getMediumImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediumImage());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOfficialSite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfficialSite());
        }
        if (value.getPremiered() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPremiered());
        }
        if (value.getRuntime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRuntime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSummary());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdated());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
      }
    };
    // Repeats the thirteen-column binding for DatabaseTomorrowSchedule values going into
    // schedule_tomorrow.
    this.__insertionAdapterOfDatabaseTomorrowSchedule = new EntityInsertionAdapter<DatabaseTomorrowSchedule>(__db) {
      @Override
      public String createQuery() {
        // Only the table name differs from the other two schedule inserts. The column list and
        // placeholder count are the same.
        return "INSERT OR REPLACE INTO `schedule_tomorrow` (`id`,`image`,`mediumImage`,`language`,`name`,`officialSite`,`premiered`,`runtime`,`status`,`summary`,`type`,`updated`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTomorrowSchedule value) {
        // Same rule here: id is never null, and the text fields that follow are bound by position
        // with a NULL fallback.
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getMediumImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediumImage());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOfficialSite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfficialSite());
        }
        if (value.getPremiered() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPremiered());
        }
        if (value.getRuntime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRuntime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSummary());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdated());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
      }
    };
    // Insert adapter for shows_info, the widest table here. It holds show details plus one group
    // of fields for the next episode and one for the previous episode, all bound in a single
    // statement.
    this.__insertionAdapterOfDatabaseShowInfo = new EntityInsertionAdapter<DatabaseShowInfo>(__db) {
      @Override
      public String createQuery() {
        // Thirty-eight columns and thirty-eight placeholders. The two linked ids sit at 13 and 14,
        // the nextEpisode group at 15 to 26 and the previousEpisode group at 27 to 38.
        return "INSERT OR REPLACE INTO `shows_info` (`id`,`imdbID`,`name`,`summary`,`mediumImageUrl`,`originalImageUrl`,`genres`,`language`,`averageRating`,`airDays`,`time`,`status`,`nextEpisodeLinkedId`,`previousEpisodeLinkedId`,`nextEpisodeId`,`nextEpisodeAirdate`,`nextEpisodeAirstamp`,`nextEpisodeAirtime`,`nextEpisodeMediumImageUrl`,`nextEpisodeOriginalImageUrl`,`nextEpisodeName`,`nextEpisodeNumber`,`nextEpisodeRuntime`,`nextEpisodeSeason`,`nextEpisodeSummary`,`nextEpisodeUrl`,`previousEpisodeId`,`previousEpisodeAirdate`,`previousEpisodeAirstamp`,`previousEpisodeAirtime`,`previousEpisodeMediumImageUrl`,`previousEpisodeOriginalImageUrl`,`previousEpisodeName`,`previousEpisodeNumber`,`previousEpisodeRuntime`,`previousEpisodeSeason`,`previousEpisodeSummary`,`previousEpisodeUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseShowInfo value) {
        // id is bound straight as a long. It is the only column in this table with no null case.
        stmt.bindLong(1, value.getId());
        if (value.getImdbID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImdbID());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSummary());
        }
        if (value.getMediumImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediumImageUrl());
        }
        if (value.getOriginalImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOriginalImageUrl());
        }
        // genres goes into one text column, so whatever string form the entity holds is stored
        // unchanged.
        if (value.getGenres() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGenres());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLanguage());
        }
        // averageRating is bound as text rather than as a number, so the value is stored exactly
        // as the entity's string holds it.
        if (value.getAverageRating() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAverageRating());
        }
        if (value.getAirDays() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAirDays());
        }
        if (value.getTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        // The linked ids and episode ids are nullable integers. A present value is widened to long
        // for bindLong, and an absent one becomes SQL NULL.
        if (value.getNextEpisodeLinkedId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getNextEpisodeLinkedId());
        }
        if (value.getPreviousEpisodeLinkedId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPreviousEpisodeLinkedId());
        }
        // nextEpisodeId opens the next-episode group. Each field in the group is checked on its
        // own, so a partly filled group stores NULL only in its missing columns.
        if (value.getNextEpisodeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNextEpisodeId());
        }
        if (value.getNextEpisodeAirdate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNextEpisodeAirdate());
        }
        if (value.getNextEpisodeAirstamp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNextEpisodeAirstamp());
        }
        if (value.getNextEpisodeAirtime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNextEpisodeAirtime());
        }
        if (value.getNextEpisodeMediumImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNextEpisodeMediumImageUrl());
        }
        if (value.getNextEpisodeOriginalImageUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNextEpisodeOriginalImageUrl());
        }
        if (value.getNextEpisodeName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNextEpisodeName());
        }
        // Episode number, runtime and season are bound as strings, not integers, to match the
        // String getters they come from.
        if (value.getNextEpisodeNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNextEpisodeNumber());
        }
        if (value.getNextEpisodeRuntime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNextEpisodeRuntime());
        }
        if (value.getNextEpisodeSeason() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNextEpisodeSeason());
        }
        if (value.getNextEpisodeSummary() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNextEpisodeSummary());
        }
        if (value.getNextEpisodeUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNextEpisodeUrl());
        }
        // previousEpisodeId at position 27 opens the previous-episode group and follows the same
        // nullable-integer rule as nextEpisodeId.
        if (value.getPreviousEpisodeId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPreviousEpisodeId());
        }
        if (value.getPreviousEpisodeAirdate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPreviousEpisodeAirdate());
        }
        if (value.getPreviousEpisodeAirstamp() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPreviousEpisodeAirstamp());
        }
        if (value.getPreviousEpisodeAirtime() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPreviousEpisodeAirtime());
        }
        if (value.getPreviousEpisodeMediumImageUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPreviousEpisodeMediumImageUrl());
        }
        if (value.getPreviousEpisodeOriginalImageUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPreviousEpisodeOriginalImageUrl());
        }
        if (value.getPreviousEpisodeName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPreviousEpisodeName());
        }
        if (value.getPreviousEpisodeNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPreviousEpisodeNumber());
        }
        if (value.getPreviousEpisodeRuntime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPreviousEpisodeRuntime());
        }
        if (value.getPreviousEpisodeSeason() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPreviousEpisodeSeason());
        }
        if (value.getPreviousEpisodeSummary() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPreviousEpisodeSummary());
        }
        // previousEpisodeUrl fills the final placeholder, 38. The number of bound positions must
        // equal the placeholder count in createQuery.
        if (value.getPreviousEpisodeUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPreviousEpisodeUrl());
        }
      }
    };
    // Clears schedule_yesterday. It takes no parameters, so the cached compiled statement can be
    // reused unchanged on each call.
    this.__preparedStmtOfDeleteAllYesterdayShows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from schedule_yesterday";
        return _query;
      }
    };
    // Same parameterless delete, aimed at schedule_today.
    this.__preparedStmtOfDeleteAllTodayShows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from schedule_today";
        return _query;
      }
    };
    // Same parameterless delete, aimed at schedule_tomorrow.
    this.__preparedStmtOfDeleteAllTomorrowShows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from schedule_tomorrow";
        return _query;
      }
    };
    // One placeholder for the id. deleteShowInfo binds it after every acquire and before
    // executing.
    this.__preparedStmtOfDeleteShowInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from shows_info where id = ?";
        return _query;
      }
    };
  }

  // Inserts all given shows in one transaction, so either every row is written or none is if any
  // insert throws. An empty array commits a transaction that writes nothing.
  @Override
  public void insertAllYesterdayShows(final DatabaseYesterdaySchedule... shows) {
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction it does not hold. In that case it throws instead of blocking.
    __db.assertNotSuspendingTransaction();
    // Begun before the insert so that all rows of the batch share one transaction rather than each
    // committing on its own.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in array order. Two
      // elements with the same key therefore leave the later one in the table.
      __insertionAdapterOfDatabaseYesterdaySchedule.insert(shows);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, closing the transaction begun above so the database is
      // not left inside it.
      __db.endTransaction();
    }
  }

  // Removes every row from schedule_yesterday in its own transaction. On an empty table it deletes
  // nothing and still commits.
  @Override
  public void deleteAllYesterdayShows() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block, so the shared
    // statement is handed back even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllYesterdayShows.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Exactly one release per acquire. Skipping it leaves the cached statement marked in use, so
      // later acquires would each build a new one.
      __preparedStmtOfDeleteAllYesterdayShows.release(_stmt);
    }
  }

  // Returns a cold Flow of all schedule_yesterday rows. Nothing is queried until the Flow is
  // collected, and each collector re-runs the select whenever Room reports the table as changed.
  @Override
  public Flow<List<DatabaseYesterdaySchedule>> getYesterdayShows() {
    final String _sql = "select * from schedule_yesterday";
    // A pooled query with zero arguments. The same instance serves every re-run of the Flow, so it
    // cannot be released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the callable does not run inside a transaction. The table-name array tells Room
    // which table's invalidations trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_yesterday"}, new Callable<List<DatabaseYesterdaySchedule>>() {
      @Override
      public List<DatabaseYesterdaySchedule> call() throws Exception {
        // Each run opens a fresh cursor over the whole table. false skips copying the cursor, and
        // null means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop. A missing
          // column throws instead of yielding -1, so a schema mismatch fails at once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfMediumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumImage");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOfficialSite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialSite");
          final int _cursorIndexOfPremiered = CursorUtil.getColumnIndexOrThrow(_cursor, "premiered");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // Sized from the row count so the list does not grow while it fills. An empty table
          // yields an empty list, not null.
          final List<DatabaseYesterdaySchedule> _result = new ArrayList<DatabaseYesterdaySchedule>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once, in
          // the order the select returns them.
          while (_cursor.moveToNext()) {
            final DatabaseYesterdaySchedule _item;
            final int _tmpId;
            // id is read with getInt and no null check, matching the non-null int bound on insert.
            // A stored NULL here would read as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImage;
            // isNull is checked before getString for every text column so that stored NULLs come
            // back as Java null.
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpMediumImage;
            if (_cursor.isNull(_cursorIndexOfMediumImage)) {
              _tmpMediumImage = null;
            } else {
              _tmpMediumImage = _cursor.getString(_cursorIndexOfMediumImage);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOfficialSite;
            if (_cursor.isNull(_cursorIndexOfOfficialSite)) {
              _tmpOfficialSite = null;
            } else {
              _tmpOfficialSite = _cursor.getString(_cursorIndexOfOfficialSite);
            }
            final String _tmpPremiered;
            if (_cursor.isNull(_cursorIndexOfPremiered)) {
              _tmpPremiered = null;
            } else {
              _tmpPremiered = _cursor.getString(_cursorIndexOfPremiered);
            }
            final String _tmpRuntime;
            if (_cursor.isNull(_cursorIndexOfRuntime)) {
              _tmpRuntime = null;
            } else {
              _tmpRuntime = _cursor.getString(_cursorIndexOfRuntime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Constructor arguments follow the column order used on insert. Reordering the
            // entity's constructor parameters requires matching this argument list.
            _item = new DatabaseYesterdaySchedule(_tmpId,_tmpImage,_tmpMediumImage,_tmpLanguage,_tmpName,_tmpOfficialSite,_tmpPremiered,_tmpRuntime,_tmpStatus,_tmpSummary,_tmpType,_tmpUpdated,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws, and this happens on
          // every re-run of the query.
          _cursor.close();
        }
      }

      // The pooled query lives as long as the Flow's callable, so it returns to the pool only when
      // this object is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same all-or-nothing batch transaction as insertAllYesterdayShows, applied to
  // schedule_today through its own adapter.
  @Override
  public void insertAllTodayShows(final DatabaseTodaySchedule... shows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are written in array order, so with a duplicate key the last one wins.
      __insertionAdapterOfDatabaseTodaySchedule.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears schedule_today with the same acquire, transaction and release order as the yesterday
  // delete.
  @Override
  public void deleteAllTodayShows() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTodayShows.acquire();
    __db.beginTransaction();
    try {
      // All rows go in one statement, so a failure removes none of them once the transaction rolls
      // back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTodayShows.release(_stmt);
    }
  }

  // Observable read of schedule_today. Collectors get a fresh list each time that table is
  // invalidated, independent of the other schedule tables.
  @Override
  public Flow<List<DatabaseTodaySchedule>> getTodayShows() {
    final String _sql = "select * from schedule_today";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only schedule_today is watched here, so writes to the yesterday or tomorrow tables do not
    // re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_today"}, new Callable<List<DatabaseTodaySchedule>>() {
      @Override
      public List<DatabaseTodaySchedule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfMediumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumImage");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOfficialSite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialSite");
          final int _cursorIndexOfPremiered = CursorUtil.getColumnIndexOrThrow(_cursor, "premiered");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // A list is built anew on every emission, so earlier emitted lists are not changed by
          // later runs.
          final List<DatabaseTodaySchedule> _result = new ArrayList<DatabaseTodaySchedule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseTodaySchedule _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpMediumImage;
            if (_cursor.isNull(_cursorIndexOfMediumImage)) {
              _tmpMediumImage = null;
            } else {
              _tmpMediumImage = _cursor.getString(_cursorIndexOfMediumImage);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOfficialSite;
            if (_cursor.isNull(_cursorIndexOfOfficialSite)) {
              _tmpOfficialSite = null;
            } else {
              _tmpOfficialSite = _cursor.getString(_cursorIndexOfOfficialSite);
            }
            final String _tmpPremiered;
            if (_cursor.isNull(_cursorIndexOfPremiered)) {
              _tmpPremiered = null;
            } else {
              _tmpPremiered = _cursor.getString(_cursorIndexOfPremiered);
            }
            final String _tmpRuntime;
            if (_cursor.isNull(_cursorIndexOfRuntime)) {
              _tmpRuntime = null;
            } else {
              _tmpRuntime = _cursor.getString(_cursorIndexOfRuntime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // The argument order must track the schedule_today column order that the insert binds.
            _item = new DatabaseTodaySchedule(_tmpId,_tmpImage,_tmpMediumImage,_tmpLanguage,_tmpName,_tmpOfficialSite,_tmpPremiered,_tmpRuntime,_tmpStatus,_tmpSummary,_tmpType,_tmpUpdated,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Held until collection, because every invalidation re-runs the query with the same
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Batch insert into schedule_tomorrow under one transaction. If any row throws, the whole batch
  // is rolled back.
  @Override
  public void insertAllTomorrowShows(final DatabaseTomorrowSchedule... shows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array makes this a no-op inside a committed transaction.
      __insertionAdapterOfDatabaseTomorrowSchedule.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears schedule_tomorrow. The shared statement is acquired before and released after the
  // transaction.
  @Override
  public void deleteAllTomorrowShows() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTomorrowShows.acquire();
    __db.beginTransaction();
    try {
      // Deletes the whole table with no WHERE clause, so nothing of tomorrow's schedule survives a
      // successful call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTomorrowShows.release(_stmt);
    }
  }

  // Observable read of schedule_tomorrow. It emits the current rows on collection and again after
  // each change to that table.
  @Override
  public Flow<List<DatabaseTomorrowSchedule>> getTomorrowShows() {
    final String _sql = "select * from schedule_tomorrow";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The watched table name must match the table in the select, or changes would not re-trigger
    // this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_tomorrow"}, new Callable<List<DatabaseTomorrowSchedule>>() {
      @Override
      public List<DatabaseTomorrowSchedule> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfMediumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumImage");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOfficialSite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialSite");
          final int _cursorIndexOfPremiered = CursorUtil.getColumnIndexOrThrow(_cursor, "premiered");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // An empty schedule_tomorrow produces an empty list, which the Flow still emits.
          final List<DatabaseTomorrowSchedule> _result = new ArrayList<DatabaseTomorrowSchedule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseTomorrowSchedule _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpMediumImage;
            if (_cursor.isNull(_cursorIndexOfMediumImage)) {
              _tmpMediumImage = null;
            } else {
              _tmpMediumImage = _cursor.getString(_cursorIndexOfMediumImage);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOfficialSite;
            if (_cursor.isNull(_cursorIndexOfOfficialSite)) {
              _tmpOfficialSite = null;
            } else {
              _tmpOfficialSite = _cursor.getString(_cursorIndexOfOfficialSite);
            }
            final String _tmpPremiered;
            if (_cursor.isNull(_cursorIndexOfPremiered)) {
              _tmpPremiered = null;
            } else {
              _tmpPremiered = _cursor.getString(_cursorIndexOfPremiered);
            }
            final String _tmpRuntime;
            if (_cursor.isNull(_cursorIndexOfRuntime)) {
              _tmpRuntime = null;
            } else {
              _tmpRuntime = _cursor.getString(_cursorIndexOfRuntime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // The thirteen values are passed in the same positions the tomorrow adapter binds
            // them.
            _item = new DatabaseTomorrowSchedule(_tmpId,_tmpImage,_tmpMediumImage,_tmpLanguage,_tmpName,_tmpOfficialSite,_tmpPremiered,_tmpRuntime,_tmpStatus,_tmpSummary,_tmpType,_tmpUpdated,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back only when the callable itself is collected, never after an
      // individual run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes one or more show-info rows in a single transaction. A show written again with a
  // clashing key replaces the stored row, including all its episode columns.
  @Override
  public void insertShowInfo(final DatabaseShowInfo... showInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound across all 38 positions before it is executed, and the next element
      // reuses the same statement.
      __insertionAdapterOfDatabaseShowInfo.insert(showInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes shows_info rows whose id matches, in one transaction. An id with no row deletes
  // nothing and does not throw.
  @Override
  public void deleteShowInfo(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShowInfo.acquire();
    // The id is bound right after acquiring, and the next acquire binds again before running, so
    // the reused statement never executes with a previous call's id.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // Removes every row matching the id and commits, even when none matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShowInfo.release(_stmt);
    }
  }

  // Blocking single-row lookup by id on the calling thread. It maps the first matching row to
  // DatabaseShowInfo, or returns null when no row matches.
  @Override
  public DatabaseShowInfo getShowWithId(final int id) {
    final String _sql = "select * from shows_info where id = ?";
    // A pooled query with one argument slot. Unlike the Flow readers it runs once, so it is
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument positions are 1-based, so the id fills slot 1, matching the single ? in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The guard runs after binding but before any database access, so a call from a suspending
    // transaction's inherited context fails before querying.
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread. Room's main-thread check in query applies unless the
    // database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 38 column indexes are resolved before the row check, so a schema mismatch throws even
      // when the id is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumImageUrl");
      final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
      final int _cursorIndexOfAirDays = CursorUtil.getColumnIndexOrThrow(_cursor, "airDays");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfNextEpisodeLinkedId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeLinkedId");
      final int _cursorIndexOfPreviousEpisodeLinkedId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeLinkedId");
      final int _cursorIndexOfNextEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeId");
      final int _cursorIndexOfNextEpisodeAirdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeAirdate");
      final int _cursorIndexOfNextEpisodeAirstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeAirstamp");
      final int _cursorIndexOfNextEpisodeAirtime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeAirtime");
      final int _cursorIndexOfNextEpisodeMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeMediumImageUrl");
      final int _cursorIndexOfNextEpisodeOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeOriginalImageUrl");
      final int _cursorIndexOfNextEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeName");
      final int _cursorIndexOfNextEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeNumber");
      final int _cursorIndexOfNextEpisodeRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeRuntime");
      final int _cursorIndexOfNextEpisodeSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeSeason");
      final int _cursorIndexOfNextEpisodeSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeSummary");
      final int _cursorIndexOfNextEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEpisodeUrl");
      final int _cursorIndexOfPreviousEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeId");
      final int _cursorIndexOfPreviousEpisodeAirdate = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeAirdate");
      final int _cursorIndexOfPreviousEpisodeAirstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeAirstamp");
      final int _cursorIndexOfPreviousEpisodeAirtime = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeAirtime");
      final int _cursorIndexOfPreviousEpisodeMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeMediumImageUrl");
      final int _cursorIndexOfPreviousEpisodeOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeOriginalImageUrl");
      final int _cursorIndexOfPreviousEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeName");
      final int _cursorIndexOfPreviousEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeNumber");
      final int _cursorIndexOfPreviousEpisodeRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeRuntime");
      final int _cursorIndexOfPreviousEpisodeSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeSeason");
      final int _cursorIndexOfPreviousEpisodeSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeSummary");
      final int _cursorIndexOfPreviousEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previousEpisodeUrl");
      final DatabaseShowInfo _result;
      // moveToFirst returns false on an empty result. If several rows share the id, only the first
      // is mapped.
      if (_cursor.moveToFirst()) {
        final DatabaseShowInfo _item;
        final int _tmpId;
        // id is read without a null check, since it was bound from a primitive on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImdbID;
        if (_cursor.isNull(_cursorIndexOfImdbID)) {
          _tmpImdbID = null;
        } else {
          _tmpImdbID = _cursor.getString(_cursorIndexOfImdbID);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpMediumImageUrl;
        if (_cursor.isNull(_cursorIndexOfMediumImageUrl)) {
          _tmpMediumImageUrl = null;
        } else {
          _tmpMediumImageUrl = _cursor.getString(_cursorIndexOfMediumImageUrl);
        }
        final String _tmpOriginalImageUrl;
        if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
          _tmpOriginalImageUrl = null;
        } else {
          _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
        }
        final String _tmpGenres;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmpGenres = null;
        } else {
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        // averageRating is read back as text, the same type it was stored as, so neither side
        // converts it to a number.
        final String _tmpAverageRating;
        if (_cursor.isNull(_cursorIndexOfAverageRating)) {
          _tmpAverageRating = null;
        } else {
          _tmpAverageRating = _cursor.getString(_cursorIndexOfAverageRating);
        }
        final String _tmpAirDays;
        if (_cursor.isNull(_cursorIndexOfAirDays)) {
          _tmpAirDays = null;
        } else {
          _tmpAirDays = _cursor.getString(_cursorIndexOfAirDays);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Nullable integer columns are read into Integer so a stored NULL stays null. getInt alone
        // would return 0 for it.
        final Integer _tmpNextEpisodeLinkedId;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeLinkedId)) {
          _tmpNextEpisodeLinkedId = null;
        } else {
          _tmpNextEpisodeLinkedId = _cursor.getInt(_cursorIndexOfNextEpisodeLinkedId);
        }
        final Integer _tmpPreviousEpisodeLinkedId;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeLinkedId)) {
          _tmpPreviousEpisodeLinkedId = null;
        } else {
          _tmpPreviousEpisodeLinkedId = _cursor.getInt(_cursorIndexOfPreviousEpisodeLinkedId);
        }
        // nextEpisodeId uses the same Integer handling, so a show stored with no next episode id
        // reads back null here.
        final Integer _tmpNextEpisodeId;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeId)) {
          _tmpNextEpisodeId = null;
        } else {
          _tmpNextEpisodeId = _cursor.getInt(_cursorIndexOfNextEpisodeId);
        }
        // The remaining next-episode fields are text and each keeps its own null independently of
        // nextEpisodeId.
        final String _tmpNextEpisodeAirdate;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeAirdate)) {
          _tmpNextEpisodeAirdate = null;
        } else {
          _tmpNextEpisodeAirdate = _cursor.getString(_cursorIndexOfNextEpisodeAirdate);
        }
        final String _tmpNextEpisodeAirstamp;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeAirstamp)) {
          _tmpNextEpisodeAirstamp = null;
        } else {
          _tmpNextEpisodeAirstamp = _cursor.getString(_cursorIndexOfNextEpisodeAirstamp);
        }
        final String _tmpNextEpisodeAirtime;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeAirtime)) {
          _tmpNextEpisodeAirtime = null;
        } else {
          _tmpNextEpisodeAirtime = _cursor.getString(_cursorIndexOfNextEpisodeAirtime);
        }
        final String _tmpNextEpisodeMediumImageUrl;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeMediumImageUrl)) {
          _tmpNextEpisodeMediumImageUrl = null;
        } else {
          _tmpNextEpisodeMediumImageUrl = _cursor.getString(_cursorIndexOfNextEpisodeMediumImageUrl);
        }
        final String _tmpNextEpisodeOriginalImageUrl;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeOriginalImageUrl)) {
          _tmpNextEpisodeOriginalImageUrl = null;
        } else {
          _tmpNextEpisodeOriginalImageUrl = _cursor.getString(_cursorIndexOfNextEpisodeOriginalImageUrl);
        }
        final String _tmpNextEpisodeName;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeName)) {
          _tmpNextEpisodeName = null;
        } else {
          _tmpNextEpisodeName = _cursor.getString(_cursorIndexOfNextEpisodeName);
        }
        // Episode number is read as a string to mirror how it was bound, so a value such as "5"
        // round-trips as text.
        final String _tmpNextEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeNumber)) {
          _tmpNextEpisodeNumber = null;
        } else {
          _tmpNextEpisodeNumber = _cursor.getString(_cursorIndexOfNextEpisodeNumber);
        }
        final String _tmpNextEpisodeRuntime;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeRuntime)) {
          _tmpNextEpisodeRuntime = null;
        } else {
          _tmpNextEpisodeRuntime = _cursor.getString(_cursorIndexOfNextEpisodeRuntime);
        }
        final String _tmpNextEpisodeSeason;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeSeason)) {
          _tmpNextEpisodeSeason = null;
        } else {
          _tmpNextEpisodeSeason = _cursor.getString(_cursorIndexOfNextEpisodeSeason);
        }
        final String _tmpNextEpisodeSummary;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeSummary)) {
          _tmpNextEpisodeSummary = null;
        } else {
          _tmpNextEpisodeSummary = _cursor.getString(_cursorIndexOfNextEpisodeSummary);
        }
        final String _tmpNextEpisodeUrl;
        if (_cursor.isNull(_cursorIndexOfNextEpisodeUrl)) {
          _tmpNextEpisodeUrl = null;
        } else {
          _tmpNextEpisodeUrl = _cursor.getString(_cursorIndexOfNextEpisodeUrl);
        }
        // previousEpisodeId follows the same Integer rule as nextEpisodeId: NULL stays null rather
        // than turning into 0.
        final Integer _tmpPreviousEpisodeId;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeId)) {
          _tmpPreviousEpisodeId = null;
        } else {
          _tmpPreviousEpisodeId = _cursor.getInt(_cursorIndexOfPreviousEpisodeId);
        }
        final String _tmpPreviousEpisodeAirdate;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeAirdate)) {
          _tmpPreviousEpisodeAirdate = null;
        } else {
          _tmpPreviousEpisodeAirdate = _cursor.getString(_cursorIndexOfPreviousEpisodeAirdate);
        }
        final String _tmpPreviousEpisodeAirstamp;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeAirstamp)) {
          _tmpPreviousEpisodeAirstamp = null;
        } else {
          _tmpPreviousEpisodeAirstamp = _cursor.getString(_cursorIndexOfPreviousEpisodeAirstamp);
        }
        final String _tmpPreviousEpisodeAirtime;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeAirtime)) {
          _tmpPreviousEpisodeAirtime = null;
        } else {
          _tmpPreviousEpisodeAirtime = _cursor.getString(_cursorIndexOfPreviousEpisodeAirtime);
        }
        final String _tmpPreviousEpisodeMediumImageUrl;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeMediumImageUrl)) {
          _tmpPreviousEpisodeMediumImageUrl = null;
        } else {
          _tmpPreviousEpisodeMediumImageUrl = _cursor.getString(_cursorIndexOfPreviousEpisodeMediumImageUrl);
        }
        final String _tmpPreviousEpisodeOriginalImageUrl;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeOriginalImageUrl)) {
          _tmpPreviousEpisodeOriginalImageUrl = null;
        } else {
          _tmpPreviousEpisodeOriginalImageUrl = _cursor.getString(_cursorIndexOfPreviousEpisodeOriginalImageUrl);
        }
        final String _tmpPreviousEpisodeName;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeName)) {
          _tmpPreviousEpisodeName = null;
        } else {
          _tmpPreviousEpisodeName = _cursor.getString(_cursorIndexOfPreviousEpisodeName);
        }
        final String _tmpPreviousEpisodeNumber;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeNumber)) {
          _tmpPreviousEpisodeNumber = null;
        } else {
          _tmpPreviousEpisodeNumber = _cursor.getString(_cursorIndexOfPreviousEpisodeNumber);
        }
        final String _tmpPreviousEpisodeRuntime;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeRuntime)) {
          _tmpPreviousEpisodeRuntime = null;
        } else {
          _tmpPreviousEpisodeRuntime = _cursor.getString(_cursorIndexOfPreviousEpisodeRuntime);
        }
        // Season, like number and runtime, stays a string on the way out as well as on the way in.
        final String _tmpPreviousEpisodeSeason;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeSeason)) {
          _tmpPreviousEpisodeSeason = null;
        } else {
          _tmpPreviousEpisodeSeason = _cursor.getString(_cursorIndexOfPreviousEpisodeSeason);
        }
        final String _tmpPreviousEpisodeSummary;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeSummary)) {
          _tmpPreviousEpisodeSummary = null;
        } else {
          _tmpPreviousEpisodeSummary = _cursor.getString(_cursorIndexOfPreviousEpisodeSummary);
        }
        final String _tmpPreviousEpisodeUrl;
        if (_cursor.isNull(_cursorIndexOfPreviousEpisodeUrl)) {
          _tmpPreviousEpisodeUrl = null;
        } else {
          _tmpPreviousEpisodeUrl = _cursor.getString(_cursorIndexOfPreviousEpisodeUrl);
        }
        // Arguments mirror the 38-column order of the insert statement. The two linked ids come
        // before the next-episode and previous-episode groups.
        _item = new DatabaseShowInfo(_tmpId,_tmpImdbID,_tmpName,_tmpSummary,_tmpMediumImageUrl,_tmpOriginalImageUrl,_tmpGenres,_tmpLanguage,_tmpAverageRating,_tmpAirDays,_tmpTime,_tmpStatus,_tmpNextEpisodeLinkedId,_tmpPreviousEpisodeLinkedId,_tmpNextEpisodeId,_tmpNextEpisodeAirdate,_tmpNextEpisodeAirstamp,_tmpNextEpisodeAirtime,_tmpNextEpisodeMediumImageUrl,_tmpNextEpisodeOriginalImageUrl,_tmpNextEpisodeName,_tmpNextEpisodeNumber,_tmpNextEpisodeRuntime,_tmpNextEpisodeSeason,_tmpNextEpisodeSummary,_tmpNextEpisodeUrl,_tmpPreviousEpisodeId,_tmpPreviousEpisodeAirdate,_tmpPreviousEpisodeAirstamp,_tmpPreviousEpisodeAirtime,_tmpPreviousEpisodeMediumImageUrl,_tmpPreviousEpisodeOriginalImageUrl,_tmpPreviousEpisodeName,_tmpPreviousEpisodeNumber,_tmpPreviousEpisodeRuntime,_tmpPreviousEpisodeSeason,_tmpPreviousEpisodeSummary,_tmpPreviousEpisodeUrl);
        _result = _item;
      } else {
        // A missing row is reported as null, which the Kotlin interface exposes as
        // DatabaseShowInfo?.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed in finally, so an exception while mapping
      // still returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this implementation needs. The list is empty because every column
  // is read and written as a plain int, long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
