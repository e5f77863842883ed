package app.notify

import analytics.AnalyticsEvent
import analytics.OpenEvent
import com.melrenia.checkscan.R.string as StringResources
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.navigation3.IntentProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Helper class to show notifications that optionally include a bitmap.
 * Handles channel creation and click-to-open behaviour.
 */
class NotificationHelper(private val appContext: Context,
    private val ciceroneIntentProvider: IntentProvider
) {
    companion object {
        private const val IC_NOTIFICATION_DRAWABLE = "ic_notification"
    }

    /* --------------------------------------------------------------------- */
    /* Public API                                                            */
    /* --------------------------------------------------------------------- */

    /**
     * Displays a standard notification immediately and, when an
     * [imageUrl] is supplied, posts the notification again with a wide image as
     * soon as Glide finishes downloading it.
     *
     * @param title        Bold headline of the notification.
     * @param body         Body / main text.
     * @param imageUrl     URL of a bitmap to render in the expanded style. If null the step is skipped.
     * @param url          Link to open when the user taps the notification. Falls back to the app if null.
     * @param data         Optional additional data to add to the intent's extra
     * @param action       Optional action code, used for the notification with the image. If it is not 'default', the Open event will be reported.
     * @param withTimeout  If set to true, the notification will disappear after three seconds
     */
    fun showRichNotification(
        id: Int,
        title: String,
        body: String,
        imageUrl: String? = null,
        url: String? = null,
        data: Map<String, String>? = null,
        action: String? = null,
        withTimeout: Boolean = false
    ) {
        // The plain version is posted first so something appears even if the image never loads.
        // The image version replaces it; when its tag differs from "default", the plain one is
        // cancelled first.
        postNotification(
            id = id,
            title = title,
            body = body,
            bitmap = null,
            url = url,
            data = data,
            withTimeout = withTimeout
        )

        // Without an image URL, the plain notification is final.
        imageUrl ?: return

        Glide.with(appContext).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap, transition: Transition<in Bitmap>?
            ) {
                if ((action ?: "default") != "default") {
                    NotificationManagerCompat.from(appContext).cancel("default", id)
                }
                postNotification(
                    id = id,
                    title = title,
                    body = body,
                    bitmap = resource,
                    url = url,
                    data = data,
                    action = action,
                    withTimeout = withTimeout
                )
            }

            // The bitmap already belongs to the posted notification, so there is nothing to
            // release here.
            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
    }

    /* --------------------------------------------------------------------- */
    /* Internal helpers                                                      */
    /* --------------------------------------------------------------------- */

    private fun postNotification(
        id: Int,
        title: String,
        body: String,
        bitmap: Bitmap?,
        url: String?,
        data: Map<String, String>?,
        action: String? = null,
        withTimeout: Boolean
    ) {
        ensureChannel()
        // Building the intent also reports an analytics event, so a rich notification reports
        // twice: once per post.
        val pendingIntent = buildContentIntent(url, data, id, action ?: "default")
        val notification = buildNotification(title, body, pendingIntent, bitmap, withTimeout)
        // The tag and id together identify the notification, and posting the same pair replaces
        // the earlier one.
        NotificationManagerCompat.from(appContext).notify(
            action ?: "default", id, notification
        )
    }

    private fun buildContentIntent(
        url: String?,
        data: Map<String, String>?,
        id: Int,
        action: String
    ): PendingIntent {
        // "default" reports the Default action event, and any other action reports OpenEvent.
        if (action == "default") {
            AnalyticsEvent.NotificationEvent.Action.Default(
                id = id,
                clickedAt = System.currentTimeMillis()
            ).reportToAppMetrica()
        } else {
            OpenEvent(
                id = id,
                time = System.currentTimeMillis()
            ).reportToAppMetrica()
        }
        val openIntent = when {
            url == null -> getDefaultIntent()

            else -> {
                val viewIntent = Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    this.action = Intent.ACTION_VIEW
                    this.data = Uri.parse(url)
                }
                // Fall back to the app when nothing can open the link
                if (viewIntent.resolveActivity(appContext.packageManager) == null) {
                    getDefaultIntent()
                } else {
                    viewIntent
                }
            }
        }.apply {
            // This assignment replaces every flag set earlier, including any carried by the
            // default intent.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Each entry is copied as an extra, and any value containing the tracking link base
            // adds a marker extra.
            data?.forEach {
                putExtra(it.key, it.value)
                val trackingUrl = it.value
                if (trackingUrl.contains(appContext.getString(StringResources.tracking_link_base))) {
                    putExtra("tracking_link", "tracking_link")
                }
            }
        }
        // toInt keeps only the low 32 bits of the millisecond clock, so the code may be negative.
        // Distinct codes stop FLAG_UPDATE_CURRENT from overwriting earlier notifications' intents,
        // but two posts in the same millisecond share one code.
        val notificationId = System.currentTimeMillis().toInt()
        // Android 12 and later require a mutability flag on every PendingIntent.
        return TaskStackBuilder.create(appContext).addNextIntent(openIntent).getPendingIntent(
            notificationId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getDefaultIntent(): Intent {
        return ciceroneIntentProvider.createIntent()
    }

    private fun ensureChannel() {
        val channelId = appContext.getString(StringResources.notification_channel_id)
        val channelName = appContext.getString(StringResources.notification_channel_name)
        val channelDescription = appContext.getString(StringResources.notification_channel_description)
        val channelImportance = NotificationManager.IMPORTANCE_DEFAULT
        createChannel(
            channelId = channelId,
            channelName = channelName,
            channelDescription = channelDescription,
            importance = channelImportance
        )
    }

    private fun createChannel(
        channelId: String, channelName: String, channelDescription: String, importance: Int
    ) {
        // Channels exist only from API 26. Creating an existing channel again only updates its
        // name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = channelDescription
            }
            val manager = appContext.getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(channel)
        }
    }

    private fun getNotificationIcon(): Int {
        val resources: Resources = appContext.resources
        // Returns 0 when no drawable named ic_notification exists in the app package.
        return resources.getIdentifier(
            IC_NOTIFICATION_DRAWABLE, "drawable", appContext.packageName
        )
    }

    private fun buildNotification(
        title: String,
        body: String,
        pendingIntent: PendingIntent,
        bitmap: Bitmap?,
        withTimeout: Boolean
    ): Notification {
        // The channel id must match the one created in ensureChannel.
        val builder = NotificationCompat.Builder(
            appContext,
            appContext.getString(StringResources.notification_channel_id)
        ).setSmallIcon(getNotificationIcon()).setContentTitle(title).setContentText(body)
            .setContentIntent(pendingIntent).setAutoCancel(true)

        if (withTimeout) {
            // The timeout is 3000 ms, three seconds, and it is honoured only on API 26 and later.
            builder.setTimeoutAfter(3000L)
        }

        bitmap?.let {
            // The same bitmap serves as the collapsed large icon and the expanded big picture.
            builder.setLargeIcon(it).setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }

        return builder.build()
    }
}
