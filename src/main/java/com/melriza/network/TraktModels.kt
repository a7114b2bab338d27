/*
 * Request and response bodies of the Trakt calls in TraktService: the OAuth code exchange and
 * revoke, the popular, trending and anticipated lists, show stats, and reading or changing a list
 * of the account. None of them carries a name annotation, so each property name is its JSON key,
 * and snake_case names such as access_token or list_count have to stay as written.
 */
package com.melriza.network

/**
 * The grant_type default is the OAuth value for trading a one-time authorization code for a token,
 * so callers only supply the code and the app's credentials.
 */
data class TraktAccessTokenRequest(
    val code: String,
    val client_id: String,
    val client_secret: String,
    val redirect_uri: String,
    val grant_type: String = "authorization_code"
)

data class TraktAccessTokenResponse(
    val access_token: String?,
    val token_type: String?,
    val expires_in: Long?,
    val refresh_token: String?,
    val scope: String?,
    val created_at: Long?
)

data class TraktRevokeTokenRequest(
    val token: String,
    val client_id: String,
    val client_secret: String
)

data class TraktIds(
    val trakt: Int?,
    val slug: String?,
    val tvdb: Int?,
    val imdb: String?,
    val tmdb: Int?
)

data class TraktShowItem(val title: String?, val year: Int?, val ids: TraktIds?)

data class TraktTrendingShow(val watchers: Int?, val show: TraktShowItem)

data class TraktAnticipatedShow(val list_count: Int?, val show: TraktShowItem)

data class TraktShowStatsResponse(val watchers: Int?, val plays: Int?)

data class TraktListItem(val id: Int?, val show: TraktShowItem)

/**
 * A list change names shows only by their ids; TraktRepository fills just the imdb field and
 * leaves the other ids null.
 */
data class TraktListShowIds(val ids: TraktIds)

data class TraktListChangeRequest(val shows: List<TraktListShowIds>)

data class TraktListChangeResponse(val added: Map<String, Int>?, val deleted: Map<String, Int>?)
