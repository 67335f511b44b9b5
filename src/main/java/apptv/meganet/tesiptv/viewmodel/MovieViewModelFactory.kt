package apptv.meganet.tesiptv.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Builds MovieViewModel with the application it needs.
 */
class MovieViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
