/*
 * Shows the details of one series. It reads the stored credentials and the series id from the
 * launching intent, then fetches the series info in the lifecycle coroutine scope. From the
 * response it fills the title, genre, plot, cast, star rating and backdrop. A horizontal seasons
 * list drives the episode list below it, and tapping an episode opens the player activity with
 * that episode's URL.
 */
package apptv.meganet.tesiptv.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import apptv.meganet.tesiptv.adapter.EpisodesAdapter
import apptv.meganet.tesiptv.adapter.SeasonsAdapter
import apptv.meganet.tesiptv.databinding.ActivitySeriesInfoBinding
import apptv.meganet.tesiptv.model.ApiClient
import apptv.meganet.tesiptv.model.Episode
import apptv.meganet.tesiptv.model.Season
import apptv.meganet.tesiptv.model.SeriesInfo
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

class SeriesInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySeriesInfoBinding
    private lateinit var episodesAdapter: EpisodesAdapter
    private lateinit var username: String
    private lateinit var password: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySeriesInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Obtén el nombre de usuario y la contraseña desde SharedPreferences
        val prefs = getSharedPreferences("userPrefs", MODE_PRIVATE)
        // Missing stored values fall back to empty strings, and the request is still sent with
        // them.
        username = prefs.getString("username", "") ?: ""
        password = prefs.getString("password", "") ?: ""

        // Obtén el ID de la serie
        val seriesId = intent.getIntExtra("series_id", -1)

        // -1 is the default when the extra is absent, so the activity closes before any request is
        // made.
        if (seriesId == -1) {
            Toast.makeText(this, "Error: Serie no encontrada", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // Obtén la información de la serie
        fetchSeriesInfo(seriesId)
    }

    private fun fetchSeriesInfo(seriesId: Int) {
        lifecycleScope.launch {
            try {
                val apiService = ApiClient.apiService
                // The continuation resumes on lifecycleScope's main dispatcher, so
                // displaySeriesInfo can touch views directly, and the coroutine is cancelled if
                // the activity is destroyed.
                val response = apiService.getSeriesInfo(username, password, seriesId = seriesId)
                if (response.isSuccessful) {
                    // A successful response with a null body shows nothing and logs nothing.
                    response.body()?.let {
                        displaySeriesInfo(it)
                    }
                } else {
                    Log.e("SeriesInfoActivity", "Error en la respuesta: ${response.errorBody()}")
                }
            } catch (e: Exception) {
                // Sin red o servidor inaccesible: se registra el error
                Log.e("SeriesInfoActivity", "Error al conectar al servidor", e)
            }
        }
    }

    private fun displaySeriesInfo(seriesInfo: SeriesInfo) {
        val info = seriesInfo.info
        // Configurar la información general de la serie
        binding.seriesTitle.text = info.title
        binding.seriesGenre.text = info.genre
        binding.seriesPlot.text = info.plot
        binding.seriesCast.text = info.cast

        // Mostrar el rating con estrellas
        val rating = info.rating_5based ?: 0.0f
        // Each full star takes two characters, for example rating 3.7 gives toInt 3, so "★ ★ ★ "
        // (6 chars) is padded with four ☆. A null rating shows ten empty stars and (0.0).
        val stars = "★ ".repeat(rating.toInt()).padEnd(10, '☆')
        binding.seriesRating.text = "$stars ($rating)"

        // Cargar la imagen de fondo si la tienes
        val backdropUrl = info.backdrop_path.firstOrNull()
        // Only the first backdrop is used. An empty list leaves a black background.
        if (backdropUrl != null) {
            Glide.with(this)
                .load(backdropUrl)
                .into(binding.seriesBackgroundImage)
        } else {
            binding.seriesBackgroundImage.setBackgroundColor(Color.BLACK)
        }

        // Configura el RecyclerView de las temporadas con el adapter
        setupSeasonsRecyclerView(seriesInfo.seasons, seriesInfo)
    }

    private fun setupSeasonsRecyclerView(seasons: List<Season>, seriesInfo: SeriesInfo) {
        // Episodes are keyed by the season number as a string, so season 2 looks up "2". Seasons
        // with no key or an empty list are dropped from the selector.
        val filteredSeasons = seasons.filter { season ->
            // Conservar solo las temporadas que tienen episodios
            val episodes = seriesInfo.episodes[season.season_number.toString()]
            episodes?.isNotEmpty() == true
        }
        binding.recyclerViewSeasons.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Each season tap rebuilds the episode list through displayEpisodes. A missing key yields
        // an empty list instead of a crash.
        binding.recyclerViewSeasons.adapter = SeasonsAdapter(filteredSeasons) { selectedSeason ->
        // Obtener los episodios correspondientes a la temporada seleccionada
        val episodesForSeason = seriesInfo.episodes[selectedSeason.season_number.toString()] ?: emptyList()
        displayEpisodes(episodesForSeason)
        }

        // Mostrar los episodios de la primera temporada
         if (filteredSeasons.isNotEmpty()) {
        val firstSeason = filteredSeasons.first()
        val episodesForFirstSeason = seriesInfo.episodes[firstSeason.season_number.toString()] ?: emptyList()
        displayEpisodes(episodesForFirstSeason)
        }
    }


    fun displayEpisodes(episodes: List<Episode>) {
        // A new adapter replaces the old one on every call. The credentials read in onCreate are
        // handed to it along with the click callback.
        episodesAdapter = EpisodesAdapter(episodes, username, password) { episodeUrl ->
            onEpisodeClicked(episodeUrl)
        }

        binding.recyclerViewEpisodes.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewEpisodes.adapter = episodesAdapter
    }
    fun onEpisodeClicked(episodeUrl: String) {
        openEpisodePlayer(episodeUrl)
    }

    private fun openEpisodePlayer(episodeUrl: String) {
        // Only the episode URL is passed on, under the "EPISODE_URL" extra key.
        val intent = Intent(this, SeriesPlayerActivity::class.java).apply {
            putExtra("EPISODE_URL", episodeUrl)
        }
        startActivity(intent)
    }
}
