/*
 * Tests that write an encrypted backup straight through PreferenceBackupManager under a password,
 * change or delete what it holds, and then restore it through the UI. open() goes from the welcome
 * to the backup screen, answers the content request with the file as the system picker would,
 * types the password and presses "Backup open". Each test then presses Restore, waits for "Restore
 * success" and reads the stored values back. welcome() assigns the lateinit composer that shown,
 * settle and click share, so it must run before them. The unlicensed expired-beta screen is met by
 * going back and repeating the navigation.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.zalnevel.api.model.EqualizerProfile as ApiEqualizerProfile
import app.zalnevel.ui.StartActivity
import java.io.File
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Behind the licence: from the welcome, the test pushes what the restore row's passed check pushes (the backup
// screen), picks "Backup restore pick", answers the content request with a file as the system picker would, types the
// password on the restore page and opens the file. One unlicensed navigation in ten resolves to the expired-beta
// screen (the app's own draw): then the test goes back and tries again, as a user would.
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val app = RuntimeEnvironment.getApplication() as app.zalnevel.Application
    private val graph = app.graph.value as AppComponent5
    /**
     * The store holding halfStarRating and thirdSkuUnlocked; the dark mode is in a different
     * store.
     */
    private val settings = graph.databaseProvider.get() as AppComponent
    private val store = graph.prefsProvider.get() as AppSettingsLoader
    private lateinit var composer: HeadlessComposer

    @Test
    fun aBackupOfTwoChangedSettingsRestoresThroughTheBackupScreen() {
        val file = File(app.cacheDir, "settings.symfbkpz")
        runBlocking {
            // The values written here are the ones the backup carries.
            settings.halfStarRating.executeWith(false)
            store.darkMode.executeWith("dark")
            settings.thirdSkuUnlocked.executeWith(true)
            // The password given here must match the one open() types on the restore page.
            val choice = BackupRestoreSettings(true, false, false, false, false, false, false, false, false, false, false, false, 2, "pass word")
            // createBackup returns whether the file was written.
            assertTrue((graph.E1.get() as PreferenceBackupManager).createBackup(app, choice, Uri.fromFile(file)))
            // Each value is set to its opposite after the backup, so a successful restore shows as
            // a change back.
            settings.halfStarRating.executeWith(true)
            store.darkMode.executeWith("auto")
            settings.thirdSkuUnlocked.executeWith(false)
        }

        // open returns once the restore page shows "Restore content", that is, after the file
        // opened under the password.
        open(file, "pass word", "Restore content")
        assertTrue(click("Restore"))
        settle("Restore success")
        runBlocking {
            assertEquals(false, settings.halfStarRating.fetchValue())
            assertEquals("dark", store.darkMode.fetchValue())
            // A backup carries no purchase: billing alone unlocks.
            assertEquals(false, settings.thirdSkuUnlocked.fetchValue())
        }
        // The result's close returns to where the restore started: the backup screen.
        assertTrue(click("Close"))
        // Restore and Close each show their result only after the looper runs, so each waits on
        // its own text.
        settle("Backup restore pick")
    }

    @Test
    fun aBackupOfAProviderAnEqProfileAPlaylistAndARadioRestoresThemAfterTheyWereDeleted() {
        val file = File(app.cacheDir, "playlists.symfbkpz")
        val playlists = graph.playlistRepository.value
        val radios = graph.d0.get() as InternetRadioRepository
        val providers = graph.providerRegistry.value
        val profiles = graph.C0.get() as ScopeHolder
        val uniqueId = runBlocking {
            // createPlaylist returns the new row id, which the entries and the later lookup use.
            val id = playlists.createPlaylist(Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Road", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, ""))
            val entry = PlaylistEntry(0L, id, 1, 1, MediaType.Song, "Evening", "", "", 180, 0, false, 0, 0.0, -1L, "/music/evening.mp3", "e1", "", 0, 0, 0, 0, "", 0, "", "", 0L)
            // The entry is inserted inside one transaction on a fresh repository.
            runTransactionWith(playlists.database.createRepository().invoke(), false) { playlists.insertPlaylistEntries(it, arrayListOf(entry), id) }
            val provider = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 0,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
            // The returned id lets the delete below build an equal profile.
            val profile = profiles.insert(ApiEqualizerProfile(0, "Warm", 0, "Speaker", "{}"))
            radios.insertRadio(InternetRadio(0, 0, "", "", "http://radio.test/fm", "", "", false, 0, "", "", "", "", "Local FM", "", 0))
            val choice = BackupRestoreSettings(false, true, true, true, true, false, false, false, false, false, false, false, 2, "pass word")
            // The backup is taken while the playlist, provider, profile and radio all exist.
            assertTrue((graph.E1.get() as PreferenceBackupManager).createBackup(app, choice, Uri.fromFile(file)))
            val playlist = playlists.getPlaylist(id)!!
            playlists.deletePlaylist(playlist)
            radios.deleteRadio(radios.getAllRadios().single())
            profiles.delete(ApiEqualizerProfile(profile, "Warm", 0, "Speaker", "{}"))
            // The provider row is removed by a raw query on the providers table keyed by its _id.
            QueryRunner.execute(QueryBuilder().apply { tableName = "providers"; queryKind = 6; addWhereArg("providers._id=?", provider.toString()) }, playlists.database.createRepository())
            // The playlist's uniqueId leaves the block: after the restore the playlist is found by
            // it, not by the deleted row id.
            playlist.uniqueId
        }

        open(file, "pass word", "Restore content")
        assertTrue(click("Restore"))
        settle("Restore success")
        runBlocking {
            val restored = playlists.getPlaylistByUniqueId(uniqueId)
            assertEquals("Road", restored?.title)
            val entries = QueryRunner.queryList(QueryBuilder().apply {
                setTable("playlists_entries"); addColumns(PlaylistEntriesTable.COLUMNS)
                addWhereArg("playlists_entries.playlist_id=?", restored!!.id.toString())
            }, playlists.database.createRepository()) { PlaylistEntriesTable.readEntry(it) }
            assertEquals(listOf("Evening"), entries.map { it.title })
            // Exactly one provider exists after the restore, the one deleted before it.
            assertEquals(listOf("Local device"), providers.getProviders().map { it.name })
            assertEquals(listOf("Warm"), (profiles.listAll() as List<*>).map { (it as ApiEqualizerProfile).name })
            assertEquals(listOf("Local FM" to "http://radio.test/fm"), radios.getAllRadios().map { it.title to it.defaultUrl })
        }
    }

    @Test
    fun aBackupOfChangedHomeRowsAndNowPlayingRestoresThem() {
        val file = File(app.cacheDir, "home.symfbkpz")
        val importer = graph.fileProvider.get() as InterfacePreferencesImporter
        val rows = persistentListOf("s:icon", "q:continuelistening", "q:recentalbums")
        val layouts = DefaultWidgetConfig.DEFAULT_CONFIG
        runBlocking {
            importer.homeRows.executeWith(rows)
            importer.nowPlayingRow.executeWith(NowPlayingWireDocument(1, ArtworkAccentMode.VIBRANT, layouts.compact, layouts.portrait, layouts.landscape, NowPlayingQueue(), true))
            val choice = BackupRestoreSettings(true, false, false, false, false, false, false, false, false, false, false, false, 2, "pass word")
            assertTrue((graph.E1.get() as PreferenceBackupManager).createBackup(app, choice, Uri.fromFile(file)))
            // The rows and the now-playing row are read back after the backup; no value is changed
            // before the restore here.
            importer.homeRows.fetch()
            importer.nowPlayingRow.fetch()
        }

        open(file, "pass word", "Restore content")
        assertTrue(click("Restore"))
        settle("Restore success")
        runBlocking {
            assertEquals(rows, importer.homeRows.fetchValue())
            // The now-playing row was written with true as its last argument, and the restore must
            // bring that value back.
            assertTrue(importer.nowPlayingRow.fetchValue().showChapterProgress)
        }
    }

    @Test
    fun aFileThatIsNoBackupShowsTheRestoreErrorAndChangesNothing() {
        runBlocking { settings.halfStarRating.executeWith(false) }
        val file = File(app.cacheDir, "notes.txt").apply { writeText("no backup") }

        // Opening a file that is not a backup ends on "Restore error" instead of the restore page.
        open(file, "pass word", "Restore error")

        // The open button is still shown, so the user stays on the password page.
        assertTrue(composer.root.texts().contains("Backup open"))
        // halfStarRating keeps the value set before the attempt.
        assertEquals(false, runBlocking { settings.halfStarRating.fetchValue() })
    }

    /** From the welcome to the restore page of the picked file, the password typed and "Backup open" clicked. */
    private fun open(file: File, password: String, until: String) {
        val activity = welcome()
        val navigator = activity.startupPlaybackQueue.session
        // Repeats the push of the backup screen until it no longer lands on the expired-beta
        // screen, going back off that screen first.
        do {
            if (shown("Trial expired")) navigator.goBack()
            Session.navigate(navigator, SettingsBackupSource.SETTINGS_BACKUP, 14)
        } while (shown("Trial expired"))
        do {
            if (shown("Trial expired")) {
                navigator.goBack()
                // Runs the looper after the back; whether the row shows is not checked here, the
                // click below asserts it.
                shown("Backup restore pick")
            }
            assertTrue(composer.root.dump(), click("Backup restore pick"))
            // The click started an activity for a result; its intent must ask for content.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            // Answers that request with RESULT_OK and the file's Uri, as the system picker would.
            shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        } while (shown("Trial expired"))
        val field = composer.root.find("Password")
        assertNotNull(composer.root.dump(), field)
        (field!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(password)
        settle("Backup open")
        assertTrue(composer.root.dump(), click("Backup open"))
        // Waits for the text that marks the outcome, either the restore page or the error.
        settle(until)
    }

    /** Starts until the welcome shows (one unlicensed start in ten is the expired-beta screen). */
    private fun welcome(): StartActivity {
        repeat(40) {
            val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
            // Past the code's beta expiry every start is the expired-beta screen.
            assumeFalse(activity.firebaseManager.betaExpires && System.currentTimeMillis() > activity.firebaseManager.betaExpiryTime)
            composer = ComposeContentHelper.composerOf(activity)
            // Only a start that shows the welcome is used; otherwise a new activity is built, up
            // to 40 times.
            if (composer.root.texts().contains("Welcome welcome")) return activity
        }
        throw AssertionError("the welcome never showed")
    }

    private fun shown(text: String): Boolean {
        // Runs only what is already due on the main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle()
        composer.recomposeIfInvalid()
        return composer.root.texts().contains(text)
    }

    /** Runs the main looper (and the IO work it waits on) until [text] shows. */
    private fun settle(text: String) {
        for (i in 0 until 200) {
            // Up to 200 rounds of 50 ms fake looper time plus 20 ms of real sleep each.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            if (shown(text)) return
        }
        throw AssertionError("\"$text\" never showed:\n" + composer.root.dump())
    }

    /**
     * False when no clickable node holds the title, so callers can assert on it.
     */
    private fun click(title: String): Boolean = clickable(composer.root, title)?.click() ?: false

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        // Depth-first: the first matching node in pre-order is returned.
        return node.children.firstNotNullOfOrNull { clickable(it, title) }
    }
}
