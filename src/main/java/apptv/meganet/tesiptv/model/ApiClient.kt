package apptv.meganet.tesiptv.model

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The panel's address is the system property tesiptv.server, read at each use; without it the
 * app talks to the panel at 192.168.0.102.
 */
object ApiClient {
    private val services = mutableMapOf<String, ApiService>()

    val apiService: ApiService
        get() = System.getProperty("tesiptv.server", "http://192.168.0.102:80/").let { baseUrl ->
            services.getOrPut(baseUrl) {
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService::class.java)
            }
        }
}
