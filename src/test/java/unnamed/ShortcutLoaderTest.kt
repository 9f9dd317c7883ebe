package unnamed

import android.content.pm.ShortcutManager
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ShortcutLoaderTest {
    // The start loader as the graph builds it (AppComponent5.P2, ComponentFactory kind 15), run by the Application's
    // onCreate: once the icon repository reports ready (its init job, ContinuationLambda2 kind 6, completes the signal
    // after the first refresh; no icon pack is installed here), it sets the three dynamic shortcuts, with the fallback
    // resource icons.
    @Test
    fun theLoaderSetsTheDynamicShortcutsOnceTheIconRepositoryIsReady() {
        val app = RuntimeEnvironment.getApplication() as app.zalnevel.Application
        val graph = app.graph.value as AppComponent5
        val loader = graph.P2.get() as AppStartupTask2
        val manager = app.getSystemService(ShortcutManager::class.java)!!
        // The job writes from a worker thread and Robolectric's shortcut map is not thread-safe: a read that meets
        // the write half done fails and is made again.
        var ids = emptySet<String>()
        val end = System.currentTimeMillis() + 30_000
        while (ids.size < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            ids = runCatching { manager.dynamicShortcuts.map { it.id }.toSet() }.getOrDefault(emptySet())
        }
        assertEquals(setOf("song_mix", "album_mix", "media_queues"), ids)
        // The init job reports a successful start (false would mean it failed and only logged).
        assertEquals(true, ((loader.holder as IconPackRepository).iconPackStore.payload as CompletableDeferred<Any?>).getCompleted())
    }
}
