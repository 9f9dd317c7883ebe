package unnamed

import android.net.Uri
import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The graph's backup manager writes a backup; the restore screen's model, built with the graph's instances as
// LambdaDispatcher4 kind 9 builds it for a picked file, opens it with its password and restores it
// (DispatchFunction30 kind 28 with SettingsBuilder's choice: the settings part, version 2, the typed password).
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val app = RuntimeEnvironment.getApplication() as app.zalnevel.Application
    private val graph = app.graph.value as AppComponent5
    private val settings = graph.databaseProvider.get() as AppComponent
    private val store = graph.prefsProvider.get() as AppSettingsLoader
    private val manager = graph.E1.get() as PreferenceBackupManager

    private fun choice(password: String) =
        BackupRestoreSettings(true, false, false, false, false, false, false, false, false, false, false, false, 2, password)

    private fun open(file: File, password: String): FileAccessViewModel {
        val model = FileAccessViewModel(app, manager, settings, store, graph.rootDelegate.get() as MediaProviderManager,
            Uri.fromFile(file), null, true, 2)
        model.openBackup(password)
        while (model.isPicking.value as Boolean) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model
    }

    @Test
    fun aBackupOfTwoChangedSettingsRestoresThem() = runBlocking {
        settings.halfStarRating.executeWith(false)
        store.darkMode.executeWith("dark")
        settings.thirdSkuUnlocked.executeWith(true)
        val file = File(app.cacheDir, "settings.symfbkpz")
        assertTrue(manager.createBackup(app, choice("pass word"), Uri.fromFile(file)))
        settings.halfStarRating.executeWith(true)
        store.darkMode.executeWith("auto")
        settings.thirdSkuUnlocked.executeWith(false)

        val model = open(file, "pass word")
        assertTrue(model.isRevoking.value as Boolean)
        assertFalse(model.isSaving.value as Boolean)
        model.isLoading.value = true
        StorageAccessCoroutine(app, choice(model.searchQuery.value as String), model, null, 20).invoke(this)

        assertTrue(model.isWaiting.value as Boolean)
        assertFalse(model.isDone.value as Boolean)
        assertEquals(false, settings.halfStarRating.fetchValue())
        assertEquals("dark", store.darkMode.fetchValue())
        // A backup carries no purchase: billing alone unlocks.
        assertEquals(false, settings.thirdSkuUnlocked.fetchValue())
    }

    @Test
    fun aFileThatIsNoBackupShowsThePasswordErrorAndChangesNothing() = runBlocking {
        settings.halfStarRating.executeWith(false)
        val file = File(app.cacheDir, "notes.txt").apply { writeText("no backup") }

        val model = open(file, "pass word")

        assertTrue(model.isSaving.value as Boolean)
        assertFalse(model.isRevoking.value as Boolean)
        assertEquals(false, settings.halfStarRating.fetchValue())
    }
}
