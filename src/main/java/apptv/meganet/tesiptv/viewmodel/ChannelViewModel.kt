package apptv.meganet.tesiptv.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import apptv.meganet.tesiptv.model.ApiClient
import apptv.meganet.tesiptv.model.Channel
import kotlinx.coroutines.launch

class ChannelViewModel(application: Application) : AndroidViewModel(application) {
    private val _channels = MutableLiveData<List<Channel>>()
    val channels: LiveData<List<Channel>> = _channels

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun fetchChannels(username: String, password: String) {
        // With no active network the list is set to empty right away and no request is made.
        // isLoading is not touched on this path.
        if (!isNetworkAvailable()) {
            // Si no hay conexión a internet, no mostrar mensaje de "Sin Internet"
            _channels.value = emptyList()
            return
        }

        viewModelScope.launch {
            _isLoading.postValue(true)
            try {
                val response = ApiClient.apiService.getChannels(username, password)
                if (response.isSuccessful) {
                    // A successful response with a null body leaves the previous channel list as
                    // it was.
                    response.body()?.let { _channels.value = it }
                } else {
                    // Manejar el error de respuesta del servidor sin mostrar mensaje
                    _channels.value = emptyList()
                }
            } catch (e: Exception) {
                // En caso de error por expiración u otro error, simplemente no se muestra error
                _channels.value = emptyList()  // Manejar el error de forma silenciosa
            } finally {
                // Runs after success, server error or exception alike, so the loading flag ends
                // false in every case.
                _isLoading.postValue(false)
            }
        }
    }

    private fun isNetworkAvailable(): Boolean {
        // activeNetworkInfo is null when no network is active, so it is checked before
        // isConnected.
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
}
