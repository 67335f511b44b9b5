package apptv.meganet.tesiptv.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * Builds ChannelViewModel with the application it needs.
 */
class ChannelViewModelFactory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
