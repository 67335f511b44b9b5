/*
 * Bundles a series' detail record with its seasons (empty by default) and its episodes grouped
 * under String keys.
 */
package apptv.meganet.tesiptv.model

data class SeriesInfo(
    val seasons: List<Season> = emptyList(),
    val info: SeriesInfoDetail,
    val episodes: Map<String, List<Episode>>
)
