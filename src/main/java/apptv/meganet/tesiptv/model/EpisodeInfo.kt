/*
 * Holds one episode's details as an immutable value; every field is nullable, so any may be
 * absent.
 */
package apptv.meganet.tesiptv.model

data class EpisodeInfo(
    val release_date: String?,
    val plot: String?,
    val duration_secs: Int?,
    val duration: String?,
    val movie_image: String?,
    val bitrate: Int?,
    val rating: String?,
    val season: String?,
    val tmdb_id: String?,
    val cover_big: String?
)
