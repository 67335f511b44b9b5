/*
 * Holds one series entry as an immutable record of identifiers, titles, descriptive text, artwork,
 * ratings and category links.
 */
package apptv.meganet.tesiptv.model

/**
 * Nullable fields may be absent, and last_modified stays a String here, unlike SeriesInfoDetail.
 */
data class Series(
    val num: Int,
    val name: String,
    val title: String,
    val year: String,
    val stream_type: String,
    val series_id: Int,
    val cover: String?,
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String,
    val release_date: String,
    val last_modified: String,
    val rating: String?,
    val rating_5based: Float?,
    val backdrop_path: List<String>,
    val youtube_trailer: String?,
    val episode_run_time: String?,
    val category_id: String,
    val category_ids: List<Int>
)
