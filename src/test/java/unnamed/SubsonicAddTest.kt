package unnamed

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import app.zalnevel.ui.StartActivity
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import servers.SubsonicServer

// Subsonic: the add-provider dialog's Subsonic row pushes SubsonicAddDestination; the registry gives the add
// form (ProviderAddScreens 17 over MainViewModel3). Against the replacement server (stubs/servers) a wrong password
// shows the authentication error on the form and saves nothing; the right one saves the Subsonic provider, whose source
// (SubsonicSource) the sync reads into the library: the album list shows both albums. The library tab's "Sync all"
// shortcut (the user's choice of shortcuts) syncs the source again: the server's new album is listed. A source tapped on the
// settings' providers page opens its sheet: its Edit opens the Subsonic edit form with the source's values, whose new name
// saved renames it; its Remove asks in the remove dialog, whose Remove (ProviderDao.removeProvider) takes the source off
// the page and its songs and albums out of the library.
// SyncService: the sync manager binds it at start (its init); the first sync and "Sync all" then run in it, under its foreground notification
// ("Background tasks"), which it leaves, with its wake lock, once the queue is empty.
// The server's playlist comes in with the sync; a re-sync ("Sync all") brings the track it gained, another drops the
// playlist the server deleted; the playlist sheet's "Sync start" re-reads it.
@RunWith(RobolectricTestRunner::class)
class SubsonicAddTest {
    private val server = SubsonicServer("alice", "secret").apply {
        addAlbum("Band", "First light", 2001, "Rock", ByteArray(16), "Morning", "Noon")
        addAlbum("Band", "Last light", 2003, "Rock", ByteArray(16), "Evening")
    }
    private val url = server.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneAddsTheServerWhoseAlbumsTheLibraryLists() {
        val composer = start(SubsonicAddDestination.INSTANCE)
        val dao = ((RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5).providerRegistry.value
        type(composer, "Server url", url)
        type(composer, "Username", "alice")
        type(composer, "Password", "wrong")
        assertTrue(composer.root.dump(), clickable(composer.root, "Provider add")!!.click())
        var texts = await(composer) { it.contains("Provider hostname error authentication") }
        assertTrue(texts.toString(), texts.contains("Provider hostname error authentication"))
        assertEquals(0, runBlocking { dao.getProviders() }.size)

        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        var providers = listOf<Provider3>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            providers = runBlocking { dao.getProviders() }
            if (providers.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Subsonic"), providers.map { it.api })
        assertEquals(listOf("alice", "secret", "127.0.0.1"), listOf(providers[0].login, providers[0].password, providers[0].ip))

        // Saving the provider makes MediaProviderManager build its source and PlaylistSyncManager sync it.
        var library = start(AlbumListDestination(0, null, 2))
        texts = await(library) { it.contains("First light") && it.contains("Last light") }
        for (i in 0 until 20) {
            if (texts.contains("Last light")) break
            library = start(AlbumListDestination(0, null, 2))
            texts = await(library) { it.contains("Last light") }
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("All albums", "First light", "Last light")))
        assertTrue(server.requests().containsAll(listOf("getAlbumList2", "getAlbum")))
    }

    @Test
    fun theLibrarysSyncAllShortcutBringsTheServersNewAlbum() {
        System.setProperty("robolectric.bindRealServices", "true")
        val composer = start(SubsonicAddDestination.INSTANCE)
        type(composer, "Server url", url)
        type(composer, "Username", "alice")
        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
        val queries = graph.getArtistRepository().value.libraryQueries2
        val songs = { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<MediaItem6> }.map { it.displayName }.sorted() }
        val manager = graph.o0.get() as PlaylistSyncManager
        await(composer) { songs().size == 3 && manager.syncService != null }
        assertEquals(listOf("Evening", "Morning", "Noon"), songs())
        val service = manager.syncService!!
        val notification = shadowOf(service).lastForegroundNotification
        server.addAlbum("Band", "New light", 2005, "Rock", ByteArray(16), "Night")
        // The user's library shortcuts with "syncall" (the store outlives the test: set back after).
        val settings = graph.fileProvider.get() as InterfacePreferencesImporter
        runBlocking { settings.libraryShortcuts.executeWith(persistentListOf("albums", "syncall")) }
        try {
            val library = start(LibraryNavItem.INSTANCE.createDestination())
            assertEquals(listOf("Library", "All albums", "Sync all"), await(library) { it.contains("Sync all") })
            // A tap while the first sync still finishes is dropped (one sync per source at a time): tap again, as a user would.
            for (i in 0 until 10) {
                assertTrue(clickable(library.root, "Sync all")!!.click())
                await(library) { songs().contains("Night") }
                if (songs().contains("Night")) break
            }
            assertEquals(listOf("Evening", "Morning", "Night", "Noon"), songs())
            assertTrue(await(start(AlbumListDestination(0, null, 2))) { it.contains("New light") }.contains("New light"))
            assertNotSame(notification, shadowOf(service).lastForegroundNotification)
            assertEquals("Background tasks", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
            await(library) { shadowOf(service).isForegroundStopped }
            assertTrue(shadowOf(service).isForegroundStopped && service.wakeLock == null)
        } finally {
            runBlocking { settings.libraryShortcuts.executeWith(WidgetPreferenceKeys.libraryShortcuts.defaultValue.toString().split(";").let { persistentListOf(*it.toTypedArray()) }) }
        }
    }

    // The sync manager binds SyncService at start (its init, SyncManagerTask kind 8): the add's sync, the first after start,
    // already runs in it, under its "Background tasks" notification.
    @Test
    fun theFirstSyncAfterStartRunsInTheBoundSyncService() {
        System.setProperty("robolectric.bindRealServices", "true")
        val composer = start(SubsonicAddDestination.INSTANCE)
        type(composer, "Server url", url)
        type(composer, "Username", "alice")
        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
        val queries = graph.getArtistRepository().value.libraryQueries2
        await(composer) { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<*> }.size == 3 }
        val service = (graph.o0.get() as PlaylistSyncManager).syncService!!
        assertEquals("Background tasks", shadowOf(service).lastForegroundNotification?.extras?.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aSourceRenamedAndRemovedOnTheProvidersPageLeavesTheLibrary() {
        val composer = start(SubsonicAddDestination.INSTANCE)
        type(composer, "Server url", url)
        type(composer, "Username", "alice")
        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
        val queries = graph.getArtistRepository().value.libraryQueries2
        val songs = { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<MediaItem6> }.size }
        await(composer) { songs() == 3 }
        assertEquals(3, songs())
        // The providers page's source opens its sheet.
        val page = start(SettingsManageMediaProviders.MANAGE_MEDIA_PROVIDERS)
        // Its Edit opens the Subsonic edit form filled with its values; a new name saved renames it, its login kept.
        open(page, "Subsonic", "Edit") { page.root.find("New name") != null }
        val form = { label: String -> (page.root.find(label)!!.applied[BasicTextFieldKt.STATE] as TextOption) }
        assertEquals(listOf("Subsonic", "alice", "secret"), listOf("New name", "Username", "Password").map { form(it).currentValue().text.toString() })
        type(page, "New name", "Home server")
        assertTrue(clickable(page.root, "Apply")!!.click())
        await(page) { !it.contains("Apply") && it.contains("Home server") }
        assertEquals(listOf("Home server" to "alice"), runBlocking { graph.providerRegistry.value.getProviders() }.map { it.name to it.login })
        // Its Remove opens the remove dialog, whose Remove calls ProviderDao.removeProvider: the row goes, the manager drops
        // the source and purges its rows.
        open(page, "Home server", "Remove") { it.contains("Settings discover provider remove") }
        assertTrue(clickable(page.root, "Remove")!!.click())
        assertEquals(0, await(page) { songs() == 0 && !it.contains("Home server") }.count { it == "Home server" })
        assertEquals(0, songs())
        assertEquals(0, runBlocking { graph.providerRegistry.value.getProviders() }.size)
        assertTrue(await(start(AlbumListDestination(0, null, 2))) { it.contains("No item found") }.contains("No item found"))
    }

    // An Apply tapped while the edit's save runs stops silently (SubsonicProviderSaver: canContinue); it leaves the
    // running save's flag set, so a further tap can't start a second save of the same source.
    @Test
    fun anApplyRefusedWhileTheSaveRunsLeavesItRunning() {
        val app = RuntimeEnvironment.getApplication()
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        val provider = Provider3("Subsonic", "Subsonic", "127.0.0.1", 4040, "alice", "secret", "", false, "", 0, "", 0, 0, 0, 0, 0,
            "", "", "", "", "", "id", "", "", "", "", 0, 0)
        val model = ProviderSubsonicEditScreenViewModel(graph.providerRegistry.value, provider, app)
        model.saving.set(true)
        model.save("Home server", "127.0.0.1", "alice", "secret", object : Session {
            override fun close() {}
            override fun navigate(destination: Destination, replace: Boolean, replaceAll: Boolean, skipIfCurrent: Boolean) {}
            override fun goBack() {}
            override fun getState() = 0
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the running save's flag was cleared", model.saving.get())
    }

    // The edit's save checks the server first (SubsonicProviderSaver): an address with no server shows the connection error
    // on the form and leaves the source as it was.
    @Test
    fun anEditedSourceSavedWithNoServerAtItsAddressShowsTheErrorAndStaysAsItWas() {
        val composer = start(SubsonicAddDestination.INSTANCE)
        type(composer, "Server url", url)
        type(composer, "Username", "alice")
        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
        val queries = graph.getArtistRepository().value.libraryQueries2
        await(composer) { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<*> }.size == 3 }
        val page = start(SettingsManageMediaProviders.MANAGE_MEDIA_PROVIDERS)
        open(page, "Subsonic", "Edit") { page.root.find("New name") != null }
        type(page, "New name", "Home server")
        type(page, "Provider ip", "127.0.0.2")
        assertTrue(clickable(page.root, "Apply")!!.click())
        val texts = await(page) { it.contains("Provider hostname error connect") }
        assertTrue(texts.toString(), texts.containsAll(listOf("Provider hostname error connect", "Apply")))
        assertEquals(listOf("Subsonic" to "127.0.0.1"), runBlocking { graph.providerRegistry.value.getProviders() }.map { it.name to it.ip })
    }

    // Playlists: the sync (SyncWorkTask -> PlaylistSyncManager.collectPlaylists) imports the server's playlist
    // (getPlaylists, getPlaylist): the library's playlists page lists it, and its page lists its two tracks.
    @Test
    fun theServersPlaylistIsListedOnThePlaylistsPageWithItsTracks() {
        server.addPlaylist("Road", "Noon", "Evening")
        server.addPlaylist("Drive", "Noon")
        val composer = start(SubsonicAddDestination.INSTANCE)
        type(composer, "Server url", url)
        type(composer, "Username", "alice")
        type(composer, "Password", "secret")
        assertTrue(clickable(composer.root, "Provider add")!!.click())
        val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
        val playlists = graph.playlistRepository.value
        val synced = { count: Int -> runBlocking { playlists.getPlaylists(false) }.any { it.songCount == count } }
        await(composer) { synced(2) }
        // A page drawn as the expired-beta screen (one resolution in ten, unlicensed): the library is opened again.
        val page = { last: String ->
            var texts = listOf<String>()
            for (i in 0 until 20) {
                val library = start(LibraryNavItem.INSTANCE.createDestination())
                clickable(library.root, "Playlists")?.click() ?: continue
                await(library) { it.contains("Road") }
                clickable(library.root, "Road")?.click() ?: continue
                texts = await(library) { it.contains(last) }
                if (texts.contains(last)) break
            }
            texts.filter { it in listOf("Road", "Noon", "Evening", "Morning") }
        }
        assertEquals(listOf("Road", "Noon", "Evening"), page("Evening"))
        assertTrue(server.requests().containsAll(listOf("getPlaylists", "getPlaylist")))

        // The server's playlist gains a track: the library tab's "Sync all" re-reads it (syncChangedPlaylists: its change
        // time is newer; PlaylistRepository.updatePlaylistMetadata), and its page lists the three titles.
        server.addPlaylist("Road", "Noon", "Evening", "Morning")
        val settings = graph.fileProvider.get() as InterfacePreferencesImporter
        runBlocking { settings.libraryShortcuts.executeWith(persistentListOf("playlists", "syncall")) }
        try {
            for (i in 0 until 10) {
                val library = start(LibraryNavItem.INSTANCE.createDestination())
                clickable(library.root, "Sync all")?.click() ?: continue
                await(library) { synced(3) }
                if (synced(3)) break
            }
            assertEquals(listOf("Road", "Noon", "Evening", "Morning"), page("Morning"))

            // The server's Road changes again; its page's sheet's "Sync start" (UiEventHandler kind 0 -> PlayerCommandContinuation
            // 27 -> PlaylistEditBlock 29) re-reads it from the server, and its page lists its two titles.
            server.addPlaylist("Road", "Evening", "Morning")
            open(start(LibraryNavItem.INSTANCE.createDestination()), "Playlists", "Road", "More actions", "Sync start") { synced(2) && !synced(3) }
            assertEquals(listOf("Road", "Evening", "Morning"), page("Morning"))

            // The server's owner deletes Road: "Sync all" removes it (the capability-31 fetch, removeDeletedPlaylists), and the
            // playlists page lists Drive alone.
            server.removePlaylist("Road")
            val gone = { "Road" !in runBlocking { playlists.getPlaylists(false) }.map { it.title } }
            for (i in 0 until 10) {
                val library = start(LibraryNavItem.INSTANCE.createDestination())
                clickable(library.root, "Sync all")?.click() ?: continue
                await(library) { gone() }
                if (gone()) break
            }
            var texts = listOf<String>()
            for (i in 0 until 20) {
                val library = start(LibraryNavItem.INSTANCE.createDestination())
                clickable(library.root, "Playlists")?.click() ?: continue
                texts = await(library) { it.contains("Drive") }
                if (texts.contains("Drive")) break
            }
            assertEquals(listOf("Drive"), texts.filter { it == "Road" || it == "Drive" })
        } finally {
            runBlocking { settings.libraryShortcuts.executeWith(WidgetPreferenceKeys.libraryShortcuts.defaultValue.toString().split(";").let { persistentListOf(*it.toTypedArray()) }) }
        }
    }

    // mTLS: against the stand-in served over TLS that requires the client certificate it trusts, the form's
    // https (no certificate check) row, "Provider mtls enable", the certificate's password and
    // "Select" (a picked PKCS#12 file: ClientCertificates.load, a wrong password's error first) put the certificate in
    // the form's model; the add then presents it, and so does the saved source's sync.
    @Test
    fun aPickedClientCertificateIsPresentedToAServerThatRequiresOne() {
        Security.addProvider(FakeAndroidKeyStore)
        val clientCertificate = HeldCertificate.Builder().commonName("alice").build()
        val tls = HandshakeCertificates.Builder().heldCertificate(HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build())
            .addTrustedCertificate(clientCertificate.certificate).build()
        val secured = SubsonicServer("alice", "secret").apply { addAlbum("Band", "Locked light", 2004, "Rock", ByteArray(16), "Dusk") }
        val p12 = File(RuntimeEnvironment.getApplication().filesDir, "client.p12")
        p12.outputStream().use { out ->
            KeyStore.getInstance("PKCS12").apply { load(null, null) }.apply {
                setKeyEntry("client", clientCertificate.keyPair.private, "pass".toCharArray(), arrayOf(clientCertificate.certificate))
            }.store(out, "pass".toCharArray())
        }
        try {
            val composer = start(SubsonicAddDestination.INSTANCE)
            type(composer, "Server url", secured.startTls(tls.sslContext()))
            type(composer, "Username", "alice")
            type(composer, "Password", "secret")
            assertTrue(clickable(composer.root, "Connection type https nocert")!!.click())
            assertTrue(clickable(composer.root, "Provider mtls enable")!!.click())
            await(composer) { it.contains("Select") }
            for ((password, shown) in listOf("guess" to "Provider mtls wrong password", "pass" to "client")) {
                type(composer, "Provider mtls password label", password)
                assertTrue(clickable(composer.root, "Select")!!.click())
                val request = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(p12)))
                assertTrue(await(composer) { it.contains(shown) }.toString(), composer.root.texts().contains(shown))
            }
            assertTrue(clickable(composer.root, "Provider add")!!.click())
            val graph = (RuntimeEnvironment.getApplication() as app.zalnevel.Application).graph.value as AppComponent5
            val queries = graph.getArtistRepository().value.libraryQueries2
            val songs = { runBlocking { queries.searchSongs("", emptyList(), null, null).load() as List<MediaItem6> }.map { it.displayName } }
            await(composer) { songs().isNotEmpty() }
            assertEquals(listOf("Dusk"), songs())
            assertEquals(2, runBlocking { graph.providerRegistry.value.getProviders() }.single().connectionType)
        } finally {
            secured.stop()
            Security.removeProvider(FakeAndroidKeyStore.name)
        }
    }

