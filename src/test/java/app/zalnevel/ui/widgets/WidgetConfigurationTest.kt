/*
 * Runs one scenario for each of the circle, now-playing and resizable widgets. The widget is
 * placed and its configuration activity is opened with the widget id; the test taps the dark
 * theme, sets the opacity slider to 40, waits until both values are in the widgets' DataStore,
 * then taps Close. The close must finish the screen and leave the widget's background image with
 * an alpha scaled from the stored percentage.
 */
package app.zalnevel.ui.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.ImageView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.zalnevel.music.player.R
import app.zalnevel.remote.api.ApiReceiverTest.runUntil
import app.zalnevel.ui.widgets.circle.CircleConfigurationActivity
import app.zalnevel.ui.widgets.circle.CircleWidgetReceiver
import app.zalnevel.ui.widgets.nowplaying.DefaultConfigurationActivity
import app.zalnevel.ui.widgets.nowplaying.DefaultGlanceWidgetReceiver
import app.zalnevel.ui.widgets.resizable.ResizableConfigurationActivity
import app.zalnevel.ui.widgets.resizable.ResizableGlanceWidgetReceiver
import android.appwidget.AppWidgetProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeContentHelper
import unnamed.HeadlessComposer
import unnamed.HeadlessNode
import unnamed.HeadlessSliderKt
import unnamed.WidgetDefinitions

/** The circle, now-playing and resizable widgets' configuration screens: a picked theme and opacity are saved, the close updates the widget with them. */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigurationTest {

    @Test
    fun configuringACircleWidgetSavesItsOpacityAndItsUpdateDrawsIt() =
        configure(CircleWidgetReceiver::class.java, R.layout.widget_mini_vertical, CircleConfigurationActivity::class.java)

    @Test
    fun configuringANowPlayingWidgetSavesItsOpacityAndItsUpdateDrawsIt() =
        configure(DefaultGlanceWidgetReceiver::class.java, R.layout.widget_wide, DefaultConfigurationActivity::class.java)

    @Test
    fun configuringAResizableWidgetSavesItsOpacityAndItsUpdateDrawsIt() =
        configure(ResizableGlanceWidgetReceiver::class.java, R.layout.widget_medium, ResizableConfigurationActivity::class.java)

    private fun configure(receiver: Class<out AppWidgetProvider>, layout: Int, screen: Class<out Activity>) {
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(receiver, layout)
        val activity = Robolectric.buildActivity(screen, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        val composer = ComposeContentHelper.composerOf(activity)!!

        tap(composer, "Theme dark")
        runUntil { composer.recomposeIfInvalid(); slider(composer.root) != null }
        @Suppress("UNCHECKED_CAST")
        (slider(composer.root)!!.applied[HeadlessSliderKt.ON_CHANGE] as (Float) -> Unit)(40f)
        val store = WidgetDefinitions.WIDGETS_STORE.getInstance(app) as DataStore<Preferences>
        // A fresh read racing the store's first write may find the file missing (DataStore's own read): read again.
        runUntil { runBlocking { runCatching { store.data.first() }.getOrNull()?.let { it[intPreferencesKey("widget.$id.opacity")] == 40 && it[intPreferencesKey("widget.$id.theme")] == 2 } == true } }
        tap(composer, "Close")
        assertTrue(activity.isFinishing)
        // The percentage becomes an 8-bit alpha in integer arithmetic: 40 * 255 / 100 = 10200 /
        // 100 = 102.
        runUntil { widgets.getViewFor(id)?.findViewById<ImageView>(android.R.id.background)?.imageAlpha == 40 * 255 / 100 }
    }

    private fun tap(composer: HeadlessComposer, text: String) {
        // Recomposing inside the wait finds controls that appear only after a later frame. click
        // must then return true.
        runUntil { composer.recomposeIfInvalid(); clickable(composer.root, text) != null }
        assertTrue(clickable(composer.root, text)!!.click())
    }

    /**
     * Matches on the content description only when a change callback is also applied. Children are
     * searched depth-first in order, and the first match is returned.
     */
    private fun slider(node: HeadlessNode): HeadlessNode? =
        if (node.contentDescription == "Background opacity" && node.applied.containsKey(HeadlessSliderKt.ON_CHANGE)) node
        else node.children.firstNotNullOfOrNull { slider(it) }

    private fun clickable(node: HeadlessNode, text: String): HeadlessNode? =
        if (node.onClick != null && node.texts().contains(text)) node else node.children.firstNotNullOfOrNull { clickable(it, text) }
}
