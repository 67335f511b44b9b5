package apptv.meganet.tesiptv

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as Android would, under Robolectric (`mvn -q test -Dtest=AppStart`): the panel
 * stand-in is started unless -Dtesiptv.server names a panel, the launcher activity that the
 * manifest names is launched, and the text of its visible views is printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        if (System.getProperty("tesiptv.server") == null) serve(Panel.url)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launcher).setup().get()
        println("${screen.simpleName} (panel: ${System.getProperty("tesiptv.server")})")
        shown(activity.window.decorView).forEach { println("  $it") }
    }

    private fun shown(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf("${view.javaClass.simpleName.removePrefix("AppCompat")}: ${view.text.ifEmpty { view.hint ?: "" }}")
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }
}
