/*
 * Loads the data of a show's detail and seasons pages from TVmaze on demand: the show with its
 * previous and next episode, its seasons, and the episodes of one season. Every call goes through
 * runReported, so it runs on the IO dispatcher and returns a Result whose failure has already been
 * reported to Crashlytics. getShowInfo flattens the show into one DatabaseShowInfo row and logs a
 * refresh under SHOW_INFO_TABLE as well as returning the row.
 */
package com.melriza.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melriza.database.DatabaseShowInfo
import com.melriza.database.UpnextDao
import com.melriza.domain.ShowSeason
import com.melriza.domain.ShowSeasonEpisode
import com.melriza.network.TvMazeService

class ShowDetailRepository(
    private val upnextDao: UpnextDao,
    private val tvMazeService: TvMazeService,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {
    /** The show with [showId] from TVmaze, with its previous and next episode. */
    suspend fun getShowInfo(showId: Int): Result<DatabaseShowInfo> = runReported(firebaseCrashlytics) {
        val show = tvMazeService.getShowSummary(showId)
        // When embedded or an episode is absent, the safe calls make every field of that episode
        // null rather than failing.
        val next = show.embedded?.nextEpisode
        val previous = show.embedded?.previousEpisode
        // Lists are joined with joinToString's default ", ", so genres Drama and Crime become
        // "Drama, Crime"; the rating 8.5 becomes "8.5". The table log runs in also, after the row
        // is built, so a failed fetch logs nothing, while a failed log turns the whole Result into
        // a failure.
        DatabaseShowInfo(
            id = show.id,
            imdbID = show.externals?.imdb,
            name = show.name,
            summary = show.summary,
            mediumImageUrl = show.image?.medium,
            originalImageUrl = show.image?.original,
            genres = show.genres?.joinToString(),
            language = show.language,
            averageRating = show.rating?.average?.toString(),
            airDays = show.schedule?.days?.joinToString(),
            time = show.schedule?.time,
            status = show.status,
            nextEpisodeLinkedId = next?.id,
            previousEpisodeLinkedId = previous?.id,
            nextEpisodeId = next?.id,
            nextEpisodeAirdate = next?.airdate,
            nextEpisodeAirstamp = next?.airstamp,
            nextEpisodeAirtime = next?.airtime,
            nextEpisodeMediumImageUrl = next?.image?.medium,
            nextEpisodeOriginalImageUrl = next?.image?.original,
            nextEpisodeName = next?.name,
            nextEpisodeNumber = next?.number?.toString(),
            nextEpisodeRuntime = next?.runtime?.toString(),
            nextEpisodeSeason = next?.season?.toString(),
            nextEpisodeSummary = next?.summary,
            nextEpisodeUrl = next?.url,
            previousEpisodeId = previous?.id,
            previousEpisodeAirdate = previous?.airdate,
            previousEpisodeAirstamp = previous?.airstamp,
            previousEpisodeAirtime = previous?.airtime,
            previousEpisodeMediumImageUrl = previous?.image?.medium,
            previousEpisodeOriginalImageUrl = previous?.image?.original,
            previousEpisodeName = previous?.name,
            previousEpisodeNumber = previous?.number?.toString(),
            previousEpisodeRuntime = previous?.runtime?.toString(),
            previousEpisodeSeason = previous?.season?.toString(),
            previousEpisodeSummary = previous?.summary,
            previousEpisodeUrl = previous?.url
        ).also { upnextDao.logTableUpdate(SHOW_INFO_TABLE) }
    }

    suspend fun getShowSeasons(showId: Int): Result<List<ShowSeason>> = runReported(firebaseCrashlytics) {
        // episodeOrder fills the season's episode count; the other fields keep their order.
        tvMazeService.getShowSeasons(showId).map {
            ShowSeason(it.id, it.number, it.episodeOrder, it.premiereDate, it.endDate)
        }
    }

    suspend fun getSeasonEpisodes(seasonId: Int): Result<List<ShowSeasonEpisode>> = runReported(firebaseCrashlytics) {
        tvMazeService.getSeasonEpisodes(seasonId).map {
            ShowSeasonEpisode(it.id, it.season, it.number, it.name, it.airdate, it.summary)
        }
    }

    companion object {
        /**
         * The name under which getShowInfo logs its refresh time.
         */
        const val SHOW_INFO_TABLE = "shows_info"
    }
}
