/*
 * Connects the app to a Trakt account and keeps Trakt data cached: it trades the sign-in code for
 * a token or revokes it, refreshes the popular, trending and most anticipated tables and the
 * favourites tables, and adds or removes favourites on the account's list. The stored token row is
 * the shared state: isConnected, bearerToken and the favourites calls read it, and revoking
 * deletes it with the favourites. TraktShowItem has no image fields, so each show is looked up on
 * TVmaze by IMDb id for its poster URLs and TVmaze id. refreshFavoriteNextEpisodes reads
 * favorite_shows, so it reflects the account only after refreshFavoriteShows.
 */
package com.melriza.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melriza.BuildConfig
import com.melriza.database.DatabaseFavoriteNextEpisode
import com.melriza.database.DatabaseFavoriteShows
import com.melriza.database.DatabaseTraktAccess
import com.melriza.database.DatabaseTraktMostAnticipated
import com.melriza.database.DatabaseTraktPopularShows
import com.melriza.database.DatabaseTraktTrendingShows
import com.melriza.database.TraktDao
import com.melriza.database.UpnextDao
import com.melriza.database.asDomainModel
import com.melriza.domain.TableUpdate
import com.melriza.domain.TraktShowStats
import com.melriza.network.NetworkShow
import com.melriza.network.TraktAccessTokenRequest
import com.melriza.network.TraktIds
import com.melriza.network.TraktListChangeRequest
import com.melriza.network.TraktListShowIds
import com.melriza.network.TraktRevokeTokenRequest
import com.melriza.network.TraktService
import com.melriza.network.TraktShowItem
import com.melriza.network.TvMazeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class TraktRepository(
    private val upnextDao: UpnextDao,
    private val traktDao: TraktDao,
    private val tvMazeService: TvMazeService,
    private val traktService: TraktService,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {
    /**
     * Emits null while no token row is stored.
     */
    val traktAccessToken: Flow<DatabaseTraktAccess?> = traktDao.getTraktAccessData()
    /**
     * Connected means a stored row with a non-null access_token.
     */
    val isConnected: Flow<Boolean> = traktAccessToken.map { it?.access_token != null }

    val traktPopularShows = traktDao.getPopular().map { it.asDomainModel() }
    val traktTrendingShows = traktDao.getTrending().map { it.asDomainModel() }
    val traktMostAnticipatedShows = traktDao.getMostAnticipated().map { it.asDomainModel() }
    val favoriteShows = traktDao.getFavoriteShows().map { it.asDomainModel() }

    /** When [tableName] was last refreshed, or null before its first refresh. */
    fun tableUpdate(tableName: String): Flow<TableUpdate?> =
        TraktRepositoryTableUpdateFlow(upnextDao.getTableLastUpdate(tableName))

    /**
     * A one-shot read of the same rule for callers that need an answer now rather than a flow.
     */
    suspend fun isConnected(): Boolean = withContext(Dispatchers.IO) {
        traktDao.getTraktAccessDataRaw()?.access_token != null
    }

    /**
     * Exchanges the sign-in [code] for a token and keeps it. A code that Trakt refuses gives
     * [InvalidGrantException]; any other failure is reported and returned.
     */
    suspend fun getTraktAccessToken(code: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // The exchange runs before the old token is deleted, so a failed exchange keeps the
            // current sign-in.
            val token = traktService.getAccessToken(
                TraktAccessTokenRequest(
                    code, BuildConfig.TRAKT_CLIENT_ID, BuildConfig.TRAKT_CLIENT_SECRET,
                    BuildConfig.TRAKT_REDIRECT_URI
                )
            )
            traktDao.deleteAccessToken()
            // The row id is always 1, and the token fields are passed by position, so their order
            // must match the DatabaseTraktAccess constructor.
            traktDao.insertAccessToken(
                DatabaseTraktAccess(
                    1, token.access_token, token.created_at, token.expires_in, token.refresh_token,
                    token.scope, token.token_type
                )
            )
            Result.success(Unit)
        } catch (e: HttpException) {
            // A 400 or 401 means the code was refused; it is returned as InvalidGrantException
            // without being reported, so callers can tell a bad or used code apart from a network
            // failure.
            if (e.code() == 400 || e.code() == 401) Result.failure(InvalidGrantException())
            else failure(e)
        } catch (e: Exception) {
            failure(e)
        }
    }

    /** Revokes the stored token and forgets it together with the account's favourites. */
    suspend fun revokeTraktAccessToken() = withContext(Dispatchers.IO) {
        // Revoking on Trakt is tried only when a token is stored; its failure is reported but
        // swallowed, so the local sign-out below always happens.
        traktDao.getTraktAccessDataRaw()?.access_token?.let { token ->
            runReported(firebaseCrashlytics) {
                traktService.revokeAccessToken(
                    TraktRevokeTokenRequest(token, BuildConfig.TRAKT_CLIENT_ID, BuildConfig.TRAKT_CLIENT_SECRET)
                )
            }
        }
        traktDao.deleteAccessToken()
        traktDao.deleteAllFavoriteShows()
        traktDao.deleteAllFavoriteNextEpisodes()
        // Removing the favourites' log entry makes tableUpdate(FAVORITES_TABLE) emit null again,
        // as before a first refresh.
        upnextDao.deleteRecentTableUpdate(FAVORITES_TABLE)
    }

    suspend fun refreshTraktPopularShows() = refresh(POPULAR_TABLE) {
        // The download and every TVmaze lookup finish before the delete, so any failed call leaves
        // the old rows in place.
        val shows = traktService.getPopularShows().listRows(::DatabaseTraktPopularShows)
        traktDao.deleteAllPopular()
        traktDao.insertAllPopular(*shows.toTypedArray())
    }

    suspend fun refreshTraktTrendingShows() = refresh(TRENDING_TABLE) {
        // Only the show of each trending entry is kept; its watcher count is dropped.
        val shows = traktService.getTrendingShows().map { it.show }.listRows(::DatabaseTraktTrendingShows)
        traktDao.deleteAllTrending()
        traktDao.insertAllTrending(*shows.toTypedArray())
    }

    suspend fun refreshTraktMostAnticipatedShows() = refresh(MOST_ANTICIPATED_TABLE) {
        // Each entry keeps its list_count, stored as the row's last column.
        val shows = traktService.getMostAnticipatedShows().map { Triple(it.show, it.list_count, findOnTvMaze(it.show.ids)) }
        traktDao.deleteAllMostAnticipated()
        // Rows are ranked from 1 by list position, so the third show gets rank 3.
        traktDao.insertAllMostAnticipated(*shows.mapIndexed { index, (item, listCount, tvMaze) ->
            DatabaseTraktMostAnticipated(
                index + 1, item.title, item.year?.toString(), tvMaze?.image?.medium,
                tvMaze?.image?.original, item.ids?.imdb, item.ids?.slug, item.ids?.tmdb,
                item.ids?.trakt, item.ids?.tvdb, tvMaze?.id, listCount
            )
        }.toTypedArray())
    }

    /** Replaces favorite_shows with the account's favourites list on Trakt. */
    suspend fun refreshFavoriteShows() = refresh(FAVORITES_TABLE) {
        // With no token the block returns normally, so refreshTable still logs the table and
        // returns true while the rows stay untouched.
        val token = bearerToken() ?: return@refresh
        // One TVmaze lookup per list item, made one after another.
        val shows = traktService.getListItems(token).map { it.show to findOnTvMaze(it.show.ids) }
        traktDao.deleteAllFavoriteShows()
        // The Trakt id fills both the first column and the ninth.
        traktDao.insertAllFavoriteShows(*shows.map { (item, tvMaze) ->
            DatabaseFavoriteShows(
                item.ids?.trakt, item.title, item.year?.toString(), tvMaze?.image?.medium,
                tvMaze?.image?.original, item.ids?.imdb, item.ids?.slug, item.ids?.tmdb,
                item.ids?.trakt, item.ids?.tvdb, tvMaze?.id,
                tvMaze?.embedded?.nextEpisode?.airstamp
            )
        }.toTypedArray())
    }

    /** Replaces favorite_next_episodes with the next episode of each favourite on TVmaze. */
    suspend fun refreshFavoriteNextEpisodes() = refresh(FAVORITE_EPISODES_TABLE) {
        // first takes the table's current rows once and stops collecting.
        val favorites = traktDao.getFavoriteShows().first()
        val episodes = favorites.mapNotNull { favorite ->
            val show = favorite.tvMazeID?.let { tvMazeService.getShowSummary(it) }
            // mapNotNull drops favourites that have no next episode.
            show?.embedded?.nextEpisode?.let {
                DatabaseFavoriteNextEpisode(
                    show.id, it.number, it.season, show.name, it.airstamp, show.image?.medium,
                    show.image?.original, favorite.imdbID
                )
            }
        }
        traktDao.deleteAllFavoriteNextEpisodes()
        traktDao.insertAllFavoriteNextEpisodes(*episodes.toTypedArray())
    }

    suspend fun addToFavorites(imdbID: String): Boolean = changeFavorites(imdbID, add = true)

    suspend fun removeFromFavorites(imdbID: String): Boolean = changeFavorites(imdbID, add = false)

    /**
     * Without a token it returns false and makes no call; the response body is ignored, and any
     * exception is reported and turned into false.
     */
    private suspend fun changeFavorites(imdbID: String, add: Boolean): Boolean = runReported(firebaseCrashlytics) {
        val token = bearerToken() ?: return@runReported false
        // The show is identified only by its IMDb id.
        val request = TraktListChangeRequest(listOf(TraktListShowIds(TraktIds(null, null, null, imdbID, null))))
        if (add) traktService.addShowToList(token, request) else traktService.removeShowFromList(token, request)
        true
    }.getOrDefault(false)

    /**
     * Any failure gives null, after being reported.
     */
    suspend fun getShowStats(imdbID: String): TraktShowStats? = runReported(firebaseCrashlytics) {
        traktService.getShowStats(imdbID).let { TraktShowStats(it.watchers, it.plays) }
    }.getOrNull()

    /** The rows of a Trakt list in its order, each show found on TVmaze, made by [row]. */
    private suspend fun <T> List<TraktShowItem>.listRows(
        row: (Int, String?, String?, String?, String?, String?, String?, Int?, Int?, Int?, Int?) -> T
    ) = mapIndexed { index, item ->
        val tvMaze = findOnTvMaze(item.ids)
        // The 11 row arguments are matched by position, so their order must follow the Trakt table
        // constructors.
        row(
            index + 1, item.title, item.year?.toString(), tvMaze?.image?.medium, tvMaze?.image?.original,
            item.ids?.imdb, item.ids?.slug, item.ids?.tmdb, item.ids?.trakt, item.ids?.tvdb, tvMaze?.id
        )
    }

    /**
     * Null when no token row or no access_token is stored.
     */
    private fun bearerToken() = traktDao.getTraktAccessDataRaw()?.access_token?.let { "Bearer $it" }

    /** The TVmaze show with the IMDb id of a Trakt show, or null where TVmaze has none. */
    private suspend fun findOnTvMaze(ids: TraktIds?): NetworkShow? {
        // Without an IMDb id no lookup is made and the show keeps no images.
        val imdb = ids?.imdb ?: return null
        return try {
            tvMazeService.getShowLookup(imdb)
        } catch (e: HttpException) {
            // A 404 means TVmaze has no show for that id, so the row is kept without images; any
            // other HTTP error is rethrown and fails the whole refresh.
            if (e.code() == 404) null else throw e
        }
    }

    private suspend fun refresh(tableName: String, block: suspend () -> Unit) =
        refreshTable(upnextDao, firebaseCrashlytics, tableName, block)

    /**
     * Reports and wraps failures that getTraktAccessToken handles itself rather than through
     * runReported.
     */
    private fun failure(e: Exception): Result<Unit> {
        firebaseCrashlytics.recordException(e)
        return Result.failure(e)
    }

    /**
     * The message is the OAuth error code for a refused authorization grant.
     */
    class InvalidGrantException : Exception("invalid_grant")

    /**
     * Table names under which refreshes are logged; FAVORITES_TABLE's entry is also cleared by
     * revokeTraktAccessToken.
     */
    companion object {
        const val POPULAR_TABLE = "trakt_popular"
        const val TRENDING_TABLE = "trakt_trending"
        const val MOST_ANTICIPATED_TABLE = "trakt_most_anticipated"
        const val FAVORITES_TABLE = "favorite_shows"
        const val FAVORITE_EPISODES_TABLE = "favorite_next_episodes"
    }
}
