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
    // The start loader as the graph builds it (AppComponent5.P2, ComponentFactory kind 15): once the icon repository
    // reports ready (its init job, ContinuationLambda2 kind 6, completes the signal after the first refresh; no icon
    // pack is installed here), the loader sets the three dynamic shortcuts, with the fallback resource icons.
    @Test
    fun theLoaderSetsTheDynamicShortcutsOnceTheIconRepositoryIsReady() {
        val app = RuntimeEnvironment.getApplication() as app.zalnevel.Application
        val graph = app.graph.value as AppComponent5
        val loader = graph.P2.get() as AppStartupTask2
        val manager = app.getSystemService(ShortcutManager::class.java)!!
        loader.load(app)
        val end = System.currentTimeMillis() + 30_000
        while (manager.dynamicShortcuts.size < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(setOf("song_mix", "album_mix", "media_queues"), manager.dynamicShortcuts.map { it.id }.toSet())
        // The init job reports a successful start (false would mean it failed and only logged).
        assertEquals(true, ((loader.holder as IconPackRepository).iconPackStore.payload as CompletableDeferred<Any?>).getCompleted())
    }
}
