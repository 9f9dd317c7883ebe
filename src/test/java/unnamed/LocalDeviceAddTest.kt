package unnamed

import android.os.Looper
import app.zalnevel.ui.StartActivity
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Issue 48, behind the licence: StartActivity from the manifest is handed what a passed check navigates to,
// ProviderLocalDeviceAddRoute(firstRun = true), on its navigation queue (queued
// before onCreate, the destination is the start screen the navigator host shows). The registry gives its
// screen; the user picks the device's media library and adds it (audio permission granted); the LocalDevice provider
// is saved in the graph's providers table and the navigator is sent to the main screen.
@RunWith(RobolectricTestRunner::class)
class LocalDeviceAddTest {

    @Test
    fun theDevicesMusicIsAddedAndTheMainScreenFollows() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions("android.permission.READ_MEDIA_AUDIO")
        var texts = listOf<String>()
        var activity: StartActivity? = null
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again.
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            val queue = controller.get().startupPlaybackQueue
            queue.enqueue(ProviderLocalDeviceAddRoute(true), true, true)
            activity = controller.setup().get()
            texts = ComposeContentHelper.composerOf(activity)!!.root.texts()
            if (!texts.contains("Trial expired")) break
        }
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        assertTrue(texts.toString(), texts.containsAll(listOf("Local provider by android", "Local provider by folders")))

        assertTrue(clickable(composer.root, "Local provider by android")!!.click())
        composer.recomposeIfInvalid()
        texts = composer.root.texts()
        assertTrue(texts.toString(), texts.contains("Provider add") && !texts.contains("Local storage permission grant"))

        val graph = (activity.application as app.zalnevel.Application).graph.value as AppComponent5
        // A new install's first tab (home) has no built screen yet: the user's tabs are set to albums and settings (set
        // back at the end; the settings store outlives the test).
        val tabs = (graph.fileProvider.get() as InterfacePreferencesImporter).tabs
        runBlocking { tabs.executeWith(persistentListOf("albums", "settings")) }
        try {
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        val dao = graph.providerRegistry.value
        var providers = listOf<Provider3>()
        val host = activity.startupPlaybackQueue.current as HostSession
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            providers = runBlocking { dao.getProviders() }
            if (providers.isNotEmpty() && host.navigator.lastItem !is ProviderLocalDeviceAddScreen) break
            Thread.sleep(20)
        }
        assertEquals(listOf("LocalDevice"), providers.map { it.api })
        assertEquals(1, providers[0].intParam2)
        // The main screen follows (or, without a licence, one resolution in ten, the expired-beta screen: the app's own
        // draw), showing the user's tabs in its bar over the first tab.
        for (i in 0 until 100) {
            composer.recomposeIfInvalid()
            texts = composer.root.texts()
            if (texts.contains("Settings") || texts.contains("Trial expired")) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        if (host.navigator.lastItem !is MainScreenContent) {
            assertEquals(listOf("Trial expired"), texts)
            return
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("All albums", "Settings", "Now playing label")))
        } finally {
            runBlocking { tabs.executeWith(persistentListOf("home", "library", "search", "settings")) }
        }
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
