package app

import android.content.Context
import androidx.core.app.NotificationCompat

/** androidx NotificationCompat's builder and big-text style under the names the reminder uses. */
object Notifications {
    class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId)

    class BigTextStyleFactory {
        fun create(text: CharSequence?): NotificationCompat.Style = NotificationCompat.BigTextStyle().bigText(text)
    }
}
