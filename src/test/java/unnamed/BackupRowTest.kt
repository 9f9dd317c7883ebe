package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Looper
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.edit
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig
import app.zalnevel.ui.StartActivity
import com.squareup.moshi.Moshi
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Backup: behind the licence StartActivity is handed the backup & restore screen (SettingsBackupSource,
// what the settings' backup entry pushes); a setting changed in the graph, "Backup backup" opens the backup page, the
// user types the password (under three characters Backup is unclickable) and presses Backup, answers the document
// request as the system would, and the created file opens with the manager's reader under that password, carrying the
// setting; the result's Share sends the file, and the folder picked on the destination row lists it among the last
// backups. The setting changed again, the same file picked on the screen's restore row and opened restores it, and with
// it an interface setting and the equalizer's configuration.
@RunWith(RobolectricTestRunner::class)
class BackupRowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    private lateinit var composer: HeadlessComposer

    @Test
    fun theBackupPageWritesTheChangedSettingUnderTheTypedPassword() {
        var activity: StartActivity? = null
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again.
        for (i in 0 until 40) {
            // The screen models are kept process-wide (Voyager's store): a model of an earlier test's Application goes.
            PlaylistViewModelStore.activeEntries.clear()
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(SettingsBackupSource.SETTINGS_BACKUP, true, true)
            activity = controller.setup().get()
            composer = ComposeContentHelper.composerOf(activity)!!
            if (!composer.root.texts().contains("Trial expired")) break
        }
        val store = graph.prefsProvider.get() as AppSettingsLoader
        val importer = graph.fileProvider.get() as InterfacePreferencesImporter
        runBlocking { store.darkMode.executeWith("dark"); importer.hideCastButton.executeWith(true); equalizer("Backed") }

        // The destination row keeps a picked folder (the system's documents provider here lists the cache folder).
        Robolectric.setupContentProvider(CacheFolderProvider::class.java, "backup.folder")
        assertTrue(composer.root.dump(), click("Backup destination"))
        val folder = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, folder.intent.action)
        shadowOf(activity).callOnActivityResult(folder.requestCode, Activity.RESULT_OK, Intent().setData(DocumentsContract.buildTreeDocumentUri("backup.folder", "cache")))
        settle("cache")
        assertTrue(composer.root.dump(), click("Backup backup"))
        settle("Backup content")
        val field = composer.root.find("Password")
        assertNotNull(composer.root.dump(), field)
        val text = field!!.applied[BasicTextFieldKt.STATE] as TextOption
        // A password under three characters leaves Backup unclickable.
        text.setTextAndPlaceCursorAtEnd("pw")
        settle("Backup")
        assertNull(clickable(composer.root, "Backup"))
        text.setTextAndPlaceCursorAtEnd("pass word")
        for (i in 0 until 50) if (shown("Backup") && clickable(composer.root, "Backup") != null) break
        assertTrue(composer.root.dump(), click("Backup"))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val file = File(app.cacheDir, "made.symfbkpz")
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle("Backup success")

        val manager = graph.E1.get() as PreferenceBackupManager
        val backup = manager.readBackup(app, Uri.fromFile(file), null, 2)!!
        assertTrue(manager.analyseBackup(backup, "pass word")!!.haveSettings)
        val application = JSONObject(UtilityFunctions.decryptAes("pass word", backup)!!).getJSONObject("settings").getJSONObject("application")
        assertTrue(application.toString(), application.toString().contains("\"dark\""))
        // The result's Share sends the written file through the system chooser.
        while (shadowOf(app).nextStartedActivity != null) continue
        assertTrue(click("Share"))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(Uri.fromFile(file), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // The result's close returns to the backup & restore screen.
        assertTrue(click("Close"))
        settle("Backup backup")
        // The last backups list the written file.
        settle("made.symfbkpz")

        runBlocking { store.darkMode.executeWith("auto"); importer.hideCastButton.executeWith(false); equalizer("Changed") }
        do {
            // Opening the restore page is a navigation: one unlicensed in ten is the expired-beta screen.
            if (shown("Trial expired")) activity!!.startupPlaybackQueue.session.goBack()
            settle("Backup restore pick")
            assertTrue(click("Backup restore pick"))
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            shadowOf(activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        } while (shown("Trial expired"))
        (composer.root.find("Password")!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd("pass word")
        settle("Backup open")
        assertTrue(click("Backup open"))
        settle("Restore content")
        assertTrue(click("Restore"))
        settle("Restore success")
        assertEquals("dark", runBlocking { store.darkMode.fetchValue() })
        // The interface and equalizer stores come back too: a row's setting, the equalizer's active configuration.
        assertEquals(true, runBlocking { importer.hideCastButton.fetchValue() })
        val eq = runBlocking { EqualizerPreferenceKeys.getEqualizerDataStore(app).data.first()[EqualizerPreferenceKeys.activeConfigurationKey.primary] }
        assertEquals("Backed", Moshi.Builder().build().adapter(DynamicAudioProcessorConfig::class.java).fromJson(eq!!)!!.profileName)
    }

    /** The documents provider of the picked folder: the cache folder's files as its children. */
    class CacheFolderProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            for (f in context!!.cacheDir.listFiles()!!) cursor.addRow(arrayOf(f.name, f.name, if (f.isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else "application/octet-stream", f.lastModified(), f.length()))
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The equalizer screen's save: the active configuration, here under [name]. */
    private suspend fun equalizer(name: String) = EqualizerPreferenceKeys.getEqualizerDataStore(app).edit {
        it[EqualizerPreferenceKeys.activeConfigurationKey.primary] = DynamicAudioProcessorConfig(profileName = name).toJson(Moshi.Builder().build())
    }

    private fun shown(text: String): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        composer.recomposeIfInvalid()
        return composer.root.texts().contains(text)
    }

    /** Runs the main looper (and the IO work it waits on) until [text] shows. */
    private fun settle(text: String) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            if (shown(text)) return
        }
        throw AssertionError("\"$text\" never showed:\n" + composer.root.dump())
    }

    private fun click(title: String): Boolean = clickable(composer.root, title)?.click() ?: false

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
