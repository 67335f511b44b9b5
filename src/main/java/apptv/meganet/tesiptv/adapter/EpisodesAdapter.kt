/*
 * Lists Episode items on item_episode, filling season and episode labels, title, plot, duration
 * and a still image loaded with Glide. Plot, duration and image are read through safe calls on
 * info, so an episode without info shows empty text and Glide gets a null model. A tap builds the
 * episode's stream address from the username and password given at construction plus the episode's
 * id and container extension. It passes that string, not the Episode, to onEpisodeClick. The list
 * is fixed for the adapter's life, with no update method.
 */
package apptv.meganet.tesiptv.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apptv.meganet.tesiptv.R
import apptv.meganet.tesiptv.model.Episode
import com.bumptech.glide.Glide

/**
 * The episodes of one season in SeriesInfoActivity, on item_episode. A tap hands the episode's
 * stream URL, built like the movie one in MoviesFragment but under /series/, to onEpisodeClick.
 */
class EpisodesAdapter(
    private val episodes: List<Episode>,
    private val username: String,
    private val password: String,
    private val onEpisodeClick: (String) -> Unit
) : RecyclerView.Adapter<EpisodesAdapter.EpisodeViewHolder>() {

    /**
     * Holds six child views resolved once per inflated row.
     */
    class EpisodeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val episodeLogo: ImageView = view.findViewById(R.id.episodeLogo)
        val episodeNum: TextView = view.findViewById(R.id.episodeNum)
        val episodeTitle: TextView = view.findViewById(R.id.episodeTitle)
        val episodePlot: TextView = view.findViewById(R.id.episodePlot)
        val episodeDuration: TextView = view.findViewById(R.id.episodeDuration)
        val episodeTemp: TextView = view.findViewById(R.id.episodeTemp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_episode, parent, false)
        return EpisodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        val episode = episodes[position]
        // For season 2 and episode_num 5 the two labels read "Temporada 2" and "Episodio 5".
        holder.episodeTemp.text = "Temporada ${episode.season}"
        holder.episodeNum.text = "Episodio ${episode.episode_num}"
        holder.episodeTitle.text = episode.title
        // With info null the safe call yields null, and the TextView shows nothing.
        holder.episodePlot.text = episode.info?.plot
        holder.episodeDuration.text = episode.info?.duration
        Glide.with(holder.itemView).load(episode.info?.movie_image).into(holder.episodeLogo)
        holder.itemView.setOnClickListener {
            // The path is /series/, then the username and the password, then id and
            // container_extension joined by a dot. For example, id 123 with extension mkv ends in
            // /123.mkv.
            onEpisodeClick("http://192.168.0.102:80/series/$username/$password/${episode.id}.${episode.container_extension}")
        }
    }

    override fun getItemCount(): Int = episodes.size
}