    /** The Android keystore (absent on this host): AES keys kept in memory under their alias. */
    object FakeAndroidKeyStore : Provider("AndroidKeyStore", "1", "in-memory Android keystore") {
        val secretKeys = HashMap<String, Key>()
        init {
            putService(object : Service(this, "KeyStore", "AndroidKeyStore", "FakeStore", null, null) {
                override fun newInstance(parameter: Any?): Any = FakeStore()
            })
            putService(object : Service(this, "KeyGenerator", "AES", "FakeGenerator", null, null) {
                override fun newInstance(parameter: Any?): Any = FakeGenerator()
            })
        }
    }

    class FakeGenerator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { FakeAndroidKeyStore.secretKeys[alias] = it }
    }

    class FakeStore : KeyStoreSpi() {
        private val keys get() = FakeAndroidKeyStore.secretKeys
        override fun engineGetKey(alias: String?, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String?, key: Key?, password: CharArray?, chain: Array<out Certificate>?) { keys[alias!!] = key!! }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String?) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String?): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String?): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    private var activity: StartActivity? = null

    /** StartActivity handed the destination; without a licence one resolution in ten is the expired-beta screen: start again. */
    private fun start(destination: Destination): HeadlessComposer {
        var composer: HeadlessComposer? = null
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(destination, true, true)
            activity = controller.setup().get()
            composer = ComposeContentHelper.composerOf(activity!!)!!
            if (!composer.root.texts().contains("Trial expired")) break
        }
        return composer!!
    }

    /** Taps labels in turn until shown; a sheet, dialog or screen resolved as the expired-beta screen (one in ten) is left and tapped again. */
    private fun open(composer: HeadlessComposer, vararg labels: String, shown: (List<String>) -> Boolean) {
        retry@ for (i in 0 until 40) {
            for (label in labels) {
                await(composer) { clickable(composer.root, label) != null || it.contains("Trial expired") }
                if (clickable(composer.root, label)?.click() != true) {
                    if (clickable(composer.root, labels[0]) == null) activity!!.startupPlaybackQueue.session.goBack()
                    continue@retry
                }
            }
            if (shown(await(composer) { shown(it) || it.contains("Trial expired") })) return
        }
        throw AssertionError(composer.root.dump())
    }

    private fun type(composer: HeadlessComposer, label: String, text: String) {
        val field = composer.root.find(label)
        assertTrue(composer.root.dump(), field != null)
        (field!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd(text)
        composer.recomposeIfInvalid()
    }

    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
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
