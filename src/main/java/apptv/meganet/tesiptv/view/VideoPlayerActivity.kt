/*
 * Plays a live stream with LibVLC in landscape full screen and overlays a channel list whose
 * clicks switch the stream. onCreate reads the stored credentials and the intent's STREAM_URL,
 * finishing at once if any is missing, then builds the player and loads the list. Each player
 * build first releases the previous MediaPlayer and LibVLC pair; onPause tears them down and
 * onResume rebuilds from streamUrl at savedPosition. A main-thread Handler hides the list five
 * seconds after the last touch or channel switch.
 */
package apptv.meganet.tesiptv.view

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import apptv.meganet.tesiptv.adaptar.ChannelAdapter2
import apptv.meganet.tesiptv.databinding.ActivityVideoPlayerBinding
import apptv.meganet.tesiptv.model.Channel
import apptv.meganet.tesiptv.viewmodel.ChannelViewModel
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

class VideoPlayerActivity : AppCompatActivity() {
    private val channelViewModel: ChannelViewModel by viewModels()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Playback time in milliseconds, read in onPause before the player is released and applied
     * again in onResume.
     */
    private var savedPosition: Long = 0
    private var streamUrl: String? = null
    private var libVLC: LibVLC? = null
    private var username: String? = null
    private var password: String? = null
    private lateinit var playerView: VLCVideoLayout
    private lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var loadingIndicator: ProgressBar
    private lateinit var handler:Handler
    private lateinit var hideRunnable:Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        loadingIndicator = binding.loadingIndicator
        loadingIndicator.visibility = View.VISIBLE

        playerView = binding.videoView
        // Kept hidden behind the spinner until the Playing event reveals it.
        playerView.visibility = View.INVISIBLE
        playerView.keepScreenOn = true

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        val sharedPreferences = getSharedPreferences("userPrefs", MODE_PRIVATE)
        username = sharedPreferences.getString("username", null)
        password = sharedPreferences.getString("password", null)
        streamUrl = intent.getStringExtra("STREAM_URL")
        // Both credentials are needed to fetch channels and to build channel URLs, so the later
        // non-null assertions depend on this early return.
        if (streamUrl == null || username == null || password == null) {
            finish()
            return
        }
        setupPlayer(streamUrl!!)
        setupChannelList()
        // handler and hideRunnable are lateinit, so the touch listener and startHideTimer must
        // only run after these assignments.
        handler = Handler(Looper.getMainLooper())
        hideRunnable = Runnable {
            binding.channelList.visibility = View.GONE
        }

        playerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Mostra la lista e resetta il timer al tocco
                showChannelList()
            }
            false // Non consuma l'evento
        }

        startHideTimer()
    }
    private fun setupChannelList() {
        val recyclerView = binding.channelList
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts empty; the LiveData observer below fills it once fetchChannels delivers.
        recyclerView.adapter = ChannelAdapter2(emptyList()) { selectedChannel ->
            // Logica per cambiare canale
            updatePlayerWithNewChannel(selectedChannel)
        }

       channelViewModel.channels.observe(this, Observer { channels ->
            val adapter = binding.channelList.adapter as ChannelAdapter2
            adapter.updateChannels(channels)
        })

        channelViewModel.fetchChannels(username!!, password!!)
    }
    private fun setupPlayer(url: String) {
        // Tears down any existing player so only one native player and LibVLC instance exist,
        // whether called from onCreate, a channel switch or onResume.
        releasePlayer()

        val args = arrayListOf<String>()
        // An empty option list leaves LibVLC on its defaults.
        libVLC = LibVLC(this, args)
        mediaPlayer = MediaPlayer(libVLC!!)

        mediaPlayer!!.attachViews(playerView, null, false, false)

        mediaPlayer!!.setEventListener { event ->
            when (event.type) {
                MediaPlayer.Event.Playing -> {
                    loadingIndicator.visibility = View.GONE
                    playerView.visibility = View.VISIBLE

                    // Full screen and the match-parent layout are applied only once frames
                    // actually play.
                    setFullScreenMode()

                    playerView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    playerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    playerView.requestLayout()
                }
            }
        }

        val media = Media(libVLC!!, Uri.parse(url))

        // LibVLC network caching is given in milliseconds, so this buffers one second of stream.
        media.addOption(":network-caching=1000")
        mediaPlayer!!.media = media

        mediaPlayer!!.play()
    }
    private fun updatePlayerWithNewChannel(channel: Channel) {
        // The stream path is built from the stored username, password and the channel's stream_id,
        // ending in an HLS playlist.
        val newStreamUrl =
            "http://192.168.0.102:80/live/${username}/${password}/${channel.stream_id}.m3u8"
        loadingIndicator.visibility = View.VISIBLE
        // onResume rebuilds the player from streamUrl, so it follows the channel picked here.
        streamUrl = newStreamUrl
        releasePlayer()
        // Riproduce il nuovo canale
        setupPlayer(newStreamUrl)
        resetHideTimer()
    }
    private fun setFullScreenMode() {
        // Android 11 (API 30) and later use the insets controller; older versions fall back to the
        // deprecated system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController = window.insetsController
            insetsController?.let {
                it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // Hidden bars reappear only briefly when the user swipes from an edge.
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }
    override fun onPause() {
        super.onPause()
        // Must be read before releasePlayer nulls mediaPlayer; with no player it records 0.
        savedPosition = mediaPlayer?.time ?: 0L
        mediaPlayer?.pause()
        releasePlayer()
    }
    override fun onResume() {
        super.onResume()
        // After onPause the player is always null, so the first branch rebuilds it. On the first
        // resume after onCreate the player already exists; if it is not yet playing, the second
        // branch calls play and seeks to savedPosition, which is still 0.
        if (mediaPlayer == null && streamUrl != null) {
            setupPlayer(streamUrl!!)
            mediaPlayer?.time = savedPosition
        } else if (mediaPlayer?.isPlaying == false) {
            mediaPlayer?.play()
            mediaPlayer?.time = savedPosition
        }
        // Unlike setupPlayer, this shows the view without waiting for the Playing event.
        playerView.visibility = View.VISIBLE
        playerView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        playerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        playerView.requestLayout()

        setFullScreenMode()
    }
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
    private fun releasePlayer() {
        // Each MediaPlayer is stopped, detached from its views and released before the LibVLC
        // instance that created it.
        mediaPlayer?.let {
            it.stop()
            it.detachViews()
            it.release()
        }
        mediaPlayer = null

        libVLC?.release()
        libVLC = null
    }
    private fun startHideTimer() {
        // Removing first leaves at most one pending hide, so repeated touches push the deadline
        // back instead of stacking callbacks.
        handler.removeCallbacks(hideRunnable)
        handler.postDelayed(hideRunnable, 5000) // 5 secondi di ritardo
    }
    private fun showChannelList() {
        binding.channelList.visibility = View.VISIBLE
        resetHideTimer()
    }
    private fun resetHideTimer() {
        handler.removeCallbacks(hideRunnable)
        startHideTimer()
    }
}
