/*
 * Has the same fields as MovieCategory but is a separate type, so the two never compare equal.
 */
package apptv.meganet.tesiptv.model

data class SerieCategory(
    val category_id: String,
    val category_name: String,
    val parent_id: Int
)
