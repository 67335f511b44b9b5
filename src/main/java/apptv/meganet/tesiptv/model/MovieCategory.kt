/*
 * Holds a movie category; category_id is a String while parent_id is an Int.
 */
package apptv.meganet.tesiptv.model

data class MovieCategory(
    val category_id: String,
    val category_name: String,
    val parent_id: Int
)
