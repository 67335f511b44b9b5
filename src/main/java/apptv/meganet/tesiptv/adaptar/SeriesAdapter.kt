/*
 * Shows a list of Series items as cover cards on item_serie, setting name and year and loading
 * cover with Glide. A tap on a row passes that row's Series to the callback given at construction.
 * updateSeries swaps in a whole new list and asks RecyclerView to redraw everything, so the
 * adapter never edits the list it holds.
 */
package apptv.meganet.tesiptv.adaptar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apptv.meganet.tesiptv.R
import apptv.meganet.tesiptv.model.Series
import com.bumptech.glide.Glide

/**
 * The series grid of SeriesFragment, on item_serie. A tap hands the series to onSerieClick.
 */
class SeriesAdapter(
    private var series: List<Series>,
    private val onSerieClick: (Series) -> Unit
) : RecyclerView.Adapter<SeriesAdapter.SerieViewHolder>() {

    /**
     * Resolves the three child views when the row is inflated, so onBindViewHolder only writes
     * text and starts the image load.
     */
    class SerieViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val seriePoster: ImageView = view.findViewById(R.id.seriePoster)
        val serieTitle: TextView = view.findViewById(R.id.serieTitle)
        val serieYear: TextView = view.findViewById(R.id.serieYear)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SerieViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_serie, parent, false)
        return SerieViewHolder(view)
    }

    override fun onBindViewHolder(holder: SerieViewHolder, position: Int) {
        val serie = series[position]
        holder.serieTitle.text = serie.name
        holder.serieYear.text = serie.year
        // The image comes from cover, not a stream icon field. Loading into the same ImageView
        // lets Glide replace a request left from the row's previous use.
        Glide.with(holder.itemView).load(serie.cover).into(holder.seriePoster)
        holder.itemView.setOnClickListener { onSerieClick(serie) }
    }

    override fun getItemCount(): Int = series.size

    /**
     * The new list is used as given, and every visible row is rebound afterwards.
     */
    fun updateSeries(newSeries: List<Series>) {
        series = newSeries
        notifyDataSetChanged()
    }
}
