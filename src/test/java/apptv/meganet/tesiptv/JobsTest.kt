/*
 * Runs each user-facing job end to end under Robolectric against the panel server that Panel.url
 * starts: logging in, the main screen and its tabs, the channel, movie and series lists, and the
 * three players. Most tests first store credentials with logIn, since the screens read them from
 * userPrefs, then launch an activity with string or int extras. They wait on the main looper with
 * waitFor until a list fills, then tap items and check either the intent the screen started or the
 * MediaPlayer that vlc() reads from the activity's mediaPlayer field by reflection.
 */
package apptv.meganet.tesiptv

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import apptv.meganet.tesiptv.view.LoginActivity
import apptv.meganet.tesiptv.view.MainActivity
import apptv.meganet.tesiptv.view.MoviePlayerActivity
import apptv.meganet.tesiptv.view.SeriesInfoActivity
import apptv.meganet.tesiptv.view.SeriesPlayerActivity
import apptv.meganet.tesiptv.view.VideoPlayerActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.videolan.libvlc.MediaPlayer

/** One test a job, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * The tesiptv.server property outlives a single test, and RulesTest points it at other
     * servers, so it is set again before every test here.
     */
    @Before
    fun panel() = serve(Panel.url)

    /**
     * Logs in, opens MainActivity and jumps the pager to the page at position without animation,
     * then returns the screen with that page's list once the list has items.
     */
    private fun mainTab(position: Int, listId: Int): Pair<MainActivity, RecyclerView> {
        logIn()
        val main = launch<MainActivity>().get()
        main.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(position, false)
        lateinit var list: RecyclerView
        // The page's list may not exist until the pager builds it, so a missing view counts as 0
        // items and the wait goes on; the elvis binds before the comparison.
        waitFor { main.findViewById<RecyclerView?>(listId)?.also { list = it }?.items() ?: 0 > 0 }
        return main to list
    }

    @Test
    fun logInFromTheLauncherOpensTheMainScreen() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val login = Robolectric.buildActivity(LoginActivity::class.java, launcher).setup().get()
        // The manifest's launcher activity must be LoginActivity, since this test builds that
        // class from the launcher intent.
        assertEquals(LoginActivity::class.java.name, launcher.component!!.className)
        login.findViewById<TextView>(R.id.usernameInput).text = "demo"
        login.findViewById<TextView>(R.id.passwordInput).text = "secret"
        login.findViewById<View>(R.id.loginButton).performClick()
        // opened also asserts that the started intent targets MainActivity before the finish and
        // the stored credentials are checked.
        login.opened(MainActivity::class.java)
        assertEquals(true, login.isFinishing)
        assertEquals("demo", prefs.getString("username", null))
        assertEquals("secret", prefs.getString("password", null))
    }

    @Test
    fun mainScreenGreetsShowsThreeTabsAndLogsOut() {
        logIn()
        val main = launch<MainActivity>().get()
        assertEquals("Hola, demo", main.findViewById<TextView>(R.id.userGreeting).text)
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // Tab order fixes the positions that mainTab takes: 0 for channels, 1 for movies, 2 for
        // series.
        assertEquals(listOf("Canales", "Películas", "Series"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        main.findViewById<View>(R.id.logoutButton).performClick()
        main.opened(LoginActivity::class.java)
        // Logging out clears the stored username, so a later launch of the login screen starts
        // empty.
        assertEquals(null, prefs.getString("username", null))
    }

    @Test
    fun channelsAreListedAndATapOpensTheLiveStream() {
        val (main, list) = mainTab(0, R.id.recyclerViewChannels)
        assertEquals(3, list.items())
        // Position 1 is the second of the panel's three channels, whose stream path ends in 102.
        list.tap(1)
        val intent = main.opened(VideoPlayerActivity::class.java)
        assertEquals(true, intent.getStringExtra("STREAM_URL")!!.endsWith("/live/demo/demo/102.m3u8"))
    }

    @Test
    fun liveTvPlaysAndSwitchesChannelFromItsList() {
        logIn()
        // The extra alone decides the first media; the channel list is then fetched with the
        // stored credentials.
        val controller = launch<VideoPlayerActivity>("STREAM_URL" to "http://127.0.0.1/live/demo/demo/101.m3u8")
        val player = controller.get()
        assertEquals("http://127.0.0.1/live/demo/demo/101.m3u8", player.vlc().media.uri.toString())
        val list = player.findViewById<RecyclerView>(R.id.channelList)
        waitFor { list.items() == 3 }
        assertEquals(View.GONE, player.findViewById<View>(R.id.loadingIndicator).visibility)
        list.tap(2)
        assertEquals(true, player.vlc().media.uri.toString().endsWith("/live/demo/demo/103.m3u8"))
        assertEquals(true, player.vlc().isPlaying)
        // After a pause and resume the player must keep the channel chosen from its list, 103,
        // rather than going back to the launch extra's 101.
        controller.pause().resume()
        assertEquals(true, player.vlc().media.uri.toString().endsWith("/live/demo/demo/103.m3u8"))
    }

    @Test
    fun moviesOfTheFirstCategoryNewestFirstAndATapPlaysOne() {
        val (main, list) = mainTab(1, R.id.recyclerViewMovies)
        // tap lays the list out first, so view holders exist for the title check below; the movie
        // player intent is read only after that.
        list.tap(0)
        assertEquals(listOf("Sin Salida", "El Rescate", "Ruta 9"), (0 until list.items()).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.movieTitle).text
        })
        val intent = main.opened(MoviePlayerActivity::class.java)
        assertEquals(true, intent.getStringExtra("STREAM_URL")!!.endsWith("/movie/demo/demo/202.mkv"))
    }

    @Test
    fun moviePlayerPlaysTheUrlAndItsControlsWork() {
        // No logIn here: the movie player starts from the URL extra without credentials.
        val controller = launch<MoviePlayerActivity>("STREAM_URL" to "http://127.0.0.1/movie/demo/demo/202.mkv")
        val player = controller.get()
        assertEquals("http://127.0.0.1/movie/demo/demo/202.mkv", player.vlc().media.uri.toString())
        val playPause = player.findViewById<ImageView>(R.id.btnPlayPause)
        playPause.performClick()
        assertEquals(false, player.vlc().isPlaying)
        // createdFromResId tells which drawable the button shows: the play icon while paused, the
        // pause icon while playing.
        assertEquals(R.drawable.ic_play, shadowOf(playPause.drawable).createdFromResId)
        playPause.performClick()
        assertEquals(true, player.vlc().isPlaying)
        assertEquals(R.drawable.ic_pause, shadowOf(playPause.drawable).createdFromResId)
        player.findViewById<View>(R.id.btnForward).performClick()
        player.findViewById<View>(R.id.btnForward).performClick()
        player.findViewById<View>(R.id.btnRewind).performClick()
        // From time 0, forward, forward, rewind gives 15 000 → 30 000 → 15 000 ms, so each step is
        // 15 s.
        assertEquals(15_000L, player.vlc().time)
        controller.pause().resume()
        // idle runs whatever the resume posted, such as the player's queued Playing event, before
        // the position is checked again.
        idle()
        assertEquals(15_000L, player.vlc().time)
        player.playedOnAfterPauseAndPlay()
    }

    @Test
    fun seriesOfTheFirstCategoryAndATapOpensItsDetails() {
        val (main, list) = mainTab(2, R.id.recyclerViewSeries)
        assertEquals(1, list.items())
        list.tap(0)
        val intent = main.opened(SeriesInfoActivity::class.java)
        // series_id travels as an Int extra, so reading it with a String getter would fail.
        assertEquals(301, intent.getIntExtra("series_id", -1))
    }

    @Test
    fun seriesDetailsShowSeasonsWithEpisodesAndOpenAnEpisode() {
        logIn()
        val info = launch<SeriesInfoActivity>("series_id" to 301).get()
        val seasons = info.findViewById<RecyclerView>(R.id.recyclerViewSeasons)
        val episodes = info.findViewById<RecyclerView>(R.id.recyclerViewEpisodes)
        // Seasons arrive from the panel asynchronously; the title, genre and rating fields are
        // checked only after they have loaded.
        waitFor { seasons.items() > 0 }
        assertEquals("La Casa del Puerto", info.findViewById<TextView>(R.id.seriesTitle).text)
        assertEquals("Drama", info.findViewById<TextView>(R.id.seriesGenre).text)
        assertEquals("★ ★ ★ ★ ☆☆ (4.1)", info.findViewById<TextView>(R.id.seriesRating).text)
        assertEquals(2, seasons.items())
        // The first season is shown at once with its two episodes; tapping the second season
        // replaces them with its single episode.
        assertEquals(2, episodes.items())
        seasons.tap(1)
        assertEquals(1, episodes.items())
        episodes.tap(0)
        val intent = info.opened(SeriesPlayerActivity::class.java)
        assertEquals(true, intent.getStringExtra("EPISODE_URL")!!.endsWith("/series/demo/demo/4003.mkv"))
    }

    @Test
    fun episodePlayerPlaysTheEpisodeUrl() {
        val controller = launch<SeriesPlayerActivity>("EPISODE_URL" to "http://127.0.0.1/series/demo/demo/4003.mkv")
        val player = controller.get()
        assertEquals("http://127.0.0.1/series/demo/demo/4003.mkv", player.vlc().media.uri.toString())
        assertEquals(true, player.vlc().isPlaying)
        controller.pause().resume()
        idle()
        player.playedOnAfterPauseAndPlay()
    }

    /** After a pause and resume of the screen: +15 s, then pause and play keep that position. */
    private fun FragmentActivity.playedOnAfterPauseAndPlay() {
        // The expected time is taken before the clicks: current time plus one 15 s forward step.
        val time = vlc().time + 15_000
        findViewById<View>(R.id.btnForward).performClick()
        findViewById<View>(R.id.btnPlayPause).performClick()
        findViewById<View>(R.id.btnPlayPause).performClick()
        // Pausing and playing again must not move the position, even after the posted events have
        // run.
        idle()
        assertEquals(time, vlc().time)
    }
}

/** The stand-in player that a player activity holds now. */
fun FragmentActivity.vlc(): MediaPlayer =
    javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(this) as MediaPlayer
