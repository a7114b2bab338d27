/*
 * Implements TraktDao over one RoomDatabase for six tables: trakt_popular, trakt_trending,
 * trakt_most_anticipated, favorite_shows, favorite_next_episodes and trakt_access. Each table has
 * three kinds of operation. A batch insert-or-replace maps an entity's getters onto positional
 * parameters, a delete removes every row, and a read turns cursor rows back into entities column
 * by column. Writes reuse prepared statements set up in the constructor, and each call runs in its
 * own transaction, so a whole batch commits or rolls back together. Reads return Kotlin Flows that
 * rerun whenever Room reports a change to the one table they watch, and trakt_access also has a
 * blocking read that returns its first row directly.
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
 * All fields are final and set once in the constructor, so the adapters and shared statements stay
 * bound to the one RoomDatabase passed in; an instance must never be used against another
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TraktDao_Impl implements TraktDao {
  // The database is the only shared state: each transaction, cursor query and Flow below goes
  // through it, and each adapter and delete statement is compiled against it.
  private final RoomDatabase __db;

  // Each insertion adapter holds one reusable INSERT OR REPLACE statement for its table;
  // insert(array) binds and executes that statement once per element, in array order.
  private final EntityInsertionAdapter<DatabaseTraktPopularShows> __insertionAdapterOfDatabaseTraktPopularShows;
  private final EntityInsertionAdapter<DatabaseTraktTrendingShows> __insertionAdapterOfDatabaseTraktTrendingShows;
  private final EntityInsertionAdapter<DatabaseTraktMostAnticipated> __insertionAdapterOfDatabaseTraktMostAnticipated;
  private final EntityInsertionAdapter<DatabaseFavoriteShows> __insertionAdapterOfDatabaseFavoriteShows;
  private final EntityInsertionAdapter<DatabaseTraktAccess> __insertionAdapterOfDatabaseTraktAccess;
  private final EntityInsertionAdapter<DatabaseFavoriteNextEpisode> __insertionAdapterOfDatabaseFavoriteNextEpisode;
  // One DELETE statement per table. acquire lends out the compiled statement and release returns
  // it, and a caller that arrives while it is checked out gets a separate new statement rather
  // than sharing one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPopular;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrending;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMostAnticipated;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteShows;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteNextEpisodes;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccessToken;

  // Nothing is compiled here: each createQuery is called lazily the first time its adapter or
  // shared statement is acquired, so a typo in one of these SQL strings only surfaces on first use
  // of that operation.
  public TraktDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery fixes the 1-based parameter positions that bind must follow.
    // OR REPLACE means a row clashing with an existing one on a primary key or unique constraint
    // deletes the old row first, so re-inserting a show updates it instead of failing.
    this.__insertionAdapterOfDatabaseTraktPopularShows = new EntityInsertionAdapter<DatabaseTraktPopularShows>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trakt_popular` (`id`,`title`,`year`,`medium_image_url`,`original_image_url`,`imdbID`,`slug`,`tmdbID`,`traktID`,`tvdbID`,`tvMazeID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTraktPopularShows value) {
        // getId is read as a primitive here and bound with no null check, so position 1 always
        // receives a number.
        stmt.bindLong(1, value.getId());
        // Each nullable field is tested first because a null must become SQL NULL. For example, a
        // show with title null and year "2019" binds NULL at position 2 and the text '2019' at
        // position 3.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYear());
        }
        if (value.getMediumImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediumImageUrl());
        }
        if (value.getOriginalImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalImageUrl());
        }
        if (value.getImdbID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImdbID());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        // The four external IDs are bound with bindLong, widening the int to 64 bits. A null ID
        // stores NULL rather than 0, and getPopular's isNull checks turn it back into null.
        if (value.getTmdbID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTmdbID());
        }
        if (value.getTraktID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTraktID());
        }
        if (value.getTvdbID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTvdbID());
        }
        if (value.getTvMazeID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTvMazeID());
        }
      }
    };
    // Same eleven columns, the same positions and the same binding rules as the trakt_popular
    // adapter, differing only in the target table. A column change to one entity must be mirrored
    // here, in createQuery, and in getTrending's lookups.
    this.__insertionAdapterOfDatabaseTraktTrendingShows = new EntityInsertionAdapter<DatabaseTraktTrendingShows>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trakt_trending` (`id`,`title`,`year`,`medium_image_url`,`original_image_url`,`imdbID`,`slug`,`tmdbID`,`traktID`,`tvdbID`,`tvMazeID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTraktTrendingShows value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYear());
        }
        if (value.getMediumImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediumImageUrl());
        }
        if (value.getOriginalImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalImageUrl());
        }
        if (value.getImdbID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImdbID());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        if (value.getTmdbID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTmdbID());
        }
        if (value.getTraktID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTraktID());
        }
        if (value.getTvdbID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTvdbID());
        }
        if (value.getTvMazeID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTvMazeID());
        }
      }
    };
    // Twelve parameters: the eleven shared columns plus list_count at position 12. Unlike the
    // popular and trending adapters, id is nullable here and gets a null check.
    this.__insertionAdapterOfDatabaseTraktMostAnticipated = new EntityInsertionAdapter<DatabaseTraktMostAnticipated>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trakt_most_anticipated` (`id`,`title`,`year`,`medium_image_url`,`original_image_url`,`imdbID`,`slug`,`tmdbID`,`traktID`,`tvdbID`,`tvMazeID`,`list_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTraktMostAnticipated value) {
        // A null id binds NULL to the id column instead of a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYear());
        }
        if (value.getMediumImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediumImageUrl());
        }
        if (value.getOriginalImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalImageUrl());
        }
        if (value.getImdbID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImdbID());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        if (value.getTmdbID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTmdbID());
        }
        if (value.getTraktID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTraktID());
        }
        if (value.getTvdbID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTvdbID());
        }
        if (value.getTvMazeID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTvMazeID());
        }
        // list_count is an integer bound as a long; null stays NULL, and getMostAnticipated reads
        // it back as an Integer.
        if (value.getListCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getListCount());
        }
      }
    };
    // favorite_shows spells the image columns mediumImageUrl and originalImageUrl, whereas the
    // trakt_ tables use medium_image_url and original_image_url. getFavoriteShows must look up the
    // same spelling, or getColumnIndexOrThrow fails.
    this.__insertionAdapterOfDatabaseFavoriteShows = new EntityInsertionAdapter<DatabaseFavoriteShows>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_shows` (`id`,`title`,`year`,`mediumImageUrl`,`originalImageUrl`,`imdbID`,`slug`,`tmdbID`,`traktID`,`tvdbID`,`tvMazeID`,`airStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseFavoriteShows value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYear());
        }
        if (value.getMediumImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediumImageUrl());
        }
        if (value.getOriginalImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalImageUrl());
        }
        if (value.getImdbID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImdbID());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        if (value.getTmdbID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTmdbID());
        }
        if (value.getTraktID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTraktID());
        }
        if (value.getTvdbID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTvdbID());
        }
        if (value.getTvMazeID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTvMazeID());
        }
        // airStamp is stored as the string it arrives as, with no parsing, so its format is
        // whatever the caller supplies.
        if (value.getAirStamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAirStamp());
        }
      }
    };
    // Seven parameters for trakt_access; id is primitive and always bound, and the other six are
    // each checked for null.
    this.__insertionAdapterOfDatabaseTraktAccess = new EntityInsertionAdapter<DatabaseTraktAccess>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trakt_access` (`id`,`access_token`,`created_at`,`expires_in`,`refresh_token`,`scope`,`token_type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTraktAccess value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccess_token() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccess_token());
        }
        // created_at and expires_in are longs, and both reads use getLong, so the full 64-bit
        // value round-trips unchanged.
        if (value.getCreated_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreated_at());
        }
        if (value.getExpires_in() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getExpires_in());
        }
        if (value.getRefresh_token() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefresh_token());
        }
        if (value.getScope() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScope());
        }
        if (value.getToken_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken_type());
        }
      }
    };
    // favorite_next_episodes has no id column: tvMazeID takes position 1 and imdb position 8, so
    // the bind indices here differ from every other adapter.
    this.__insertionAdapterOfDatabaseFavoriteNextEpisode = new EntityInsertionAdapter<DatabaseFavoriteNextEpisode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_next_episodes` (`tvMazeID`,`number`,`season`,`title`,`airStamp`,`mediumImageUrl`,`originalImageUrl`,`imdb`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseFavoriteNextEpisode value) {
        if (value.getTvMazeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTvMazeID());
        }
        // number and season are integers bound as longs; a null keeps NULL in the row.
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumber());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSeason());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getAirStamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAirStamp());
        }
        if (value.getMediumImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediumImageUrl());
        }
        if (value.getOriginalImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOriginalImageUrl());
        }
        if (value.getImdb() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImdb());
        }
      }
    };
    // The SQL has no WHERE clause, so each execution clears the whole table. Sharing the compiled
    // statement lets repeated clear-and-refill cycles avoid recompiling it.
    this.__preparedStmtOfDeleteAllPopular = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from trakt_popular";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTrending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from trakt_trending";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMostAnticipated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from trakt_most_anticipated";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteShows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from favorite_shows";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteNextEpisodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from favorite_next_episodes";
        return _query;
      }
    };
    // Clears every row of trakt_access, not only one token row, so any stored refresh_token goes
    // with it.
    this.__preparedStmtOfDeleteAccessToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from trakt_access";
        return _query;
      }
    };
  }

  // Wraps the whole batch in one transaction. For insertAllPopular(a, b, c), if binding or
  // inserting c throws, setTransactionSuccessful is skipped and a and b roll back too. With no
  // arguments the loop inserts nothing, and an empty transaction commits.
  @Override
  public void insertAllPopular(final DatabaseTraktPopularShows... shows) {
    // Fails fast if called from a coroutine context inherited from a suspending transaction,
    // because this blocking method opens its own transaction on the calling thread and cannot join
    // that one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseTraktPopularShows.insert(shows);
      // Must follow the last write and precede endTransaction; any exception thrown before this
      // line leaves the transaction unmarked, and endTransaction then rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // The finally block ensures the transaction is always ended, committed or rolled back, even
      // when insert throws, so the connection is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released only after it ends, so it
  // stays checked out to this call throughout. Releasing it earlier could let another caller reuse
  // it mid-transaction.
  @Override
  public void deleteAllPopular() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPopular.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded here; clearing
      // an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPopular.release(_stmt);
    }
  }

  // Returns a Flow that runs the query when collected and again each time Room sees trakt_popular
  // change. The false argument means each run is not wrapped in a transaction. With no ORDER BY,
  // list order is whatever SQLite returns.
  @Override
  public Flow<List<DatabaseTraktPopularShows>> getPopular() {
    final String _sql = "select * from trakt_popular";
    // Takes a pooled query with zero bind arguments. The same instance is reused on every rerun of
    // the callable below, so it cannot be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trakt_popular"}, new Callable<List<DatabaseTraktPopularShows>>() {
      @Override
      public List<DatabaseTraktPopularShows> call() throws Exception {
        // maybeCopy false reads rows straight from the live cursor without first copying them into
        // memory, and the null signal means the query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row. A column
          // missing from the result makes getColumnIndexOrThrow throw, and that error reaches the
          // Flow's collector.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_image_url");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "original_image_url");
          final int _cursorIndexOfImdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbID");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTmdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdbID");
          final int _cursorIndexOfTraktID = CursorUtil.getColumnIndexOrThrow(_cursor, "traktID");
          final int _cursorIndexOfTvdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "tvdbID");
          final int _cursorIndexOfTvMazeID = CursorUtil.getColumnIndexOrThrow(_cursor, "tvMazeID");
          // The list is presized to the row count; with 20 rows it holds exactly 20 without
          // regrowing. An empty table yields an empty list, never null.
          final List<DatabaseTraktPopularShows> _result = new ArrayList<DatabaseTraktPopularShows>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseTraktPopularShows _item;
            final int _tmpId;
            // id is read with getInt and no isNull test, matching the primitive id the entity
            // takes, so a popular show's id is never null here.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // Every nullable column is tested with isNull before it is read, because getString or
            // getInt alone cannot distinguish NULL from a real value.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpImdbID;
            if (_cursor.isNull(_cursorIndexOfImdbID)) {
              _tmpImdbID = null;
            } else {
              _tmpImdbID = _cursor.getString(_cursorIndexOfImdbID);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            // Without the isNull test, getInt on a NULL cell of an SQLite cursor returns 0, which
            // would turn a missing tmdbID into a real-looking ID of 0.
            final Integer _tmpTmdbID;
            if (_cursor.isNull(_cursorIndexOfTmdbID)) {
              _tmpTmdbID = null;
            } else {
              _tmpTmdbID = _cursor.getInt(_cursorIndexOfTmdbID);
            }
            final Integer _tmpTraktID;
            if (_cursor.isNull(_cursorIndexOfTraktID)) {
              _tmpTraktID = null;
            } else {
              _tmpTraktID = _cursor.getInt(_cursorIndexOfTraktID);
            }
            final Integer _tmpTvdbID;
            if (_cursor.isNull(_cursorIndexOfTvdbID)) {
              _tmpTvdbID = null;
            } else {
              _tmpTvdbID = _cursor.getInt(_cursorIndexOfTvdbID);
            }
            final Integer _tmpTvMazeID;
            if (_cursor.isNull(_cursorIndexOfTvMazeID)) {
              _tmpTvMazeID = null;
            } else {
              _tmpTvMazeID = _cursor.getInt(_cursorIndexOfTvMazeID);
            }
            // All eleven values are passed positionally, so this argument order must match the
            // entity's constructor exactly. Swapping two Integer IDs would still compile but would
            // store the wrong values.
            _item = new DatabaseTraktPopularShows(_tmpId,_tmpTitle,_tmpYear,_tmpMediumImageUrl,_tmpOriginalImageUrl,_tmpImdbID,_tmpSlug,_tmpTmdbID,_tmpTraktID,_tmpTvdbID,_tmpTvMazeID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it after each run, even when mapping throws, while
          // the pooled query stays alive for the next rerun.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected, because the
      // Flow may call call() many times and needs the statement until nothing can run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same transactional batch as insertAllPopular, but it writes trakt_trending, so only the Flow
  // from getTrending is notified.
  @Override
  public void insertAllTrending(final DatabaseTraktTrendingShows... shows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseTraktTrendingShows.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same acquire, transaction, release order as deleteAllPopular. Because the delete and a later
  // insert are separate transactions, a collector of getTrending can see an empty list between
  // them.
  @Override
  public void deleteAllTrending() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrending.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTrending.release(_stmt);
    }
  }

  // Watches only trakt_trending, so writes to the other tables never rerun this query. Each
  // emission is a complete new list built from scratch.
  @Override
  public Flow<List<DatabaseTraktTrendingShows>> getTrending() {
    final String _sql = "select * from trakt_trending";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trakt_trending"}, new Callable<List<DatabaseTraktTrendingShows>>() {
      @Override
      public List<DatabaseTraktTrendingShows> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_image_url");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "original_image_url");
          final int _cursorIndexOfImdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbID");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTmdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdbID");
          final int _cursorIndexOfTraktID = CursorUtil.getColumnIndexOrThrow(_cursor, "traktID");
          final int _cursorIndexOfTvdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "tvdbID");
          final int _cursorIndexOfTvMazeID = CursorUtil.getColumnIndexOrThrow(_cursor, "tvMazeID");
          final List<DatabaseTraktTrendingShows> _result = new ArrayList<DatabaseTraktTrendingShows>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseTraktTrendingShows _item;
            final int _tmpId;
            // Primitive id read without a null check, as in getPopular.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // Nullable text columns follow the same isNull-then-getString pattern, keeping NULL
            // distinct from any stored string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpImdbID;
            if (_cursor.isNull(_cursorIndexOfImdbID)) {
              _tmpImdbID = null;
            } else {
              _tmpImdbID = _cursor.getString(_cursorIndexOfImdbID);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            // The ID columns are read into Integer so NULL survives as null instead of becoming 0.
            final Integer _tmpTmdbID;
            if (_cursor.isNull(_cursorIndexOfTmdbID)) {
              _tmpTmdbID = null;
            } else {
              _tmpTmdbID = _cursor.getInt(_cursorIndexOfTmdbID);
            }
            final Integer _tmpTraktID;
            if (_cursor.isNull(_cursorIndexOfTraktID)) {
              _tmpTraktID = null;
            } else {
              _tmpTraktID = _cursor.getInt(_cursorIndexOfTraktID);
            }
            final Integer _tmpTvdbID;
            if (_cursor.isNull(_cursorIndexOfTvdbID)) {
              _tmpTvdbID = null;
            } else {
              _tmpTvdbID = _cursor.getInt(_cursorIndexOfTvdbID);
            }
            final Integer _tmpTvMazeID;
            if (_cursor.isNull(_cursorIndexOfTvMazeID)) {
              _tmpTvMazeID = null;
            } else {
              _tmpTvMazeID = _cursor.getInt(_cursorIndexOfTvMazeID);
            }
            // Constructor arguments are positional and must follow the DatabaseTraktTrendingShows
            // parameter order.
            _item = new DatabaseTraktTrendingShows(_tmpId,_tmpTitle,_tmpYear,_tmpMediumImageUrl,_tmpOriginalImageUrl,_tmpImdbID,_tmpSlug,_tmpTmdbID,_tmpTraktID,_tmpTvdbID,_tmpTvMazeID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run; the shared query is kept for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One transaction for the whole array; a failure on any element rolls back every row of this
  // call in trakt_most_anticipated.
  @Override
  public void insertAllMostAnticipated(final DatabaseTraktMostAnticipated... shows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseTraktMostAnticipated.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears trakt_most_anticipated in its own transaction, holding the shared statement until the
  // transaction has ended.
  @Override
  public void deleteAllMostAnticipated() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMostAnticipated.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMostAnticipated.release(_stmt);
    }
  }

  // Reads twelve columns; list_count is the extra one, and the Flow reruns only when
  // trakt_most_anticipated changes.
  @Override
  public Flow<List<DatabaseTraktMostAnticipated>> getMostAnticipated() {
    final String _sql = "select * from trakt_most_anticipated";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trakt_most_anticipated"}, new Callable<List<DatabaseTraktMostAnticipated>>() {
      @Override
      public List<DatabaseTraktMostAnticipated> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_image_url");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "original_image_url");
          final int _cursorIndexOfImdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbID");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTmdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdbID");
          final int _cursorIndexOfTraktID = CursorUtil.getColumnIndexOrThrow(_cursor, "traktID");
          final int _cursorIndexOfTvdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "tvdbID");
          final int _cursorIndexOfTvMazeID = CursorUtil.getColumnIndexOrThrow(_cursor, "tvMazeID");
          final int _cursorIndexOfListCount = CursorUtil.getColumnIndexOrThrow(_cursor, "list_count");
          final List<DatabaseTraktMostAnticipated> _result = new ArrayList<DatabaseTraktMostAnticipated>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseTraktMostAnticipated _item;
            final Integer _tmpId;
            // Unlike getPopular and getTrending, id is nullable for this entity, so a NULL id
            // reaches the constructor as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpImdbID;
            if (_cursor.isNull(_cursorIndexOfImdbID)) {
              _tmpImdbID = null;
            } else {
              _tmpImdbID = _cursor.getString(_cursorIndexOfImdbID);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Integer _tmpTmdbID;
            if (_cursor.isNull(_cursorIndexOfTmdbID)) {
              _tmpTmdbID = null;
            } else {
              _tmpTmdbID = _cursor.getInt(_cursorIndexOfTmdbID);
            }
            final Integer _tmpTraktID;
            if (_cursor.isNull(_cursorIndexOfTraktID)) {
              _tmpTraktID = null;
            } else {
              _tmpTraktID = _cursor.getInt(_cursorIndexOfTraktID);
            }
            final Integer _tmpTvdbID;
            if (_cursor.isNull(_cursorIndexOfTvdbID)) {
              _tmpTvdbID = null;
            } else {
              _tmpTvdbID = _cursor.getInt(_cursorIndexOfTvdbID);
            }
            final Integer _tmpTvMazeID;
            if (_cursor.isNull(_cursorIndexOfTvMazeID)) {
              _tmpTvMazeID = null;
            } else {
              _tmpTvMazeID = _cursor.getInt(_cursorIndexOfTvMazeID);
            }
            // list_count keeps NULL as null; a stored 0 and a missing count therefore stay
            // distinguishable.
            final Integer _tmpListCount;
            if (_cursor.isNull(_cursorIndexOfListCount)) {
              _tmpListCount = null;
            } else {
              _tmpListCount = _cursor.getInt(_cursorIndexOfListCount);
            }
            // Twelve positional arguments, with list_count last to match its position in the
            // insert's column list.
            _item = new DatabaseTraktMostAnticipated(_tmpId,_tmpTitle,_tmpYear,_tmpMediumImageUrl,_tmpOriginalImageUrl,_tmpImdbID,_tmpSlug,_tmpTmdbID,_tmpTraktID,_tmpTvdbID,_tmpTvMazeID,_tmpListCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All favorite shows passed in are written in one transaction, and each replaces any row it
  // clashes with on a key or unique constraint.
  @Override
  public void insertAllFavoriteShows(final DatabaseFavoriteShows... shows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseFavoriteShows.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every favorite show. The Flow from getFavoriteShows then emits an empty list after
  // this transaction commits.
  @Override
  public void deleteAllFavoriteShows() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteShows.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteShows.release(_stmt);
    }
  }

  // Reruns whenever favorite_shows changes and rebuilds the full list each time; no ordering is
  // applied.
  @Override
  public Flow<List<DatabaseFavoriteShows>> getFavoriteShows() {
    final String _sql = "select * from favorite_shows";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorite_shows"}, new Callable<List<DatabaseFavoriteShows>>() {
      @Override
      public List<DatabaseFavoriteShows> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // These lookups use the camelCase names that favorite_shows declares, unlike the
          // snake_case names in the trakt_ tables.
          final int _cursorIndexOfMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumImageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfImdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbID");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTmdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdbID");
          final int _cursorIndexOfTraktID = CursorUtil.getColumnIndexOrThrow(_cursor, "traktID");
          final int _cursorIndexOfTvdbID = CursorUtil.getColumnIndexOrThrow(_cursor, "tvdbID");
          final int _cursorIndexOfTvMazeID = CursorUtil.getColumnIndexOrThrow(_cursor, "tvMazeID");
          final int _cursorIndexOfAirStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "airStamp");
          final List<DatabaseFavoriteShows> _result = new ArrayList<DatabaseFavoriteShows>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseFavoriteShows _item;
            // id is nullable for favorite shows and gets the same isNull guard as the other
            // Integer columns.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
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
            final String _tmpImdbID;
            if (_cursor.isNull(_cursorIndexOfImdbID)) {
              _tmpImdbID = null;
            } else {
              _tmpImdbID = _cursor.getString(_cursorIndexOfImdbID);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final Integer _tmpTmdbID;
            if (_cursor.isNull(_cursorIndexOfTmdbID)) {
              _tmpTmdbID = null;
            } else {
              _tmpTmdbID = _cursor.getInt(_cursorIndexOfTmdbID);
            }
            final Integer _tmpTraktID;
            if (_cursor.isNull(_cursorIndexOfTraktID)) {
              _tmpTraktID = null;
            } else {
              _tmpTraktID = _cursor.getInt(_cursorIndexOfTraktID);
            }
            final Integer _tmpTvdbID;
            if (_cursor.isNull(_cursorIndexOfTvdbID)) {
              _tmpTvdbID = null;
            } else {
              _tmpTvdbID = _cursor.getInt(_cursorIndexOfTvdbID);
            }
            final Integer _tmpTvMazeID;
            if (_cursor.isNull(_cursorIndexOfTvMazeID)) {
              _tmpTvMazeID = null;
            } else {
              _tmpTvMazeID = _cursor.getInt(_cursorIndexOfTvMazeID);
            }
            // airStamp is returned exactly as stored, as a string, with no date parsing.
            final String _tmpAirStamp;
            if (_cursor.isNull(_cursorIndexOfAirStamp)) {
              _tmpAirStamp = null;
            } else {
              _tmpAirStamp = _cursor.getString(_cursorIndexOfAirStamp);
            }
            // Twelve positional values, ending with airStamp, in the entity's constructor order.
            _item = new DatabaseFavoriteShows(_tmpId,_tmpTitle,_tmpYear,_tmpMediumImageUrl,_tmpOriginalImageUrl,_tmpImdbID,_tmpSlug,_tmpTmdbID,_tmpTraktID,_tmpTvdbID,_tmpTvMazeID,_tmpAirStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The varargs parameter is named shows but carries DatabaseFavoriteNextEpisode rows; the batch
  // succeeds or rolls back as a whole.
  @Override
  public void insertAllFavoriteNextEpisodes(final DatabaseFavoriteNextEpisode... shows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseFavoriteNextEpisode.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears favorite_next_episodes through its shared statement, which is released only after the
  // transaction ends.
  @Override
  public void deleteAllFavoriteNextEpisodes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteNextEpisodes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteNextEpisodes.release(_stmt);
    }
  }

  // Eight columns, no id; the Flow watches only favorite_next_episodes.
  @Override
  public Flow<List<DatabaseFavoriteNextEpisode>> getFavoriteNextEpisodes() {
    final String _sql = "select * from favorite_next_episodes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorite_next_episodes"}, new Callable<List<DatabaseFavoriteNextEpisode>>() {
      @Override
      public List<DatabaseFavoriteNextEpisode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // tvMazeID is the first column looked up here because this table has no id column.
          final int _cursorIndexOfTvMazeID = CursorUtil.getColumnIndexOrThrow(_cursor, "tvMazeID");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAirStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "airStamp");
          final int _cursorIndexOfMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumImageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfImdb = CursorUtil.getColumnIndexOrThrow(_cursor, "imdb");
          final List<DatabaseFavoriteNextEpisode> _result = new ArrayList<DatabaseFavoriteNextEpisode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabaseFavoriteNextEpisode _item;
            final Integer _tmpTvMazeID;
            if (_cursor.isNull(_cursorIndexOfTvMazeID)) {
              _tmpTvMazeID = null;
            } else {
              _tmpTvMazeID = _cursor.getInt(_cursorIndexOfTvMazeID);
            }
            // number and season stay null when NULL, rather than reading as 0.
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAirStamp;
            if (_cursor.isNull(_cursorIndexOfAirStamp)) {
              _tmpAirStamp = null;
            } else {
              _tmpAirStamp = _cursor.getString(_cursorIndexOfAirStamp);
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
            final String _tmpImdb;
            if (_cursor.isNull(_cursorIndexOfImdb)) {
              _tmpImdb = null;
            } else {
              _tmpImdb = _cursor.getString(_cursorIndexOfImdb);
            }
            // Eight positional values, starting with tvMazeID, matching the bind order of the
            // insertion adapter.
            _item = new DatabaseFavoriteNextEpisode(_tmpTvMazeID,_tmpNumber,_tmpSeason,_tmpTitle,_tmpAirStamp,_tmpMediumImageUrl,_tmpOriginalImageUrl,_tmpImdb);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the query stays pooled until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Takes varargs, so several access rows can be written in one transaction. Each clashing row is
  // replaced rather than rejected.
  @Override
  public void insertAccessToken(final DatabaseTraktAccess... traktAccess) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseTraktAccess.insert(traktAccess);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row in trakt_access in one transaction; afterwards getTraktAccessData emits null
  // and getTraktAccessDataRaw returns null.
  @Override
  public void deleteAccessToken() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccessToken.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAccessToken.release(_stmt);
    }
  }

  // Emits one entity or null rather than a list, and reruns whenever trakt_access changes,
  // including right after deleteAccessToken.
  @Override
  public Flow<DatabaseTraktAccess> getTraktAccessData() {
    final String _sql = "select * from trakt_access";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trakt_access"}, new Callable<DatabaseTraktAccess>() {
      @Override
      public DatabaseTraktAccess call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccess_token = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfExpires_in = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
          final int _cursorIndexOfRefresh_token = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
          final int _cursorIndexOfToken_type = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
          final DatabaseTraktAccess _result;
          // Only the first row is mapped. Without ORDER BY, SQL does not fix which row comes first
          // if the table holds several, and an empty table gives null.
          if (_cursor.moveToFirst()) {
            final DatabaseTraktAccess _item;
            final int _tmpId;
            // id is primitive here, so it is read without a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAccess_token;
            if (_cursor.isNull(_cursorIndexOfAccess_token)) {
              _tmpAccess_token = null;
            } else {
              _tmpAccess_token = _cursor.getString(_cursorIndexOfAccess_token);
            }
            // The timestamps are read with getLong into Long, keeping 64-bit values and mapping
            // NULL to null.
            final Long _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreated_at)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreated_at);
            }
            final Long _tmpExpires_in;
            if (_cursor.isNull(_cursorIndexOfExpires_in)) {
              _tmpExpires_in = null;
            } else {
              _tmpExpires_in = _cursor.getLong(_cursorIndexOfExpires_in);
            }
            final String _tmpRefresh_token;
            if (_cursor.isNull(_cursorIndexOfRefresh_token)) {
              _tmpRefresh_token = null;
            } else {
              _tmpRefresh_token = _cursor.getString(_cursorIndexOfRefresh_token);
            }
            final String _tmpScope;
            if (_cursor.isNull(_cursorIndexOfScope)) {
              _tmpScope = null;
            } else {
              _tmpScope = _cursor.getString(_cursorIndexOfScope);
            }
            final String _tmpToken_type;
            if (_cursor.isNull(_cursorIndexOfToken_type)) {
              _tmpToken_type = null;
            } else {
              _tmpToken_type = _cursor.getString(_cursorIndexOfToken_type);
            }
            _item = new DatabaseTraktAccess(_tmpId,_tmpAccess_token,_tmpCreated_at,_tmpExpires_in,_tmpRefresh_token,_tmpScope,_tmpToken_type);
            _result = _item;
          } else {
            // An empty trakt_access makes this emission null, so collectors must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the callable is collected, as in the other Flow
        // reads.
        _statement.release();
      }
    });
  }

  // A blocking, one-shot version of getTraktAccessData: it runs on the calling thread, returns
  // once, and does not track changes. The first-row and null-when-empty rules are the same.
  @Override
  public DatabaseTraktAccess getTraktAccessDataRaw() {
    final String _sql = "select * from trakt_access";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The suspending-transaction check comes after the query is acquired but before any database
    // access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccess_token = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfExpires_in = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
      final int _cursorIndexOfRefresh_token = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
      final int _cursorIndexOfToken_type = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
      final DatabaseTraktAccess _result;
      // The same first-row rule as the Flow version: a later row in trakt_access is never read.
      if (_cursor.moveToFirst()) {
        final DatabaseTraktAccess _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccess_token;
        if (_cursor.isNull(_cursorIndexOfAccess_token)) {
          _tmpAccess_token = null;
        } else {
          _tmpAccess_token = _cursor.getString(_cursorIndexOfAccess_token);
        }
        final Long _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreated_at)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreated_at);
        }
        final Long _tmpExpires_in;
        if (_cursor.isNull(_cursorIndexOfExpires_in)) {
          _tmpExpires_in = null;
        } else {
          _tmpExpires_in = _cursor.getLong(_cursorIndexOfExpires_in);
        }
        final String _tmpRefresh_token;
        if (_cursor.isNull(_cursorIndexOfRefresh_token)) {
          _tmpRefresh_token = null;
        } else {
          _tmpRefresh_token = _cursor.getString(_cursorIndexOfRefresh_token);
        }
        final String _tmpScope;
        if (_cursor.isNull(_cursorIndexOfScope)) {
          _tmpScope = null;
        } else {
          _tmpScope = _cursor.getString(_cursorIndexOfScope);
        }
        final String _tmpToken_type;
        if (_cursor.isNull(_cursorIndexOfToken_type)) {
          _tmpToken_type = null;
        } else {
          _tmpToken_type = _cursor.getString(_cursorIndexOfToken_type);
        }
        // Seven positional values in the entity's constructor order, as in getTraktAccessData.
        _item = new DatabaseTraktAccess(_tmpId,_tmpAccess_token,_tmpCreated_at,_tmpExpires_in,_tmpRefresh_token,_tmpScope,_tmpToken_type);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen in finally, so the
      // pooled query is returned exactly once even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps directly to String, int, Integer or Long,
  // so this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
