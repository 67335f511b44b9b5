/*
 * Loads series categories, and the series of one category, from the API with the credentials saved
 * in shared preferences, and publishes each result as LiveData. Each fetch runs in viewModelScope,
 * so it stops when the model is cleared. Any failure publishes an empty list, which observers
 * cannot tell apart from a truly empty result.
 */
package apptv.meganet.tesiptv.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import apptv.meganet.tesiptv.model.ApiClient
import apptv.meganet.tesiptv.model.SerieCategory
import apptv.meganet.tesiptv.model.Series

import kotlinx.coroutines.launch

class SeriesViewModel(application: Application) : AndroidViewModel(application) {
    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences("userPrefs", Context.MODE_PRIVATE)

    private val _serieCategories = MutableLiveData<List<SerieCategory>>()
    val serieCategories: LiveData<List<SerieCategory>> get() = _serieCategories

    private val _series = MutableLiveData<List<Series>>()
    val series: LiveData<List<Series>> get() = _series

    /**
     * Read once when the model is built, so later changes to the saved credentials are not seen. A
     * missing key gives an empty string.
     */
    val username: String = sharedPreferences.getString("username", "") ?: ""
    val password: String = sharedPreferences.getString("password", "") ?: ""

    fun fetchSerieCategories() {
        viewModelScope.launch {
            try {
                val response = ApiClient.apiService.getSeriesCategories(username, password)
                if (response.isSuccessful) {
                    // viewModelScope runs on the main thread, so value can be set directly instead
                    // of using postValue.
                    _serieCategories.value = response.body() ?: emptyList()
                } else {
                    _serieCategories.value = emptyList() // Manejar errores si es necesario
                }
            } catch (e: Exception) {
                // No network or no answer publishes an empty list too.
                _serieCategories.value = emptyList()
            }
        }
    }

    /**
     * All categories share one series list: if calls overlap, the response that arrives last wins,
     * even when it belongs to an older category.
     */
    fun fetchSeriesByCategory(categoryId: String) {
        viewModelScope.launch {
            try {
                val response = ApiClient.apiService.getSeriesByCategory(username, password, categoryId)
                if (response.isSuccessful) {
                    _series.value = response.body() ?: emptyList()
                } else {
                    _series.value = emptyList() // Manejar errores si es necesario
                }
            } catch (e: Exception) {
                _series.value = emptyList()
            }
        }
    }
}
