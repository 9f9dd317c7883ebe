package unnamed

import android.os.Looper
import app.zalnevel.ui.StartActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Issue 48, behind the licence: StartActivity from the manifest is handed what a passed check navigates to,
// ProviderLocalDeviceAddRoute(firstRun = true), on its navigation queue (the start screen's navigator is not set by
// a built file yet, so the queued destination is the start screen the navigator host shows). The registry gives its
// screen; the user picks the device's media library and adds it (audio permission granted); the LocalDevice provider
// is saved in the graph's providers table and the navigator is sent to the main screen.
@RunWith(RobolectricTestRunner::class)
class LocalDeviceAddTest {

    @Test
    fun theDevicesMusicIsAddedAndTheMainScreenFollows() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val navigated = ArrayList<Destination>()
        var texts = listOf<String>()
        var activity: StartActivity? = null
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again.
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            val queue = controller.get().startupPlaybackQueue
            queue.enqueue(ProviderLocalDeviceAddRoute(true), true, true)
            activity = controller.setup().get()
            if (queue.current == null) queue.current = recorder(navigated)
            texts = ComposeContentHelper.composerOf(activity)!!.root.texts()
            if (!texts.contains("Trial expired")) break
        }
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        assertTrue(texts.toString(), texts.containsAll(listOf("Local provider by android", "Local provider by folders")))

        assertTrue(clickable(composer.root, "Local provider by android")!!.click())
        composer.recomposeIfInvalid()
        texts = composer.root.texts()
        assertTrue(texts.toString(), texts.contains("Provider add") && !texts.contains("Local storage permission grant"))

        assertTrue(clickable(composer.root, "Provider add")!!.click())
        val graph = (activity.application as app.zalnevel.Application).graph.value as AppComponent5
        val dao = graph.providerRegistry.value
        var providers = listOf<Provider3>()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            providers = runBlocking { dao.getProviders() }
            if (providers.isNotEmpty() && navigated.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("LocalDevice"), providers.map { it.api })
        assertEquals(1, providers[0].intParam2)
        assertEquals(listOf<Destination>(MainScreen.INSTANCE), navigated)
    }

    private fun recorder(navigated: MutableList<Destination>) = object : Session {
        override fun close() {}
        override fun navigate(destination: Destination, replace: Boolean, replaceAll: Boolean, skipIfCurrent: Boolean) {
            navigated.add(destination)
        }
        override fun goBack() {}
        override fun getState(): Int = navigated.size
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
