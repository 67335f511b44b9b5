/*
 * Plays one stream in a full-screen, landscape libVLC player with controls for play/pause,
 * 15-second jumps and a seek bar; a tap shows the controls. onCreate reads the STREAM_URL extra
 * and builds the player through setupPlayer. onPause saves the position and releases the player,
 * and onResume rebuilds it through initializePlayer and seeks back. mediaPlayer is null between
 * release and rebuild, and every control reaches it through a null-safe call. Two handlers drive a
 * 500 ms seek-bar refresh and a 5-second timer that hides the controls, and onDestroy clears both.
 */
package apptv.meganet.tesiptv.view

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import apptv.meganet.tesiptv.R
import apptv.meganet.tesiptv.databinding.ActivityMoviePlayerBinding

import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

class MoviePlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMoviePlayerBinding
    private lateinit var libVLC: LibVLC
    /**
     * Null before setup and after releasePlayer; initializePlayer uses that null to decide whether
     * to rebuild.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var playerView: VLCVideoLayout
    private lateinit var loadingIndicator: ProgressBar
    private lateinit var btnPlayPause: ImageView
    private lateinit var btnForward: ImageView
    private lateinit var btnRewind: ImageView
    private lateinit var progressBar: SeekBar
    private lateinit var controlLayout: LinearLayout
    /**
     * Kept from the intent so onResume can rebuild the player after onPause released it; stays
     * null when the extra is missing, which makes initializePlayer do nothing.
     */
    private var streamUrl : String? = null

    /**
     * handler runs only the seek-bar refresh loop and hideHandler only the hide timer, so removing
     * callbacks on one never cancels the other.
     */
    private val handler = Handler()
    private val hideHandler = Handler()
    /**
     * Playback time in milliseconds captured in onPause; 0 means there is no position to restore.
     */
    private var savedPosition : Long = 0

    /**
     * Hides the controls and the seek bar together; the player view's click listener shows both
     * again.
     */
    private val hideControlsRunnable = Runnable {
        controlLayout.visibility = View.GONE
        progressBar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoviePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        loadingIndicator = binding.loadingIndicator2
        playerView = binding.movieVideoView
        controlLayout = binding.controlsContainer
        controlLayout.visibility = View.VISIBLE
        btnPlayPause = binding.btnPlayPause
        btnForward = binding.btnForward
        btnRewind = binding.btnRewind
        progressBar = binding.progressBar

        // Mostra un cerchio di caricamento all'avvio
        loadingIndicator.visibility = View.VISIBLE
        // The video surface stays invisible until the Playing event, so only the spinner shows
        // while the stream buffers.
        playerView.visibility = View.INVISIBLE


        // Recupera l'URL dello streaming passato come extra
        streamUrl = intent.getStringExtra("STREAM_URL")
        // Without a URL onCreate stops here: no player, listeners, refresh loop or hide timer are
        // set up.
        streamUrl?.let { setupPlayer(it) } ?: return

        // Controlli di riproduzione
        btnPlayPause.setOnClickListener {
            togglePlayPause()
            resetHideTimer()
        }
        btnForward.setOnClickListener {
            seekBy(15000)
            resetHideTimer()
        }
        btnRewind.setOnClickListener {
            seekBy(-15000)
            resetHideTimer()
        }

        // Listener del SeekBar
        progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // fromUser filters out the 500 ms programmatic updates, so only a drag seeks;
                    // progress is in milliseconds because the refresh loop sets max to the media
                    // length.
                    mediaPlayer?.time = progress.toLong()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Keeps the controls visible for as long as the thumb is being dragged.
                hideHandler.removeCallbacks(hideControlsRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                resetHideTimer()
            }
        })

        // Mostra i controlli al tocco
        playerView.setOnClickListener {
            controlLayout.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            resetHideTimer()
        }

        // Started once here; the loop reposts itself across pause and resume and does nothing
        // while mediaPlayer is null.
        updateProgressBar()
        resetHideTimer()
    }

    override fun onResume() {
        super.onResume()
        // Reinizializza il player VLC
        initializePlayer(streamUrl)

        // On the first resume the player built in onCreate is kept and savedPosition is 0; after a
        // pause the player has just been rebuilt, so this seek lands right after play() was
        // requested.
        mediaPlayer?.time = savedPosition
    }

    override fun onPause() {
        super.onPause()
        // Read before releasePlayer clears mediaPlayer; with no player the position falls back to
        // 0.
        savedPosition = mediaPlayer?.time ?: 0
        // Rilascia il player VLC quando l'activity va in background
        releasePlayer()
    }

    private fun initializePlayer(url: String?) {
        // These checks make this do nothing on the first onResume, when onCreate already built the
        // player, and whenever no URL was passed.
        if (mediaPlayer == null && url != null) {
            val options = ArrayList<String>().apply {
                add("-vvv") // Abilita i log di debug
                add("--no-drop-late-frames") // Evita il drop dei frame tardivi
                add("--no-skip-frames")
            }
            // A new LibVLC replaces the field on each rebuild, after releasePlayer released the
            // previous one.
            libVLC = LibVLC(this, options)
            mediaPlayer = MediaPlayer(libVLC).apply {
                attachViews(playerView, null, false, false)
                setEventListener { event ->
                    when (event.type) {
                        MediaPlayer.Event.Playing -> {
                            loadingIndicator.visibility = View.GONE // Nasconde il ProgressBar
                            playerView.visibility = View.VISIBLE // Mostra il VideoView
                            setFullScreenMode()
                            adjustPlayerViewSize()
                            // The saved position is applied again once playback has started, on
                            // top of the seek made in onResume; only this once, so that a later
                            // pause and play keeps the position reached since.
                            if (savedPosition > 0) mediaPlayer?.time = savedPosition
                            savedPosition = 0
                        }
                        MediaPlayer.Event.Stopped, MediaPlayer.Event.EndReached -> {
                            // Arresto o fine della riproduzione
                            loadingIndicator.visibility = View.GONE
                        }
                    }
                }
            }
            val media = Media(libVLC, Uri.parse(url)).apply {
                // Sets VLC's network cache for this media to 1500 ms.
                addOption(":network-caching=1500")
            }
            mediaPlayer?.media = media
            mediaPlayer?.play()
        }
    }


    private fun resetHideTimer() {
        hideHandler.removeCallbacks(hideControlsRunnable)
        // Each call restarts the 5000 ms countdown, so the controls hide 5 s after the last
        // interaction, not the first.
        hideHandler.postDelayed(hideControlsRunnable, 5000)
    }

    private fun togglePlayPause() {
        mediaPlayer?.let {
            // The icon shows the next action: ic_play while paused, ic_pause while playing.
            if (it.isPlaying) {
                it.pause()
                btnPlayPause.setImageResource(R.drawable.ic_play) // Cambia in ic_play.
            } else {
                it.play()
                btnPlayPause.setImageResource(R.drawable.ic_pause) // Cambia in ic_pause.
            }
        }
    }

    private fun seekBy(milliseconds: Int) {
        mediaPlayer?.let {
            val currentTime = it.time
            // Relative jump with no clamping here; e.g. forward at 60,000 ms asks for 75,000 ms.
            it.time = currentTime + milliseconds
        }
    }

    private fun updateProgressBar() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                mediaPlayer?.let {
                    // Milliseconds truncated to Int, which holds about 24.8 days, so a two-hour
                    // film at 7,200,000 ms fits easily.
                    val currentTime = it.time.toInt()
                    val duration = it.length.toInt()
                    progressBar.max = duration
                    progressBar.progress = currentTime
                }
                // Reposts itself every 500 ms until onDestroy clears the handler.
                handler.postDelayed(this, 500)
            }
        }, 500)
    }

    /**
     * Same setup as initializePlayer, but without the null checks and without restoring
     * savedPosition on Playing; only onCreate calls it.
     */
    private fun setupPlayer(url: String) {
        val options = ArrayList<String>().apply {
            add("-vvv") // Abilita i log di debug
            add("--no-drop-late-frames") // Evita il drop dei frame tardivi
            add("--no-skip-frames") // Evita lo scarto dei frame
        }
        libVLC = LibVLC(this, options)
        mediaPlayer = MediaPlayer(libVLC).apply {
            attachViews(playerView, null, false, false)
            setEventListener { event ->
                when (event.type) {
                    MediaPlayer.Event.Playing -> {
                        loadingIndicator.visibility = View.GONE // Nasconde il ProgressBar
                        playerView.visibility = View.VISIBLE // Mostra il VideoView
                        setFullScreenMode()
                        adjustPlayerViewSize()
                    }
                    MediaPlayer.Event.Stopped, MediaPlayer.Event.EndReached -> {
                        // Arresto o fine della riproduzione
                        loadingIndicator.visibility = View.GONE
                    }
                }
            }
        }
        val media = Media(libVLC, Uri.parse(url)).apply {
            addOption(":network-caching=1500")
        }
        mediaPlayer?.media = media
        mediaPlayer?.play()
    }

    private fun adjustPlayerViewSize() {

        playerView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        playerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // requestLayout makes the changed layoutParams take effect.
        playerView.requestLayout()
    }

    /**
     * Runs on every Playing event, so the system bars are hidden again each time playback starts
     * or resumes.
     */
    private fun setFullScreenMode() {
        // API 30 and up use WindowInsetsController; older versions fall back to the
        // systemUiVisibility flags, where IMMERSIVE_STICKY likewise lets swiped-in bars hide
        // again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    private fun releasePlayer() {
        // Stops playback, detaches the video layout and releases the player before its LibVLC
        // instance is released.
        mediaPlayer?.stop()
        mediaPlayer?.detachViews()
        mediaPlayer?.release()
        // libVLC is never created when no stream URL was passed
        if (::libVLC.isInitialized) {
            libVLC.release()
        }
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // onPause has usually run releasePlayer already; with mediaPlayer null the player calls
        // are skipped.
        releasePlayer()
        handler.removeCallbacksAndMessages(null) // Rimuovi tutti i callback.
        hideHandler.removeCallbacksAndMessages(null) // Rimuovi i callback per il timer.
    }

}
