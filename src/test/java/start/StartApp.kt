package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the stand-in servers (stubs/standin), then the app the way Android does, from the manifest's launcher through its Application, and
 * follows it screen by screen: prints each screen's visible texts and saves it as target/start/N-M.png (screen N, shot M).
 * Not part of `mvn test` (its name matches no test pattern): README, "Start the app".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private var shots = 0

    @Test
    fun start() {
        val server = standin.ApiServer().start()
        val bank = standin.BankServer().start()
        val wallet = standin.WalletServer().start()
        val vb = standin.VbServer().start()
        val transfer = standin.TransferServer().start()
        try {
            follow()
        } finally {
            server.stop()
            bank.stop()
            wallet.stop()
            vb.stop()
            transfer.stop()
        }
    }

    private fun follow() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        println("Application: " + app.javaClass.name)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 1
        while (intent != null && screen <= 3) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = try {
                Robolectric.buildActivity(type, intent).setup().get()
            } catch (e: Throwable) {
                // Where the start stops (today: the screens' base reading the app's class table, not in the sources).
                println("Screen $screen: ${type.name} stops: $e")
                e.stackTrace.take(3).forEach { println("    at $it") }
                return
            }
            val shown = show(screen, activity)
            // Lets the screen's work run: the main looper, and the background threads it waits on.
            repeat(50) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(100)
            }
            if (!activity.isFinishing && texts(activity.window.decorView) != shown) show(screen, activity)
            intent = shadowOf(activity).nextStartedActivity
            screen++
        }
    }

    private fun show(screen: Int, activity: Activity): List<String> {
        val root = activity.window.decorView
        val texts = texts(root)
        println("Screen $screen: ${activity.javaClass.name}")
        texts.forEach { println("  $it") }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$screen-${++shots}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
        return texts
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
