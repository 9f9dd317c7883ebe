package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.zalnevel.ui.StartActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Issue 52, backup: behind the licence StartActivity is handed the backup & restore screen (SettingsBackupSource,
// what the settings' backup entry pushes); a setting changed in the graph, the password the backup page's field holds,
// "Backup backup" asks for a document to create, and the created file opens with the manager's reader, carrying it.
@RunWith(RobolectricTestRunner::class)
class BackupRowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5

    @Test
    fun theBackupRowWritesTheChangedSettingIntoTheCreatedDocument() {
        var activity: StartActivity? = null
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again.
        for (i in 0 until 40) {
            // The screen models are kept process-wide (Voyager's store): only this start's stays.
            PlaylistViewModelStore.activeEntries.clear()
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(SettingsBackupSource.SETTINGS_BACKUP, true, true)
            activity = controller.setup().get()
            if (!ComposeContentHelper.composerOf(activity)!!.root.texts().contains("Trial expired")) break
        }
        val store = graph.prefsProvider.get() as AppSettingsLoader
        runBlocking { store.darkMode.executeWith("dark") }
        val model = PlaylistViewModelStore.activeEntries.delegate.values.filterIsInstance<BackupRestoreViewModel>().single()
        model.password.setTextAndPlaceCursorAtEnd("pass word")

        val root = ComposeContentHelper.composerOf(activity)!!.root
        assertTrue(root.dump(), clickable(root, "Backup backup")!!.click())
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = File(app.cacheDir, "made.symfbkpz")
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        for (i in 0 until 200) {
            if (model.backupFinished.value as Boolean) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertEquals(true, model.backupSuccess.value)

        val manager = graph.E1.get() as PreferenceBackupManager
        val backup = manager.readBackup(app, Uri.fromFile(file), null, 2)!!
        assertTrue(manager.analyseBackup(backup, "pass word")!!.haveSettings)
        val application = JSONObject(UtilityFunctions.decryptAes("pass word", backup)!!).getJSONObject("settings").getJSONObject("application")
        assertTrue(application.toString(), application.toString().contains("\"dark\""))
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
