/*
 * Loads movie categories and the movies of one category from the API service and publishes them,
 * together with loading and error flags, as LiveData. Both fetch methods send the username and
 * password read from shared preferences when the view model is built. Each one launches a
 * coroutine in viewModelScope, raises the loading flag, and publishes the response body or an
 * empty list. A non-successful response or an exception sets the shared error flag. An exception
 * also shows a toast.
 */
package apptv.meganet.tesiptv.viewmodel

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import apptv.meganet.tesiptv.model.ApiClient
import apptv.meganet.tesiptv.model.Movie
import apptv.meganet.tesiptv.model.MovieCategory
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch

class MovieViewModel(application: Application) : AndroidViewModel(application) {

    private val sharedPreferences = application.getSharedPreferences("userPrefs", Context.MODE_PRIVATE)

    // Credenciales del usuario
    val username: String = sharedPreferences.getString("username", "") ?: ""
    /**
     * Both credentials are read once, at construction, and missing keys become empty strings.
     * Later changes to the preferences are not seen by this instance.
     */
    val password: String = sharedPreferences.getString("password", "") ?: ""

    // LiveData para manejar el estado
    private val _movieCategories = MutableLiveData<List<MovieCategory>>()
    val movieCategories: LiveData<List<MovieCategory>> get() = _movieCategories

    private val _movies = MutableLiveData<List<Movie>>()
    val movies: LiveData<List<Movie>> get() = _movies

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _errorOccurred = MutableLiveData<Boolean>()
    val errorOccurred: LiveData<Boolean> get() = _errorOccurred

    fun fetchMovieCategories() {
        viewModelScope.launch {
            try {
                // Plain value assignment is allowed here because viewModelScope runs on the main
                // dispatcher.
                _isLoading.value = true
                val response = ApiClient.apiService.getMovieCategories(username, password)
                if (response.isSuccessful) {
                    // A successful response with a null body gives an empty list and leaves the
                    // error flag untouched.
                    _movieCategories.value = response.body() ?: emptyList()
                } else {
                    _movieCategories.value = emptyList()
                    _errorOccurred.value = true
                }
                _isLoading.value = false
            } catch (e: Exception) {
                _isLoading.value = false
                _errorOccurred.value = true

                // Manejar error de tiempo de espera
                val context = getApplication<Application>()
                // Only a socket timeout gets the "server not responding" message. Every other
                // exception shows the generic connection message.
                if (e is SocketTimeoutException) {
                    Toast.makeText(context, "El servidor no responde. Por favor, intente nuevamente.", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(context, "Error al conectar al servidor. Por favor, intente nuevamente.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    fun fetchMoviesByCategory(categoryId: String) {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                val response = ApiClient.apiService.getMoviesByCategory(username, password, categoryId)
                if (response.isSuccessful) {
                    val allMovies = response.body()
                    // The added field is parsed as a Long and sorted newest first, so "200" comes
                    // before "150". Null or non-numeric values count as 0 and sink to the end.
                    // Ties keep the server's order because the sort is stable.
                    val sortedMovies = allMovies?.sortedByDescending { it.added?.toLongOrNull() ?: 0L }
                    _movies.value = sortedMovies ?: emptyList()
                } else {
                    _movies.value = emptyList()
                    _errorOccurred.value = true
                }
                _isLoading.value = false
            } catch (e: Exception) {
                _isLoading.value = false
                // The movie list is not cleared on failure, so the previously shown movies stay
                // published.
                _errorOccurred.value = true

                // Manejar error de tiempo de espera
                val context = getApplication<Application>()
                if (e is SocketTimeoutException) {
                    Toast.makeText(context, "El servidor no responde. Por favor, intente nuevamente.", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(context, "Error al conectar al servidor. Por favor, intente nuevamente.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
