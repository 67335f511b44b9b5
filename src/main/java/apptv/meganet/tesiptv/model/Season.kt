/*
 * Holds one season's details; overview, vote_average, cover and cover_big may be null, the rest
 * are required.
 */
package apptv.meganet.tesiptv.model

data class Season(
    val air_date: String,
    val episode_count: Int,
    val id: Int,
    val name: String,
    val overview: String?,
    val season_number: Int,
    val vote_average: Double?,
    val cover: String?,
    val cover_big: String?
)
