package apptv.meganet.tesiptv.model

/**
 * A live channel of get_live_streams; only stream_icon may be null.
 */
data class Channel(
    val num: Int,
    val name: String,
    val stream_id: Int,
    val stream_icon: String?
)
