/*
 * Holds one movie entry as an immutable value with generated equality and copy; only stream_icon
 * and added are nullable, so every other field must be supplied.
 */
package apptv.meganet.tesiptv.model

data class Movie(
    val num: Int,
    val name: String,
    val title: String,
    val year: String,
    val stream_type: String,
    val stream_id: Int,
    val stream_icon: String?,
    val rating: Double,
    val plot: String,
    val director: String,
    val genre: String,
    val release_date: String,
    val category_id: String,
    val added: String?,
    val container_extension: String
)
