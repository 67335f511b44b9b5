/*
 * Shows a list of Movie items as poster cards. Each row inflates item_movie, fills the title and
 * year, loads stream_icon into the poster with Glide, and sends taps to the callback given at
 * construction. The list is held in one field. updateMovies replaces that field wholesale and then
 * rebinds every row, so callers hand in a new list rather than change the old one in place.
 */
package apptv.meganet.tesiptv.adaptar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apptv.meganet.tesiptv.R
import apptv.meganet.tesiptv.model.Movie
import com.bumptech.glide.Glide

/**
 * The movie grid of MoviesFragment, on item_movie. A tap hands the movie to onMovieClick.
 */
class MoviesAdapter(
    private var movies: List<Movie>,
    private val onMovieClick: (Movie) -> Unit
) : RecyclerView.Adapter<MoviesAdapter.MovieViewHolder>() {

    /**
     * Looks up the poster, title and year views once per inflated row, so each later bind only
     * sets their content.
     */
    class MovieViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val moviePoster: ImageView = view.findViewById(R.id.moviePoster)
        val movieTitle: TextView = view.findViewById(R.id.movieTitle)
        val movieYear: TextView = view.findViewById(R.id.movieYear)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_movie, parent, false)
        return MovieViewHolder(view)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val movie = movies[position]
        holder.movieTitle.text = movie.name
        holder.movieYear.text = movie.year
        // Glide ties the request to the row's ImageView, so when a recycled row is rebound for
        // another movie, the new load takes the place of the earlier one on that view.
        Glide.with(holder.itemView).load(movie.stream_icon).into(holder.moviePoster)
        holder.itemView.setOnClickListener { onMovieClick(movie) }
    }

    override fun getItemCount(): Int = movies.size

    /**
     * notifyDataSetChanged makes RecyclerView rebind all visible rows, since no per-item change is
     * reported.
     */
    fun updateMovies(newMovies: List<Movie>) {
        movies = newMovies
        notifyDataSetChanged()
    }
}
