/*
 * Declares the Trakt API as suspending Retrofit calls: the OAuth token exchange and revoke, three
 * public show lists, per-show stats, and reading or changing a list owned by the signed-in
 * account. The account-list calls take the whole Authorization header value, which TraktRepository
 * builds as "Bearer " plus the stored access token. Their list slug defaults to FAVORITES_LIST.
 */
package com.melriza.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TraktService {
    @POST("oauth/token")
    suspend fun getAccessToken(@Body request: TraktAccessTokenRequest): TraktAccessTokenResponse

    @POST("oauth/revoke")
    suspend fun revokeAccessToken(@Body request: TraktRevokeTokenRequest)

    @GET("shows/popular")
    suspend fun getPopularShows(@Query("limit") limit: Int = LIST_LIMIT): List<TraktShowItem>

    @GET("shows/trending")
    suspend fun getTrendingShows(@Query("limit") limit: Int = LIST_LIMIT): List<TraktTrendingShow>

    @GET("shows/anticipated")
    suspend fun getMostAnticipatedShows(@Query("limit") limit: Int = LIST_LIMIT): List<TraktAnticipatedShow>

    /**
     * TraktRepository passes the show's IMDb id as this path segment.
     */
    @GET("shows/{id}/stats")
    suspend fun getShowStats(@Path("id") imdbID: String): TraktShowStatsResponse

    @GET("users/me/lists/{list}/items/shows")
    suspend fun getListItems(
        @Header("Authorization") token: String,
        @Path("list") listId: String = FAVORITES_LIST
    ): List<TraktListItem>

    @POST("users/me/lists/{list}/items")
    suspend fun addShowToList(
        @Header("Authorization") token: String,
        @Body request: TraktListChangeRequest,
        @Path("list") listId: String = FAVORITES_LIST
    ): TraktListChangeResponse

    @POST("users/me/lists/{list}/items/remove")
    suspend fun removeShowFromList(
        @Header("Authorization") token: String,
        @Body request: TraktListChangeRequest,
        @Path("list") listId: String = FAVORITES_LIST
    ): TraktListChangeResponse

    /**
     * LIST_LIMIT is the default limit query of the three public lists, so each refresh stores at
     * most 20 ranked rows.
     */
    companion object {
        const val LIST_LIMIT = 20

        /** The slug of the account's list that holds its favourite shows. */
        const val FAVORITES_LIST = "upnext-favorites"
    }
}
