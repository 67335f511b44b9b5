/*
 * Checks the rules beneath the jobs against a MockWebServer: the retry dialogs of the main screen,
 * movie ordering and failure handling in MovieViewModel, SeriesViewModel on an unreachable panel,
 * screens that end without required input, login validation and the auto-hide timer of player
 * controls. Each queued response answers the next request in order, so the number and order of
 * json and enqueue calls must match the requests the code makes. Dialogs, toasts and logs are read
 * through Robolectric shadows.
 */
package apptv.meganet.tesiptv

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import apptv.meganet.tesiptv.view.LoginActivity
import apptv.meganet.tesiptv.view.MainActivity
import apptv.meganet.tesiptv.view.MoviePlayerActivity
import apptv.meganet.tesiptv.view.SeriesInfoActivity
import apptv.meganet.tesiptv.view.VideoPlayerActivity
import apptv.meganet.tesiptv.viewmodel.MovieViewModel
import apptv.meganet.tesiptv.viewmodel.SeriesViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The rules, branches and error paths that the jobs rest on, against MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and request
     * count.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        // The server listens on a free port chosen at start, so the URL is built only after
        // start().
        serve("http://127.0.0.1:${server.port}/")
    }

    @After
    fun stop() = server.shutdown()

    private fun json(body: String) = server.enqueue(MockResponse().setBody(body))

    private fun retryDialog(previous: android.app.Dialog?): AlertDialog {
        // getLatestDialog still returns an earlier dialog, so the wait needs one that is both new
        // and showing.
        waitFor { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun channelsRetryDialogOnEmptyAnswerServerErrorAndNoNetwork() {
        logIn()
        // An empty channel list counts as a failure and brings up the retry dialog.
        json("[]")
        val main = launch<MainActivity>().get()
        val empty = retryDialog(null)
        // The one-channel answer is queued before the retry click, so the retried request consumes
        // it.
        json("""[{"num": 1, "name": "Uno", "stream_id": 7, "stream_icon": null}]""")
        empty.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewChannels)
        waitFor { list.items() == 1 }

        server.enqueue(MockResponse().setResponseCode(500))
        val second = launch<MainActivity>().get()
        val failed = retryDialog(empty)
        // The negative button finishes the screen instead of retrying.
        failed.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(true, second.isFinishing)

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        launch<MainActivity>()
        retryDialog(failed)
        // With no active network the dialog appears without a request: 3 = empty answer + retry +
        // the 500.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun moviesNewestAddedFirstWithMissingOrNonNumericLastAndTiesInServerOrder() {
        // Sorted by numeric added, descending: D (1800), then A and E (1700) in server order; B,
        // which is not numeric, and C, which lacks the field, go last in server order.
        json("""[{"name": "A", "added": "1700"}, {"name": "B", "added": "abc"}, {"name": "C"},
            {"name": "D", "added": "1800"}, {"name": "E", "added": "1700"}]""")
        val model = MovieViewModel(app)
        model.fetchMoviesByCategory("1")
        waitFor { model.movies.value != null }
        assertEquals(listOf("D", "A", "E", "B", "C"), model.movies.value!!.map { it.name })
        assertEquals(false, model.isLoading.value)
        // No logIn in this test, so both credentials go out empty; the path also fixes the query
        // parameter order.
        assertEquals("/player_api.php?username=&password=&category_id=1&action=get_vod_streams", server.takeRequest().path)
    }

    @Test
    fun movieFailuresRaiseTheErrorFlagWithAToastByKind() {
        server.enqueue(MockResponse().setResponseCode(500))
        val model = MovieViewModel(app)
        model.fetchMovieCategories()
        waitFor { model.errorOccurred.value == true }
        assertEquals(emptyList<Any>(), model.movieCategories.value)
        assertEquals(false, model.isLoading.value)
        // A server error raises the flag and empties the list but shows no toast; only a timeout
        // or a refused connection shows one.
        assertNull(ShadowToast.getLatestToast())

        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        val timedOut = MovieViewModel(app)
        timedOut.fetchMoviesByCategory("1")
        // This waits only up to 15 s, so the client's timeout must fire before waitFor gives up.
        waitFor { timedOut.errorOccurred.value == true }
        assertEquals("El servidor no responde. Por favor, intente nuevamente.", ShadowToast.getTextOfLatestToast())

        serve("http://127.0.0.1:1/")
        val refused = MovieViewModel(app)
        refused.fetchMovieCategories()
        waitFor { refused.errorOccurred.value == true }
        assertEquals("Error al conectar al servidor. Por favor, intente nuevamente.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun screensEndWithoutWhatTheyNeed() {
        val series = launch<SeriesInfoActivity>().get()
        assertEquals(true, series.isFinishing)
        assertEquals("Error: Serie no encontrada", ShadowToast.getTextOfLatestToast())

        assertEquals(true, launch<VideoPlayerActivity>("STREAM_URL" to "http://127.0.0.1/live/a/b/1.m3u8").get().isFinishing)
        logIn()
        assertEquals(true, launch<VideoPlayerActivity>().get().isFinishing)
        // Neither player that ended above, one without stored credentials and one without a URL,
        // sent a request.
        assertEquals(0, server.requestCount)
        // a movie player opened without a URL can still be left
        launch<MoviePlayerActivity>().pause().stop().destroy()
    }

    @Test
    fun seriesScreensSurviveAnUnreachablePanel() {
        serve("http://127.0.0.1:1/")
        val model = SeriesViewModel(app)
        model.fetchSerieCategories()
        model.fetchSeriesByCategory("1")
        // A failed fetch publishes an empty list rather than leaving the value null, which is what
        // ends this wait.
        waitFor { model.serieCategories.value != null && model.series.value != null }
        assertEquals(emptyList<Any>(), model.serieCategories.value)
        assertEquals(emptyList<Any>(), model.series.value)
        launch<SeriesInfoActivity>("series_id" to 301)
        waitFor { ShadowLog.getLogsForTag("SeriesInfoActivity").isNotEmpty() }
    }

    @Test
    fun loginRefusesAnEmptyField() {
        val login = launch<LoginActivity>().get()
        login.findViewById<TextView>(R.id.usernameInput).text = "demo"
        login.findViewById<View>(R.id.loginButton).performClick()
        assertEquals("Ingrese usuario y contraseña", ShadowToast.getTextOfLatestToast())
        assertNull(prefs.getString("username", null))
        // With a field empty, nothing is saved and no screen is started.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun playerControlsHideAfterFiveSecondsAndComeBackOnATouch() {
        val movie = launch<MoviePlayerActivity>("STREAM_URL" to "http://127.0.0.1/movie/a/b/1.mp4").get()
        val controls = movie.findViewById<View>(R.id.controlsContainer)
        idle(4_900)
        assertEquals(View.VISIBLE, controls.visibility)
        // The controls are still up at 4 900 ms and gone by 5 100 ms, so they hide at about 5 s.
        idle(200)
        assertEquals(View.GONE, controls.visibility)
        assertEquals(View.GONE, movie.findViewById<View>(R.id.progressBar).visibility)
        movie.findViewById<View>(R.id.movieVideoView).performClick()
        assertEquals(View.VISIBLE, controls.visibility)

        logIn()
        // This empty list answers the live player's channel fetch.
        json("[]")
        val live = launch<VideoPlayerActivity>("STREAM_URL" to "http://127.0.0.1/live/a/b/1.m3u8").get()
        val channels = live.findViewById<View>(R.id.channelList)
        idle(5_000)
        assertEquals(View.GONE, channels.visibility)
        val now = SystemClock.uptimeMillis()
        // The live screen is brought back with a raw ACTION_DOWN touch rather than a click.
        live.findViewById<View>(R.id.video_view).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(View.VISIBLE, channels.visibility)
    }
}
