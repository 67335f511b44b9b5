package apptv.meganet.tesiptv

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The panel stand-in (stubs/iptv_panel.py), started once for the whole run. */
object Panel {
    val url: String by lazy {
        val process = ProcessBuilder("python3", "stubs/iptv_panel.py", "0").start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        process.inputStream.bufferedReader().readLine().substringAfter("listening on ")
    }
}

/** Points ApiClient at a server. */
fun serve(url: String) {
    System.setProperty("tesiptv.server", url)
}

val app get() = RuntimeEnvironment.getApplication()
val prefs get() = app.getSharedPreferences("userPrefs", Context.MODE_PRIVATE)

fun logIn(username: String = "demo", password: String = "demo") {
    prefs.edit().putString("username", username).putString("password", password).apply()
}

/** Runs the main looper's tasks for that many milliseconds of its clock. */
fun idle(millis: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Runs the main looper until the condition holds. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in 15 s" }
        idle()
        Thread.sleep(10)
    }
}

inline fun <reified T : Activity> launch(vararg extras: Pair<String, Any>): ActivityController<T> {
    val intent = Intent(app, T::class.java)
    extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value as String) }
    return Robolectric.buildActivity(T::class.java, intent).setup()
}

fun RecyclerView.items(): Int = adapter?.itemCount ?: 0

/** Lays the list out and taps the item at that position. */
fun RecyclerView.tap(position: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The intent of the activity that this one started next, checked to open that screen. */
fun Activity.opened(screen: Class<out Activity>): Intent =
    shadowOf(this).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
