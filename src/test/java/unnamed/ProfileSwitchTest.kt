/*
 * Tests profile switching three ways under Robolectric against the application's shared graph. The
 * first calls a CollectionAction directly with the settings' applyProfile. It pumps the looper
 * until the completion callback, the loading flag and the toast have all settled, then reads the
 * stored filter settings back. The other two store profiles and set the library shortcuts to
 * include "appprofile", then open the library tab and tap its Profile shortcut. One applies a
 * profile from the list and the other deletes one. Each resets the shortcuts to their default in a
 * finally block, so later tests start from the default shortcut list.
 */
package unnamed

import android.os.Looper
import app.zalnevel.api.model.profiles.AppProfile
import app.zalnevel.api.model.profiles.AppProfiles
import app.zalnevel.ui.StartActivity
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// Profiles: a profile picked in the profile list (CollectionAction kind 0, the pick ApplyProfileSection makes;
// the library tab's "Profile" shortcut hosts that section) switches through ProfileSwitchCoroutine variant 3 on the graph's
// coordinator to the settings repository's applyProfile: the start screen's source filters take the profile's values.
@RunWith(RobolectricTestRunner::class)
class ProfileSwitchTest {
    @Test
    fun aPickedProfileSetsItsSourceFilters() {
        val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
        val settings = graph.dynamicPreferences.value
        val coordinator = graph.X.get() as AppCoordinator
        // The action writes this flag while it works, and the wait below expects it back at false.
        val loading = SnapshotStateKt.mutableStateOf(false)
        var applied = false
        @Suppress("UNCHECKED_CAST")
        val apply = settings::applyProfile as Function2<Any?, Any?, Any?>
        // The two strings are the success and error toast texts. The test treats the lambda's call
        // as the sign that the action has finished.
        val pick = CollectionAction(coordinator, loading, apply, coordinator, "Profile applied", { applied = true }, "Profile apply error", 0)

        pick.invoke(AppProfile(name = "Car", filterOnlyOffline = true, hiddenProviderIds = listOf(3L, 5L)))
        // The switch finishes asynchronously, so this waits up to 3000 rounds of a 2 ms sleep plus
        // 10 ms of looper time. It stops once all three signs of completion hold.
        for (i in 0 until 3000) {
            if (applied && loading.value == false && ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(2)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        assertTrue(applied)
        assertEquals("Profile applied", ShadowToast.getTextOfLatestToast())
        runBlocking {
            assertEquals(true, settings.availableOffline.fetchValue())
            // The profile sets no value for this filter, and the assertion expects false after
            // applying it.
            assertEquals(false, settings.hideUnavailable.fetchValue())
            // The provider ids 3L and 5L are stored as the strings "3" and "5".
            assertEquals(listOf("3", "5"), settings.hiddenProviders.fetchValue())
        }
    }

    /** The library tab's "Profile" shortcut opens the profile list; a tapped stored profile sets its source filters. */
    @Test
    fun theLibrarysProfileShortcutListsTheStoredProfilesAndATappedOneApplies() {
        val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
        val settings = graph.dynamicPreferences.value
        val shortcuts = (graph.fileProvider.get() as InterfacePreferencesImporter).libraryShortcuts
        runBlocking {
            // The profile and shortcut list are written before start, so the library tab shows the
            // Profile shortcut as soon as it is composed.
            settings.appProfiles.executeWith(AppProfiles(listOf(AppProfile(name = "Car", filterOnlyOffline = true, hiddenProviderIds = listOf(3L, 5L)))))
            shortcuts.executeWith(persistentListOf("albums", "appprofile"))
        }
        try {
            val library = start(LibraryNavItem.INSTANCE.createDestination())
            // The result is not checked here; if the shortcut never shows, the !! on the click
            // below fails the test.
            await(library) { it.contains("Profile") }
            assertTrue(library.root.dump(), clickable(library.root, "Profile")!!.click())
            assertTrue(await(library) { it.contains("Car") }.contains("Car"))
            assertTrue(clickable(library.root, "Car")!!.click())
            await(library) { ShadowToast.showedToast("Profile applied") }
            runBlocking {
                assertEquals(listOf("3", "5"), settings.hiddenProviders.fetchValue())
                assertEquals(true, settings.availableOffline.fetchValue())
            }
            assertTrue(ShadowToast.showedToast("Profile applied"))
        } finally {
            // The default value is one semicolon-joined string. It is split back into the list
            // form the preference stores.
            runBlocking { shortcuts.executeWith(WidgetPreferenceKeys.libraryShortcuts.defaultValue.toString().split(";").let { persistentListOf(*it.toTypedArray()) }) }
        }
    }

    /** A profile deleted through its row in that list, once confirmed, leaves the list and the stored profiles. */
    @Test
    fun aProfileDeletedFromTheListLeavesOnlyTheOther() {
        val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
        val settings = graph.dynamicPreferences.value
        val shortcuts = (graph.fileProvider.get() as InterfacePreferencesImporter).libraryShortcuts
        runBlocking {
            settings.appProfiles.executeWith(AppProfiles(listOf(AppProfile(name = "Car"), AppProfile(name = "Home"))))
            shortcuts.executeWith(persistentListOf("albums", "appprofile"))
        }
        try {
            val library = start(LibraryNavItem.INSTANCE.createDestination())
            await(library) { it.contains("Profile") }
            assertTrue(clickable(library.root, "Profile")!!.click())
            await(library) { it.contains("Home") }
            // Each profile row has its own Delete button. The first match is the first listed
            // profile's, "Car", which the later checks confirm was removed.
            assertTrue(library.root.dump(), clickables(library.root, "Delete").first().click())
            await(library) { it.contains("Profile delete") }
            // The confirmation dialog adds a further Delete button after the rows, so the last
            // match is the confirm button.
            assertTrue(library.root.dump(), clickables(library.root, "Delete").last().click())
            // This waits until "Car" is gone, then checks that "Home" stays and that the dialog
            // has closed.
            val texts = await(library) { !it.contains("Car") }
            assertTrue(texts.toString(), !texts.contains("Car") && texts.contains("Home") && !texts.contains("Profile delete"))
            runBlocking { assertEquals(listOf("Home"), (settings.appProfiles.fetchValue() as AppProfiles).profiles.map { it.name }) }
        } finally {
            runBlocking { shortcuts.executeWith(WidgetPreferenceKeys.libraryShortcuts.defaultValue.toString().split(";").let { persistentListOf(*it.toTypedArray()) }) }
        }
    }

    private fun clickables(node: HeadlessNode, title: String): List<HeadlessNode> =
        if (node.onClick != null && node.texts().contains(title)) listOf(node) else node.children.flatMap { clickables(it, title) }

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun start(destination: Destination): HeadlessComposer {
        var composer: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(destination, true, true)
            composer = ComposeContentHelper.composerOf(controller.setup().get())!!
            // The texts are checked right after setup with no looper idling, so only an expired
            // screen already shown by then triggers another try.
            if (!composer.root.texts().contains("Trial expired")) break
        }
        return composer!!
    }

    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
            // Each round advances the main looper 50 ms and recomposes before testing the
            // predicate, while the real sleep gives background work time. After 100 rounds the
            // texts are returned whether or not the predicate held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
