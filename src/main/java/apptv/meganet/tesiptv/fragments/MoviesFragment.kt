/*
 * Browses movies by category and plays the one that is tapped. After the view is created, it asks
 * MovieViewModel for categories and fills a spinner with their names. Each spinner selection
 * fetches that category's movies, which the observer pushes into a three-column grid adapter. A
 * tap starts MoviePlayerActivity with a URL built from the view model's username and password and
 * the movie's stream_id and container_extension. Launch failures are reported in a dialog that can
 * only be dismissed.
 */
package apptv.meganet.tesiptv.fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import apptv.meganet.tesiptv.R
import apptv.meganet.tesiptv.adaptar.MoviesAdapter
import apptv.meganet.tesiptv.databinding.FragmentMoviesBinding
import apptv.meganet.tesiptv.model.Movie
import apptv.meganet.tesiptv.model.MovieCategory
import apptv.meganet.tesiptv.view.MoviePlayerActivity
import apptv.meganet.tesiptv.viewmodel.MovieViewModel
import apptv.meganet.tesiptv.viewmodel.MovieViewModelFactory
import java.net.SocketTimeoutException

class MoviesFragment : Fragment() {

    private var _binding: FragmentMoviesBinding? = null
    private val binding get() = _binding!!

    /**
     * Set in onCreate, before onViewCreated registers observers; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var movieViewModel: MovieViewModel
    /**
     * Created again each time the view is created, so it always belongs to the current
     * RecyclerView.
     */
    private lateinit var moviesAdapter: MoviesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Usamos MovieViewModelFactory para instanciar el ViewModel
        val application = requireActivity().application
        val factory = MovieViewModelFactory(application)
        movieViewModel = ViewModelProvider(this, factory).get(MovieViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMoviesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configurar el RecyclerView
        moviesAdapter = MoviesAdapter(emptyList()) { movie ->
            playMovie(movie)
        }
        binding.recyclerViewMovies.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 3)
        binding.recyclerViewMovies.adapter = moviesAdapter

        // Observa los cambios en las categorías
        movieViewModel.movieCategories.observe(viewLifecycleOwner, { categories ->
            setupCategorySpinner(categories)
        })

        // Observa los cambios en la lista de películas
        movieViewModel.movies.observe(viewLifecycleOwner, { movies ->
            moviesAdapter.updateMovies(movies)
        })

        // Inicia la carga de categorías
        movieViewModel.fetchMovieCategories()
    }

    // Configurar el Spinner de categorías
    private fun setupCategorySpinner(categories: List<MovieCategory>) {
        // The names keep the order of categories, so a spinner position is also an index into
        // categories; onItemSelected relies on this to find category_id.
        val categoryNames = categories.map { it.category_name }
        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, categoryNames)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.categorySpinner.adapter = spinnerAdapter

        // Setting an adapter normally makes the spinner report its first position as selected,
        // which loads the first category's movies without user action.
        binding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedCategoryId = categories[position].category_id
                // Llamar a la función del ViewModel para obtener las películas de la categoría seleccionada
                movieViewModel.fetchMoviesByCategory(selectedCategoryId)
            }
            // Clearing the selection leaves the current movie list as it is.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    // Reproducir la película seleccionada
    private fun playMovie(movie: Movie) {
        // For example, username u, password p, stream_id 7 and extension mkv give
        // /movie/u/p/7.mkv.
        val streamUrl = "http://192.168.0.102:80/movie/${movieViewModel.username}/${movieViewModel.password}/${movie.stream_id}.${movie.container_extension}"
        val maxRetries = 3
        var attempt = 0
        var success = false

        // Runs until a launch returns normally or three SocketTimeoutExceptions happen. Trace:
        // attempt 0 fails and becomes 1, then sleeps 2000 ms. It fails again and becomes 2, then
        // sleeps again. A third failure makes it 3, shows the connection dialog, and the loop
        // condition then ends it.
        while (attempt < maxRetries && !success) {
            try {
                val intent = Intent(requireContext(), MoviePlayerActivity::class.java)
                intent.putExtra("STREAM_URL", streamUrl)
                startActivity(intent)
                success = true
            } catch (e: SocketTimeoutException) {
                attempt++
                if (attempt == maxRetries) {
                    showRetryAlert("Error de conexión", "No se pudo conectar al servidor después de varios intentos.")
                } else {
                    // The sleep blocks the thread that called playMovie, which is the one running
                    // the click callback.
                    Thread.sleep(2000)
                }
            } catch (e: Exception) {
                // Any other exception shows its own dialog, and the break stops further attempts.
                showRetryAlert("Error inesperado", "Ha ocurrido un error al intentar reproducir la película.")
                break
            }
        }
    }

    /**
     * Despite the name, the single button only dismisses the dialog and does not retry.
     */
    private fun showRetryAlert(title: String, message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Aceptar") { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the destroyed view; the adapter field keeps pointing to the
        // old adapter until the next onViewCreated.
        _binding = null
    }
}
