/*
 * Lists Season items as one text label per row on item_season and passes the tapped Season to
 * onSeasonClick. The list is fixed at construction.
 */
package apptv.meganet.tesiptv.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apptv.meganet.tesiptv.R
import apptv.meganet.tesiptv.model.Season

/**
 * The seasons row of SeriesInfoActivity, on item_season. A tap hands the season to onSeasonClick.
 */
class SeasonsAdapter(
    private val seasons: List<Season>,
    private val onSeasonClick: (Season) -> Unit
) : RecyclerView.Adapter<SeasonsAdapter.SeasonViewHolder>() {

    /**
     * itemView is the label itself, not the inflated root. This works only when seasonName is the
     * root view of item_season; a nested label would already have a parent when RecyclerView adds
     * it.
     */
    class SeasonViewHolder(val seasonName: TextView) : RecyclerView.ViewHolder(seasonName)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_season, parent, false)
        return SeasonViewHolder(view.findViewById(R.id.seasonName))
    }

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        val season = seasons[position]
        holder.seasonName.text = season.name
        // The click is set on itemView, which here is the label, so the label is the whole touch
        // target.
        holder.itemView.setOnClickListener { onSeasonClick(season) }
    }

    override fun getItemCount(): Int = seasons.size
}
