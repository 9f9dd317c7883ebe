/*
 * Builds the now-playing widget's RemoteViews from a WidgetStates.State. inflate loads a layout
 * and sets the background alpha, inflateCompact picks a mini layout by theme and fills in the text
 * and buttons, and each bind method fills one part of views that are already inflated. The
 * play/pause and next buttons carry broadcast PendingIntents to ApiReceiver.
 */
package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.zalnevel.music.player.R
import app.zalnevel.remote.api.ApiReceiver

// Written: declared nowhere; from AudioOutputType3.createWidgetPreviews (inflate by theme, inflateCompact, bindInfo, bindArtwork, bindProgress, bindControls, bindQueue over WidgetStates' state) and the shortcut widget's views (HazeEffects.createShortcutWidgetViews: the background's alpha); the buttons send the public API's media commands to ApiReceiver.
object WidgetViews {
    fun inflate(context: Context, state: WidgetStates.State, layout: Int): RemoteViews {
        val views = RemoteViews(context.packageName, layout)
        // Opacity is a percentage mapped to 0..255 by integer division: 100 gives 255, 50 gives
        // 127 and 0 gives 0.
        views.setInt(android.R.id.background, "setImageAlpha", state.opacity * 255 / 100)
        return views
    }

    fun inflateCompact(context: Context, state: WidgetStates.State): RemoteViews {
        val views = inflate(
            context, state,
            when (state.theme) {
                1 -> R.layout.widget_mini_horizontal_light
                2 -> R.layout.widget_mini_horizontal_dark
                else -> R.layout.widget_mini_horizontal
            }
        )
        bindInfo(views, state)
        bindControls(views, context, false, state)
        return views
    }

    fun bindInfo(views: RemoteViews, state: WidgetStates.State) {
        views.setTextViewText(R.id.widget_title, state.title)
        views.setTextViewText(R.id.widget_subtitle, state.subtitle)
    }

    @Suppress("UNUSED_PARAMETER")
    fun bindArtwork(views: RemoteViews, context: Context, state: WidgetStates.State) {
        // Sets a fixed album icon and reads neither the state nor the context.
        views.setImageViewResource(R.id.widget_artwork, R.drawable.ic_album_white_24dp)
    }

    fun bindProgress(views: RemoteViews, state: WidgetStates.State) {
        // Both values are cut to Int, so the bar's maximum and its progress stay in the same unit.
        views.setProgressBar(R.id.widget_progress, state.duration.toInt(), state.position.toInt(), false)
    }

    @Suppress("UNUSED_PARAMETER")
    fun bindControls(views: RemoteViews, context: Context, flag: Boolean, state: WidgetStates.State) {
        // The icon shows the action a tap will take: pause while playing, play otherwise.
        views.setImageViewResource(R.id.widget_play, if (state.playing) R.drawable.ic_pause else R.drawable.ic_play_arrow)
        views.setOnClickPendingIntent(R.id.widget_play, command(context, "playpause"))
        views.setOnClickPendingIntent(R.id.widget_next_button, command(context, "next"))
    }

    @Suppress("UNUSED_PARAMETER")
    fun bindQueue(views: RemoteViews, context: Context, state: WidgetStates.State) {
        views.setTextViewText(R.id.widget_next, state.next ?: "")
    }

    // The shortcut widget's views (PreviewRefreshResult.loadSizedViews).
    fun build(context: Context, state: WidgetState?): RemoteViews = HazeEffects.createShortcutWidgetViews(context, state)

    private fun command(context: Context, command: String): PendingIntent {
        val intent = Intent("app.symfonium.api.MEDIA_COMMAND")
            .setComponent(ComponentName(context, ApiReceiver::class.java))
            .putExtra("COMMAND", command)
        // The command's hash is the request code, so play/pause and next each get their own
        // PendingIntent instead of sharing one. FLAG_UPDATE_CURRENT refreshes the extras of an
        // existing intent.
        return PendingIntent.getBroadcast(context, command.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
