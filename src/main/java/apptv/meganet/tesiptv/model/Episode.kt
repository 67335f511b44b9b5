package apptv.meganet.tesiptv.model

/**
 * An episode of get_series_info; id and container_extension name its stream. info may be missing.
 */
data class Episode(
    val id: String,
    val episode_num: Int,
    val title: String,
    val container_extension: String,
    val season: Int,
    val info: EpisodeInfo?
)
