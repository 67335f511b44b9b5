/*
 * Declares the panel calls as Retrofit suspend functions; ApiClient builds one implementation per
 * base URL, and each call returns a Response holding the Gson-parsed body. Each method gives its
 * action a default, so callers pass only credentials and, where needed, an id.
 */
package apptv.meganet.tesiptv.model

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The panel's JSON API: every call is player_api.php with the user's credentials and an action.
 */
interface ApiService {
    /**
     * Asks for every live stream and parses the body as a list of Channel.
     */
    @GET("player_api.php")
    suspend fun getChannels(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_live_streams"
    ): Response<List<Channel>>

    @GET("player_api.php")
    suspend fun getMovieCategories(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_vod_categories"
    ): Response<List<MovieCategory>>

    /**
     * Sends categoryId as the category_id query, so only that category's movies come back.
     */
    @GET("player_api.php")
    suspend fun getMoviesByCategory(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String,
        @Query("action") action: String = "get_vod_streams"
    ): Response<List<Movie>>

    @GET("player_api.php")
    suspend fun getSeriesCategories(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_series_categories"
    ): Response<List<SerieCategory>>

    @GET("player_api.php")
    suspend fun getSeriesByCategory(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("category_id") categoryId: String,
        @Query("action") action: String = "get_series"
    ): Response<List<Series>>

    /**
     * Because action comes before seriesId, a call that omits action must name seriesId.
     */
    @GET("player_api.php")
    suspend fun getSeriesInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String = "get_series_info",
        @Query("series_id") seriesId: Int
    ): Response<SeriesInfo>
}
