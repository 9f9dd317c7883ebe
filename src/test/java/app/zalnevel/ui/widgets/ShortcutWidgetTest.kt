/*
 * Creates a playlist through the app's repository, places a shortcut widget, and stores the
 * widget's shortcut type and target in the widgets' preferences DataStore under keys that contain
 * the widget id. The first test writes these keys directly; the second sets them through
 * ShortcutConfigurationActivity's taps. An update must then draw the playlist's title in the
 * widget's description view. In the first test, a click on the widget's background must start an
 * activity that carries the playlist id, and running ShortcutReceiverActivity on that intent must
 * log a playlist play.
 */
package app.zalnevel.ui.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.zalnevel.music.player.R
import app.zalnevel.remote.api.ApiReceiverTest.runUntil
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import app.zalnevel.ui.widgets.shortcut.ShortcutWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import app.zalnevel.ui.widgets.shortcut.ShortcutConfigurationActivity
import unnamed.ComposeContentHelper
import unnamed.HeadlessComposer
import unnamed.HeadlessNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent5
import unnamed.ChangeEntry
import unnamed.LogHolder
import unnamed.MediaType
import unnamed.Playlist5
import unnamed.PlaylistRepository
import unnamed.WidgetDefinitions

/** A shortcut widget set to a playlist: the system's update draws the playlist's title, its click starts that playlist. */
@RunWith(RobolectricTestRunner::class)
class ShortcutWidgetTest {

    @Test
    fun aPlaylistShortcutWidgetDrawsItsTitleAndItsClickStartsThePlaylist() {
        val app = RuntimeEnvironment.getApplication()
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        // The play is later found in DEFAULT_CONFIG.entries, so that config is installed before
        // anything logs.
        LogHolder.config = LogHolder.DEFAULT_CONFIG
        val playlist = runBlocking { (graph.I.get() as PlaylistRepository).createPlaylist(roadTrip()) }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(ShortcutWidgetReceiver::class.java, R.layout.widget_shortcut)
        runBlocking {
            (WidgetDefinitions.WIDGETS_STORE.getInstance(app) as DataStore<Preferences>).edit {
                it[intPreferencesKey("widget.$id.shortcut.type")] = 2
                // Both keys are built from the placed widget's id, e.g. widget.5.shortcut.target
                // for id 5. The target is the playlist id as text, and both keys are written
                // before the update broadcast is sent.
                it[stringPreferencesKey("widget.$id.shortcut.target")] = playlist.toString()
            }
        }
        // An explicit update for this one widget id. The second test sends no broadcast and relies
        // on the configuration screen's close instead.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, ShortcutWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        runUntil { "Road trip".contentEquals(widgets.getViewFor(id)?.findViewById<TextView>(R.id.widget_description)?.text) }

        widgets.getViewFor(id).findViewById<View>(android.R.id.background)!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        // A missing extra falls back to -1 and fails the comparison with the created playlist's
        // id.
        assertEquals(playlist, started.getLongExtra("playlist_id", -1L))
        // Robolectric records a started activity instead of launching it, so the receiver activity
        // is built here from the recorded intent.
        Robolectric.buildActivity(ShortcutReceiverActivity::class.java, started).setup()
        // The entries are copied first, so the search walks a snapshot of them. An entry must
        // begin with the playlist play message.
        runUntil { ArrayList<Any?>(LogHolder.DEFAULT_CONFIG.entries).any { (it as ChangeEntry).message.startsWith("Play: PlaylistPlay/false/true") } }
    }

    /** The shortcut widget's configuration screen: a picked type and playlist are saved, its close updates the widget with them. */
    @Test
    fun configuringAShortcutWidgetSavesItsPlaylistAndItsUpdateDrawsIt() {
        val app = RuntimeEnvironment.getApplication()
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        val playlist = runBlocking { (graph.I.get() as PlaylistRepository).createPlaylist(roadTrip()) }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(ShortcutWidgetReceiver::class.java, R.layout.widget_shortcut)
        val activity = Robolectric.buildActivity(ShortcutConfigurationActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        val composer = ComposeContentHelper.composerOf(activity)

        tap(composer, "Playlist")
        tap(composer, "Road trip")
        val store = WidgetDefinitions.WIDGETS_STORE.getInstance(app) as DataStore<Preferences>
        // Close is tapped only once the store, read back through the same DataStore instance,
        // holds the picked playlist's id as text.
        runUntil { runBlocking { store.data.first()[stringPreferencesKey("widget.$id.shortcut.target")] } == playlist.toString() }
        tap(composer, "Close")
        assertTrue(activity.isFinishing)
        runUntil { "Road trip".contentEquals(widgets.getViewFor(id)?.findViewById<TextView>(R.id.widget_description)?.text) }
    }

    private fun roadTrip() = Playlist5(
        id = 0L, providerId = 1L, type = 1, contentType = 0, mediaType = MediaType.Song, externalId = "trip", externalData = "",
        title = "Road trip", description = "", animatedThumbnail = "", thumbnail = "", offlineStatus = 0, autoOffline = false,
        autoSync = false, smartFilter = "", isFavorite = false, resumeFile = "", randomSeed = "", duration = 0, songCount = 0,
        lastModified = 0L, localThumbnail = "", tags = "", readOnly = false, lastPlayed = 0L, sortOrder = 0, dateAdded = 0L,
        displayMode = 0, favDate = "", uniqueId = "", displayModeSize = 0, displayModeSpacing = 4, hidden = false,
    )

    private fun tap(composer: HeadlessComposer, text: String) {
        // Recomposition runs inside the wait, so a control that appears only after a later frame
        // is still found. The click's result is asserted as well.
        runUntil { composer.recomposeIfInvalid(); clickable(composer.root, text) != null }
        assertTrue(clickable(composer.root, text)!!.click())
    }

    /**
     * The search is depth-first: a clickable node whose texts include the text wins over its
     * descendants, and children are tried in order. It returns null when nothing matches.
     */
    private fun clickable(node: HeadlessNode, text: String): HeadlessNode? =
        if (node.onClick != null && node.texts().contains(text)) node else node.children.firstNotNullOfOrNull { clickable(it, text) }
}
