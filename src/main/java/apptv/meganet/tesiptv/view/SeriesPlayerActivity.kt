/*
 * Plays one episode stream, given by the intent's "EPISODE_URL" extra, full screen in landscape
 * with LibVLC, over a tap-to-show control bar. onCreate builds the first player through
 * setupPlayer. onPause stores the playback time and releases the player and the library. onResume
 * rebuilds them through initializePlayer only when no player exists, and that player's Playing
 * event seeks back to the stored time. Two main-thread Handlers share the views: one polls every
 * 500 ms to sync the seek bar, and the other hides the controls 5 seconds after the last
 * interaction.
 */
package apptv.meganet.tesiptv.view

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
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

class SeriesPlayerActivity : AppCompatActivity() {

    private var mediaPlayer: MediaPlayer? = null
    private lateinit var libVLC: LibVLC
    private lateinit var playerView: VLCVideoLayout
    private lateinit var controlLayout: LinearLayout
    private lateinit var btnPlayPause: ImageView
    private lateinit var btnForward: ImageView
    private lateinit var btnRewind: ImageView
    private lateinit var progressBar: SeekBar
    private lateinit var loadingIndicator: ProgressBar
    private lateinit var binding: ActivityMoviePlayerBinding
    /**
     * handler carries only the progress poll and hideHandler only hideControlsRunnable, so
     * cancelling one never disturbs the other.
     */
    private val handler = Handler()
    private val hideHandler = Handler()
    private var episodeUrl: String? = null
    /**
     * Milliseconds, written by onPause and cleared by the Playing event once it has been applied.
     */
    private var savedPosition: Long = 0L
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

        loadingIndicator.visibility = View.VISIBLE
        playerView.visibility = View.INVISIBLE

        // Without a URL, onCreate returns here before any listener, poll or hide timer is set, so
        // the controls stay visible and inert.
        episodeUrl = intent.getStringExtra("EPISODE_URL")
        episodeUrl?.let { setupPlayer(it) }
            ?: return

        btnPlayPause.setOnClickListener {
            togglePlayPause()
            resetHideTimer()
        }
        btnForward.setOnClickListener {
            // 15_000 ms is 15 seconds; rewind uses the negative of the same step.
            seekBy(15_000)
            resetHideTimer()
        }
        btnRewind.setOnClickListener {
            seekBy(-15_000)
            resetHideTimer()
        }

        progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Progress is in milliseconds because the poll sets max to the media length;
                    // fromUser skips the poll's own updates, which would otherwise seek on every
                    // tick.
                    mediaPlayer?.time = progress.toLong()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                hideHandler.removeCallbacks(hideControlsRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                resetHideTimer()
            }
        })

        playerView.setOnClickListener {
            controlLayout.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            resetHideTimer()
        }

        updateProgressBar()
        resetHideTimer()
    }

    /**
     * Cancelling before reposting keeps one pending hide: taps at 0 s and 3 s hide the controls at
     * 8 s, not 5 s.
     */
    private fun resetHideTimer() {
        hideHandler.removeCallbacks(hideControlsRunnable)
        hideHandler.postDelayed(hideControlsRunnable, 5000)
    }

    override fun onResume() {
        super.onResume()
        initializePlayer(episodeUrl)
        // Seeks right after play(); the Playing handler applies the same position again once the
        // stream is actually running.
        mediaPlayer?.time = savedPosition
    }

    override fun onPause() {
        super.onPause()
        // Read before releasePlayer nulls the player; with no player the stored time is 0, so the
        // next start is from the beginning.
        savedPosition = mediaPlayer?.time ?: 0L
        releasePlayer()
    }

    private fun initializePlayer(episodeUrl: String?) {
        // After onCreate, setupPlayer has already made a player, so the first onResume skips this;
        // it builds only after onPause has released everything.
        if (mediaPlayer == null && episodeUrl != null) {
            val options = arrayListOf(
                "-vvv", "--no-drop-late-frames", "--no-skip-frames"
            )
            libVLC = LibVLC(this, options)
            mediaPlayer = MediaPlayer(libVLC).apply {
                attachViews(playerView, null, false, false)
                setEventListener { event ->
                    when (event.type) {
                        MediaPlayer.Event.Stopped,
                        MediaPlayer.Event.EndReached -> {
                            loadingIndicator.visibility = View.GONE
                        }

                        MediaPlayer.Event.Playing -> {
                            loadingIndicator.visibility = View.GONE
                            playerView.visibility = View.VISIBLE
                            setFullScreenMode()
                            // This restores the position that onPause captured before releasing
                            // the player, once: a later Playing event keeps the current position.
                            if (savedPosition > 0) mediaPlayer?.time = savedPosition
                            savedPosition = 0L
                        }
                    }
                }
            }
            val mediaUri = Uri.parse(episodeUrl)
            val media = Media(libVLC, mediaUri).apply {
                // Asks LibVLC to buffer 1500 ms of network input for this media.
                addOption(":network-caching=1500")
            }
            mediaPlayer?.setMedia(media)
            mediaPlayer?.play()
        }
    }

    private fun releasePlayer() {
        // Stops, detaches the video layout and frees the player before the LibVLC instance it was
        // built from is released.
        mediaPlayer?.stop()
        mediaPlayer?.detachViews()
        mediaPlayer?.release()
        // libVLC is never created when no episode URL was passed
        if (::libVLC.isInitialized) {
            libVLC.release()
        }
        // Nulling the field is what lets initializePlayer rebuild on the next onResume.
        mediaPlayer = null
    }

    private fun togglePlayPause() {
        mediaPlayer?.let {
            // The icon shows the action the next tap will perform: play while paused, pause while
            // playing.
            if (it.isPlaying) {
                it.pause()
                btnPlayPause.setImageResource(R.drawable.ic_play)
            } else {
                it.play()
                btnPlayPause.setImageResource(R.drawable.ic_pause)
            }
        }
    }

    private fun seekBy(milliseconds: Int) {
        mediaPlayer?.let {
            // Offsets the current time in milliseconds, e.g. 60 000 + 15 000 = 75 000 for a
            // forward tap.
            val newTime = it.time + milliseconds
            it.time = newTime
        }
    }

    private fun updateProgressBar() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                mediaPlayer?.let {
                    val position = it.time.toInt()
                    val length = it.length.toInt()
                    progressBar.max = length
                    progressBar.progress = position
                }
                // Reposts itself every 500 ms for the activity's lifetime; only onDestroy removes
                // it.
                handler.postDelayed(this, 500)
            }
        }, 500)
    }


    private fun setupPlayer(mediaUri: String) {
        val options = arrayListOf(
            "-vvv", "--no-drop-late-frames", "--no-skip-frames"
        )
        try {
            // On failure this returns with mediaPlayer still null, so onResume's initializePlayer
            // builds the library and player again.
            libVLC = LibVLC(this, options)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        mediaPlayer = MediaPlayer(libVLC).apply {
            attachViews(playerView, null, false, false)
            // No position restore here, because on first launch savedPosition is still 0.
            setEventListener { event ->
                when (event.type) {
                    MediaPlayer.Event.Stopped,
                    MediaPlayer.Event.EndReached -> loadingIndicator.visibility = View.GONE

                    MediaPlayer.Event.Playing -> {
                        loadingIndicator.visibility = View.GONE
                        playerView.visibility = View.VISIBLE
                        setFullScreenMode()
                    }
                }
            }
        }


        val media = Media(libVLC, Uri.parse(mediaUri)).apply {
            addOption(":network-caching=1500")
        }
        mediaPlayer?.setMedia(media)
        mediaPlayer?.play()
    }

    private fun setFullScreenMode() {
        // API 30 and up hides the bars through WindowInsetsController and lets a swipe show them
        // briefly; older releases use the sticky immersive system UI flags.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(android.view.WindowInsets.Type.statusBars() or android.view.WindowInsets.Type.navigationBars())
                systemBarsBehavior = android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility = (
                    android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
        // Clears both Handlers so no queued poll or hide runs against the views after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
        hideHandler.removeCallbacksAndMessages(null)
    }
}
