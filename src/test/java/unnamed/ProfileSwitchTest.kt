package unnamed

import app.zalnevel.api.model.profiles.AppProfile
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// Issue 52, profiles: a profile picked in the profile list (CollectionAction kind 0, the pick ApplyProfileSection makes;
// no screen in the tree hosts that section) switches through ProfileSwitchCoroutine variant 3 on the graph's
// coordinator to the settings repository's applyProfile: the start screen's source filters take the profile's values.
@RunWith(RobolectricTestRunner::class)
class ProfileSwitchTest {
    @Test
    fun aPickedProfileSetsItsSourceFilters() {
        val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
        val settings = graph.dynamicPreferences.value
        val coordinator = graph.X.get() as AppCoordinator
        val loading = SnapshotStateKt.mutableStateOf(false)
        var applied = false
        @Suppress("UNCHECKED_CAST")
        val apply = settings::applyProfile as Function2<Any?, Any?, Any?>
        val pick = CollectionAction(coordinator, loading, apply, coordinator, "Profile applied", { applied = true }, "Profile apply error", 0)

        pick.invoke(AppProfile(name = "Car", filterOnlyOffline = true, hiddenProviderIds = listOf(3L, 5L)))
        for (i in 0 until 3000) {
            if (applied && loading.value == false && ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(2)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        assertTrue(applied)
        assertEquals("Profile applied", ShadowToast.getTextOfLatestToast())
        runBlocking {
            assertEquals(true, settings.availableOffline.fetchValue())
            assertEquals(false, settings.hideUnavailable.fetchValue())
            assertEquals(listOf("3", "5"), settings.hiddenProviders.fetchValue())
        }
    }
}
