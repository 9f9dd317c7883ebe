/*
 * Builds the playback notification from the renderer state, user preferences and artwork, and
 * falls back to the controller's default notification when playback is inactive or any step
 * throws. The controller supplies the context, channel config, stored settings, action resolution
 * and the icon drawer. The build ensures the channel exists, then derives the launch content
 * intent, the title text and the resolved action list. Icons for those actions are loaded in one
 * batch and looked up per action while the t89 object is filled. Preferences are read through
 * suspending fetchValue calls, so build must run inside a coroutine.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import app.zalnevel.core.playback.service.PlayerService
import kotlin.coroutines.cancellation.CancellationException

class MediaNotificationBuilder(
    private val session: MediaNotificationController,
    private val state: RendererState,
    private val showTrackNumber: Boolean,
    private val privateVisibility: PlaylistState,
    private val artwork: Bitmap?,
    private val visibilityMode: Int,
    private val mediaSessionToken: MediaSessionCompat.Token?,
) {

    suspend fun build(): Any? {
        try {
            val context = session.context
            val config = session.notificationChannel

            // Wraps a PlayerService intent carrying the given action in a service PendingIntent
            // with request code 0.
            fun settingsIntent(action: String) = Intent(context, PlayerService::class.java).apply {
                this.action = action
            }.let {
                PendingIntent.getService(
                    context, 0, it, 0.withTracingFlag()
                )
            }

            // Runs before the inactive check, so the channel is created even when only the default
            // notification is returned.
            session.createChannel(config)

            // Returning here means an inactive state never reaches the item, preference or action
            // reads below.
            if (!state.isActive) {
                return session.defaultNotification()
            }

            // Content intent
            val item = state.currentItem
            val contentIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.putExtra("NOW_PLAYING", true).let {
                    val options = ActivityOptions.makeBasic()
                    // The background-start mode is set only when the API level is exactly 34, not
                    // on later levels.
                    if (Build.VERSION.SDK_INT == 34) {
                        options.pendingIntentBackgroundActivityStartMode =
                            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    }
                    PendingIntent.getActivity(
                        context,
                        0,
                        it,
                        if (StorageUtils.isAndroid12OrLater()) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        else PendingIntent.FLAG_UPDATE_CURRENT,
                        options.toBundle()
                    )
                }

            // Build text
            val numberPrefix = with(item.source.trackCount) {
                // With showTrackNumber on and a trackCount of 3 the title becomes "3 • Title"; a
                // count of 0 or less, or the option off, gives no prefix.
                if (showTrackNumber && this > 0) "$this • " else ""
            }
            val baseText = item.let {
                // Chapters are read once from the flow's current value, so a later chapter change
                // appears only after the notification is rebuilt.
                val chapters = session.playbackStore.playbackState.chaptersFlow.value
                it.formatTitle(chapters)
            }.render()
            val metaTextPrivate = "$numberPrefix$baseText"

            // Get actions
            val preferences = session.settings
            val repeatEnabled = preferences.repeatSetting.fetchValue()
            val skipPreviousEnabled = preferences.notificationSkipPrevious.fetchValue()
            val skipNextEnabled = preferences.notificationSkipNext.fetchValue()
            val playing = state.isPlaying

            // Each of the five configured slots is resolved against the current state, then merged
            // with the skip and playing flags before filterAsList produces the final list.
            val actions = arrayOf(
                    preferences.notificationAction1,
                    preferences.notificationAction2,
                    preferences.notificationAction3,
                    preferences.notificationAction4,
                    preferences.notificationAction5
                ).map {
                    val id = it.fetchValue()
                    session.resolveAction(id, state, privateVisibility, repeatEnabled)
                }.let { actions ->
                    NotificationActions.buildActions(
                        skipPreviousEnabled,
                        skipNextEnabled,
                        playing,
                        actions
                    )
                }.filterAsList()

            val drawer = session.actionDrawer
            // Icons are requested once for all actions, keyed by IconKey, and then looked up per
            // action when the actions are added below.
            val drawedIcons = drawer.loadIcons(
                actions.map { it.definition.iconName.let(::IconKey) }
            )
            val builder = t89(context, config.id).apply {
                z.icon = session.smallIcon.value
                g = contentIntent
                e = t89.b(metaTextPrivate)
                f = t89.b(item.source.artist)
                l = t89.b(item.source.album)
                // Artwork that fails isValidBitmap is passed as null instead.
                d(if (artwork.isValidBitmap()) artwork else null)

                // A visibilityMode of 0 leaves these three fields untouched.
                visibilityMode.takeUnless { it == 0 }?.let {
                    u = visibilityMode
                    q = true
                    r = true
                }

                j = false
                x = true
                v = 1

                actions.forEach {
                    val drawableRes = it.definition.iconName
                    b.add(drawer.createAction(it, drawedIcons[IconKey(drawableRes)]))
                }
                // Caps the index array at three entries: 5 actions give [0, 1, 2], 2 actions give
                // [0, 1] and none give an empty array.
                var redIndices = actions.size.coerceIn(0, 3)
                val style = u89().apply {
                    val token =
                        mediaSessionToken
                    c = token
                    b = IntArray(redIndices) { it }
                }
                // The stop intent is created here but not attached to the style
                settingsIntent("action_stop")
                e(style)

                // The delete intent stops the player service on older platform versions
                if (!StorageUtils.isAndroid12OrLater()) {
                    z.deleteIntent = settingsIntent(
                        "action_stop"
                    )
                }
            }
            return builder.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is logged and replaced by the default notification, so callers
            // always receive a notification value.
            LogHolder.logger.logError(
                "MediaNotification",
                "Error generating notification",
                e,
                false
            )

            return session.defaultNotification()
        }
    }

}
