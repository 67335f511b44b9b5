/*
 * Holds the detail record for one series; unlike Series, last_modified is a Long and there are no
 * category fields.
 */
package apptv.meganet.tesiptv.model

data class SeriesInfoDetail(
    val series_id: Int,
    val name: String,
    val title: String,
    val year: String,
    val cover: String?,
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String,
    val release_date: String,
    val last_modified: Long,
    val rating: String?,
    val rating_5based: Float?,
    val backdrop_path: List<String>,
    val youtube_trailer: String?,
    val episode_run_time: String?
)
