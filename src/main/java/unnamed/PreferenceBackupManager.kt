/*
 * Creates, reads, checks, summarises and restores encrypted JSON backups of app settings, media
 * providers, equalizer profiles, internet radios and playlists. createBackup builds one JSONObject
 * from the injected stores and writes an IV header plus the AES-encrypted, URL-safe Base64
 * document into a zip entry. readBackup turns a file or uri back into that text, which testBackup,
 * analyseBackup and restoreBackup decrypt and parse. restoreBackup runs its sections in a fixed
 * order (providers, eq profiles, settings, radios, playlists), so radios and playlist entries can
 * link to providers saved moments earlier. Collaborators are held as Any? and cast where used;
 * equals, hashCode and toString compare or print field values only when kind is 0.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Base64OutputStream
import app.zalnevel.core.preferences.backup.model.BackupData
import kotlinx.coroutines.withContext
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.OutputStreamWriter
import java.io.Serializable
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher

/**
 * Built half: the members that compile (restoreBackup with its provider, eq profile, settings, internet radio and playlist parts, testBackup,
 * and the written writer and reader); the rest stays in src/pending/java/unnamed/PreferenceBackupManager.kt until the
 * names it needs exist.
 */
class PreferenceBackupManager(
    @JvmField val internetRadioRepository: Any?,
    @JvmField val playlistRepository: Any?,
    @JvmField val songDao: Any?,
    @JvmField val scopeHolder: Any?,
    @JvmField val playbackEventsRepository: Any?,
    @JvmField val cacheStore: Any?,
    @JvmField val isbn: Any?,
    @JvmField val downloadRepository: Any?,
    @JvmField val autoOfflineCacheRepository: Any?,
    @JvmField val narrators: Any?,
    @JvmField val appSettingsLoader: Any?,
    @JvmField val styleSource: Any?,
    @JvmField val playbackSettingsLoader: Any?,
    @JvmField val cacheHolder: Any?,
    @JvmField val favouriteDao: Any?,
    @JvmField val settingsSource: Any?,
    @JvmField val smartFilterStore: Any?,
    @JvmField val title: String?,
    @JvmField val kind: Byte
) {
    /**
     * Restores each section the settings select, from the decrypted document. Returns true only
     * when nothing threw and no list section failed to decode. Nothing here undoes inserts made
     * before a later failure.
     */
    suspend fun restoreBackup(password: String, backupSettings: BackupRestoreSettings): Boolean {
        // Set when a radio or eq profile list fails to decode, or a playlist step reports failure;
        // the remaining sections still run, and the method then returns false.
        var shouldRestart: Boolean = false

        // A null result from decryption ends the restore with false before any store is touched.
        val decrypted = UtilityFunctions.decryptAes(backupSettings.password, password) ?: return false

        // Text that decrypts but is not a JSON object is logged and yields false.
        val config = try {
            JSONObject(decrypted)
        } catch (e: Throwable) {
            LogHolder.logger.logError("PreferenceBackupManager", "Error restoring data", e, false)
            return false
        }

        // One try covers every section. getJSONArray, getString and getJSONObject throw when a
        // selected key is absent, so a backup lacking a selected section lands in the catch and
        // returns false.
        return try {
            if (backupSettings.providers) {
                val downloadStore = downloadRepository as ProviderDao
                // Read once before the loop, so each entry is checked against the providers
                // present before this restore.
                val existingProviders = downloadStore.getProviders()

                val providers = config.getJSONArray("providers")
                for (i in 0 until providers.length()) {
                    // Entries that BackupJson cannot turn into a provider are skipped silently.
                    val source = BackupJson.parseProvider(providers.getJSONObject(i)) ?: continue
                    val key = source.uniqueId
                    // A provider counts as a duplicate when its uniqueId equals an existing one's.
                    // The skip is logged through logError with no throwable.
                    if (existingProviders.any { it.uniqueId == key || (key.length == 0 && it.uniqueId.length == 0) }) {
                        LogHolder.logger.logError(
                            "PreferenceBackupManager",
                            "Skipping duplicate media provider: " + source.name + "/" + source.api + "/" + key,
                            null,
                            false
                        )
                        continue
                    }
                    downloadStore.assignDisplayOrder(source)
                }
            }
            if (backupSettings.eqProfiles) {
                val profileStore = scopeHolder as ScopeHolder
                @Suppress("UNCHECKED_CAST")
                val existingProfiles = profileStore.listAll() as List<app.zalnevel.api.model.EqualizerProfile>
                // The eqProfiles value is a JSON string, not an array; it is copied into an okio
                // Buffer and decoded as a list with the profile codec.
                val serializer = ListDecoder(EqualizerProfileCodec.INSTANCE, false)
                val profilesJson = config.getString("eqProfiles")
                // runCatching keeps a decode failure from aborting the later sections; it is
                // logged and turns the final result to false.
                val parsed = runCatching {
                    val buffer = Buffer()
                    buffer.writeUtf8(profilesJson)
                    JsonDecoding.decode<List<app.zalnevel.api.model.EqualizerProfile?>>(serializer, buffer)
                }
                parsed.exceptionOrNull()?.let {
                    LogHolder.logger.logError("PreferenceBackupManager", "Error during eq profile restore", it, false)
                }
                val profiles = parsed.getOrNull()
                if (profiles == null) {
                    shouldRestart = true
                } else {
                    for (item in profiles) {
                        // A null element throws here, which the outer catch turns into a false
                        // result and skips every later section.
                        val profile = requireNotNull(item)
                        val category = profile.deviceType
                        val name = profile.name
                        // Duplicates match on both name and deviceType. For example, "Flat" is
                        // skipped when "Flat" already exists for the same device type, but
                        // inserted when the existing one belongs to another type.
                        if (existingProfiles.any { it.name == name && category == it.deviceType }) {
                            LogHolder.logger.logError(
                                "PreferenceBackupManager",
                                "Skipping duplicate profile: $name/$category",
                                null,
                                false
                            )
                            continue
                        }
                        // The backed-up id is replaced with 0 before insert, rather than reused.
                        profileStore.insert(profile.copy(id = 0))
                    }
                }
            }

            if (backupSettings.settings) {
                // Within settings, the "application" object goes to AppSettingsLoader, and the
                // whole settings object goes to the interface importer. Then come "dynamic" and,
                // last, "equalizer".
                val settings = config.getJSONObject("settings")
                (appSettingsLoader as AppSettingsLoader).readStyle(settings.getJSONObject("application"))
                // The pending copy hands this to MainThreadExecutor.execute, a static member in no file: it runs here.
                (styleSource as InterfacePreferencesImporter).restore(settings)
                val source = settingsSource as AppComponent
                val dynamicSettings = settings.getJSONObject("dynamic")
                // Passed to restoreValues as a callback, so the smart filter store reloads once
                // the dynamic values are applied.
                val onValuesRestored: suspend () -> Unit = { (smartFilterStore as SmartFilterStore).reload() }
                // settingsSource must pass both this cast and the AppComponent cast above; a
                // mismatch throws and fails the restore.
                val dynamicStore = source as DynamicSettingsStore
                dynamicStore.restoreValues(dynamicSettings) { onValuesRestored() }
                (playbackSettingsLoader as PlaybackSettingsLoader).readSettings(settings.getJSONObject("equalizer"))
            }

            // Built after the provider section, so it includes providers inserted above.
            // associateBy keeps the last provider when two share a uniqueId. This runs whether or
            // not radios or playlists are selected.
            val providersByKey = (downloadRepository as ProviderDao).getProviders().associateBy { it.uniqueId }

            // Same decode, log and flag pattern as the eq profiles, applied to the
            // "internetRadios" string.
            if (backupSettings.internetRadio) {
                val radioStore = internetRadioRepository as InternetRadioRepository
                val existingRadios = radioStore.getAllRadios()
                val serializer = ListDecoder(InternetRadioCodec.INSTANCE, false)
                val radiosJson = config.getString("internetRadios")
                val parsed = runCatching {
                    val buffer = Buffer()
                    buffer.writeUtf8(radiosJson)
                    JsonDecoding.decode<List<app.zalnevel.api.model.InternetRadio?>>(serializer, buffer)
                }
                parsed.exceptionOrNull()?.let {
                    LogHolder.logger.logError("PreferenceBackupManager", "Error during internet radio restore", it, false)
                }
                val radios = parsed.getOrNull()
                if (radios == null) {
                    shouldRestart = true
                } else {
                    for (item in radios) {
                        val radio = requireNotNull(item)
                        val providerKey = radio.providerUuid
                        val streamUrl = radio.defaultUrl
                        val name = radio.title
                        // A radio is a duplicate when both its title and its defaultUrl match an
                        // existing radio's.
                        if (existingRadios.any { it.title == name && it.defaultUrl == streamUrl }) {
                            LogHolder.logger.logError(
                                "PreferenceBackupManager",
                                "Skipping duplicate radio: $name/$streamUrl",
                                null,
                                false
                            )
                            continue
                        }
                        // Radios refer to their provider by key; link them to the restored provider's numeric id.
                        val provider = providersByKey[providerKey]
                        val providerId = if (provider != null) {
                            // An empty key gives -1 even when a provider with an empty uniqueId
                            // exists. Example: key "abc" mapped to a provider with id 7 gives 7,
                            // while an unknown or empty key gives -1.
                            provider.id.takeIf { providerKey.length > 0 } ?: -1L
                        } else {
                            -1L
                        }
                        val r = radio.copy(providerId = providerId)
                        // Rebuilds the decoded API model as the InternetRadio type insertRadio
                        // takes, passing fields in constructor order. Unlike profiles, the
                        // backed-up id is kept.
                        radioStore.insertRadio(InternetRadio(r.id, r.providerId, r.externalId, r.externalData, r.defaultUrl, r.description, r.genres,
                            r.isFavorite, r.lastPlayed, r.localThumbnail, r.mobileUrl, r.tags, r.thumbnail, r.title, r.providerUuid, r.favDate))
                    }
                }
            }

            if (backupSettings.playlists) {
                val playlists = playlistRepository as PlaylistRepository
                // Both playlist steps run even if the first fails. Entries receive providersByKey
                // to link to saved providers.
                if (!BackupJson.restorePlaylists(config, playlists)) {
                    shouldRestart = true
                }
                if (!BackupJson.restorePlaylistEntries(config, playlists, providersByKey)) {
                    shouldRestart = true
                }
            }

            !shouldRestart
        } catch (e: Throwable) {
            LogHolder.logger.logError("PreferenceBackupManager", "Error restoring data", e, false)
            false
        }
    }

    /**
     * Only checks that the text decrypts and parses as a JSON object; no section is read or
     * validated.
     */
    suspend fun testBackup(password: String, backup: String): Boolean {
        val decrypted = UtilityFunctions.decryptAes(backup, password) ?: return false

        return try {
            JSONObject(decrypted)
            true
        } catch (e: Throwable) {
            LogHolder.logger.logError("PreferenceBackupManager", "Error testing backup", e, false)
            false
        }
    }

    /**
     * Written: declared nowhere; the backup screen's writer (SettingsSnapshotAction's BackupRestoreSettings, version 2):
     * the document restoreBackup reads ("settings": "application" from AppSettingsLoader, "dynamic" from the settings
     * repository, "interface" and "equalizer" from their stores' backed-up values; the provider, eq profile, radio and playlist parts as BackupJson writes them), encrypted as SettingsCodec3.encryptSettings writes it ('#IV#' header, URL-safe Base64 of the AES
     * stream through the tree's EncryptingOutputStream / ErrorTrackingOutputStream) into a zip entry; the JSON text is
     * JSONObject's own (SettingsCodec3.writeJsonValue waits on its JsonValue branch).
     */
    suspend fun createBackup(context: Context, backupSettings: BackupRestoreSettings, target: Uri): Boolean {
        // Keys written here match those restoreBackup reads; sections not selected are left out of
        // the document entirely.
        val document = JSONObject()
        if (backupSettings.settings) {
            val application = JSONObject()
            // Each preference value writes itself into the target object through parse; the
            // interface and equalizer loops below work the same way.
            for (value in DynamicSettingsStore.preferenceValues(appSettingsLoader as AppSettingsLoader)) {
                value.parse(application)
            }
            val interfaceSettings = JSONObject()
            for (row in (styleSource as InterfacePreferencesImporter).backedUpRows()) row.parse(interfaceSettings)
            val equalizer = JSONObject()
            for (value in (playbackSettingsLoader as PlaybackSettingsLoader).backedUpValues()) value.parse(equalizer)
            document.put("settings", JSONObject().put("application", application)
                .put("dynamic", (settingsSource as DynamicSettingsStore).exportValues())
                .put("interface", interfaceSettings).put("equalizer", equalizer))
        }
        // These casts and writes sit outside the try, so a failure here propagates to the caller
        // instead of returning false.
        if (backupSettings.providers) document.put("providers", BackupJson.writeProviders(downloadRepository as ProviderDao))
        if (backupSettings.eqProfiles) document.put("eqProfiles", BackupJson.writeProfiles(scopeHolder as ScopeHolder))
        if (backupSettings.internetRadio) document.put("internetRadios", BackupJson.writeRadios(internetRadioRepository as InternetRadioRepository))
        if (backupSettings.playlists) document.put("playlists", BackupJson.writePlaylists(playlistRepository as PlaylistRepository))
        return try {
            // A null stream from openOutputStream throws at !!, inside the try, so the method
            // returns false.
            ZipOutputStream(context.contentResolver.openOutputStream(target)!!).use { zip ->
                zip.putNextEntry(ZipEntry("settings"))
                // A fresh IV is generated for every backup and stored in the clear ahead of the
                // ciphertext.
                val iv = UtilityFunctions.generateRandomIv(KeyProperties.KEY_ALGORITHM_AES)
                val cipher = UtilityFunctions.encryptAes(backupSettings.password, Cipher.ENCRYPT_MODE, iv)
                // Header format: '#', the IV as URL-safe Base64 without line breaks, then '#'. It
                // is written straight into the zip entry before the encrypted body.
                zip.write("#${Base64.encodeToString(iv, Base64.URL_SAFE or Base64.NO_WRAP)}#".toByteArray(Charsets.US_ASCII))
                // The tracking wrapper is checked after the inner streams close, so a write error
                // it records fails the backup.
                val tracking = ErrorTrackingOutputStream(zip)
                // NO_CLOSE stops closing the Base64 stream from closing the zip, which must stay
                // open for closeEntry. Closing the writer first flushes the cipher output into
                // Base64, whose own close then writes the final characters.
                Base64OutputStream(tracking, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_CLOSE).use { base64Stream ->
                    BufferedWriter(OutputStreamWriter(EncryptingOutputStream(base64Stream, cipher), Charsets.UTF_8), 8192).use {
                        // JSONObject.toString produces compact JSON; it is encoded as UTF-8 before
                        // encryption.
                        it.write(document.toString())
                    }
                }
                tracking.error?.let { throw it }
                zip.closeEntry()
            }
            true
        } catch (e: Throwable) {
            LogHolder.logger.logError("PreferenceBackupManager", "Error creating backup", e, false)
            false
        }
    }

    /**
     * Written: declared nowhere; the backup's text as testBackup/restoreBackup take it, from the picked uri or the
     * file path (RestoreBackupDestination): a version 1 (.symbak) backup is that text, a later one the text of the
     * zip's first entry (ActivityCoroutine kind 0 reads a zip entry as text).
     */
    fun readBackup(context: Context, uri: Uri?, path: String?, backupVersion: Int): String? {
        // A uri takes precedence over a path. With neither given, or a null stream from the
        // resolver, the method returns null.
        val input = (if (uri != null) context.contentResolver.openInputStream(uri) else path?.let { FileInputStream(File(it)) }) ?: return null
        input.use {
            // Version 1 backups are the raw text; any other version is read as a zip, and only its
            // first entry is used.
            if (backupVersion == 1) return it.reader().readText()
            val zip = ZipInputStream(it)
            // A zip with no entries yields null rather than empty text.
            if (zip.nextEntry == null) return null
            return zip.reader().readText()
        }
    }

    // Written: declared nowhere; the API's start_backup (ComposeBridge3's scanSettings.runBackup): the backup into the backup folder
    // (the settings repository's backupFolderUri: a file created in the picked tree), with none picked its internal destination: the app's files folder, the file named as the backup screen names it.
    suspend fun runBackup(context: Context, backupSettings: BackupRestoreSettings): Boolean {
        val settings = ((context.applicationContext as app.zalnevel.Application).graph.value as AppComponent5).databaseProvider.get() as AppComponent4
        // An empty backupFolderUri means no folder was picked; the backup then goes to the app's
        // files directory.
        val tree = (settings.backupFolderUri.fetchValue() as String).takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
        // The file name is fixed. createDocument returning null makes the whole run return false.
        val uri = if (tree == null) Uri.fromFile(File(context.filesDir, "backup.symfbkpz")) else DocumentsContract.createDocument(context.contentResolver,
            DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)), "application/octet-stream", "backup.symfbkpz") ?: return false
        return createBackup(context, backupSettings, uri)
    }

    /**
     * Written: declared nowhere; the restore screen's summary of a later-version backup (BackupData, as
     * ContinuationLambda3 kind 9's load paths hand it to the model): null when the password does not open it, else
     * which parts it holds, counted from the document restoreBackup reads.
     */
    fun analyseBackup(backup: String, password: String): BackupData? {
        // Null means the text did not decrypt; invalid JSON also returns null below.
        val decrypted = UtilityFunctions.decryptAes(password, backup) ?: return null
        val config = try {
            JSONObject(decrypted)
        } catch (e: Throwable) {
            LogHolder.logger.logError("PreferenceBackupManager", "Error testing backup", e, false)
            return null
        }
        // Counts a section stored as an array, or as a string holding an array, as eqProfiles and
        // internetRadios are. A missing section or an unparseable string counts as 0.
        fun count(name: String): Int = when (val part = config.opt(name)) {
            is JSONArray -> part.length()
            is String -> runCatching { JSONArray(part).length() }.getOrDefault(0)
            else -> 0
        }
        // The identifier is the hex form of the decrypted text's hashCode; for example, a hash of
        // -1 gives "ffffffff". Only settings presence and the four counts come from the document;
        // the rest are fixed false or 0.
        return BackupData(Integer.toHexString(decrypted.hashCode()), config.has("settings"), count("providers"),
            count("eqProfiles"), count("internetRadios"), count("playlists"), false, false, 0, 0, 0, 0, 0, 0)
    }

    override fun equals(other: Any?): Boolean {
        // When kind is not 0, equality falls back to identity.
        if (kind.toInt() != 0) return super.equals(other)
        if (this === other) return true

        if (other !is PreferenceBackupManager) return false
        // Both sides must have kind 0 for the field comparison to apply.
        if (other.kind.toInt() != 0) return false

        // Compares all eighteen fields except kind, using each value's own equals.
        return title == other.title &&
            settingsSource == other.settingsSource &&
            songDao == other.songDao &&
            narrators == other.narrators &&
            cacheHolder == other.cacheHolder &&
            cacheStore == other.cacheStore &&
            smartFilterStore == other.smartFilterStore &&
            styleSource == other.styleSource &&
            appSettingsLoader == other.appSettingsLoader &&
            playbackSettingsLoader == other.playbackSettingsLoader &&
            scopeHolder == other.scopeHolder &&
            downloadRepository == other.downloadRepository &&
            isbn == other.isbn &&
            internetRadioRepository == other.internetRadioRepository &&
            playbackEventsRepository == other.playbackEventsRepository &&
            playlistRepository == other.playlistRepository &&
            autoOfflineCacheRepository == other.autoOfflineCacheRepository &&
            favouriteDao == other.favouriteDao
    }

    override fun hashCode(): Int {
        if (kind.toInt() != 0) return super.hashCode()

        // Hashes the same eighteen fields that equals compares, with nulls as 0 and multiplier 31,
        // so equal objects hash alike.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (settingsSource?.hashCode() ?: 0)
        result = 31 * result + (songDao?.hashCode() ?: 0)
        result = 31 * result + (narrators?.hashCode() ?: 0)
        result = 31 * result + (cacheHolder?.hashCode() ?: 0)
        result = 31 * result + (cacheStore?.hashCode() ?: 0)
        result = 31 * result + (smartFilterStore?.hashCode() ?: 0)
        result = 31 * result + (styleSource?.hashCode() ?: 0)
        result = 31 * result + (appSettingsLoader?.hashCode() ?: 0)
        result = 31 * result + (playbackSettingsLoader?.hashCode() ?: 0)
        result = 31 * result + (scopeHolder?.hashCode() ?: 0)
        result = 31 * result + (downloadRepository?.hashCode() ?: 0)
        result = 31 * result + (isbn?.hashCode() ?: 0)
        result = 31 * result + (internetRadioRepository?.hashCode() ?: 0)
        result = 31 * result + (playbackEventsRepository?.hashCode() ?: 0)
        result = 31 * result + (playlistRepository?.hashCode() ?: 0)
        result = 31 * result + (autoOfflineCacheRepository?.hashCode() ?: 0)
        result = 31 * result + (favouriteDao?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // When kind is not 0, the default Object string is returned.
        if (kind.toInt() != 0) return super.toString()

        // Prints the same eighteen fields equals compares, kind excluded, each under the label
        // shown in the string.
        return "AbsBookMetadata(title=$title, subtitle=$settingsSource, authors=$songDao, narrators=$narrators, series=$cacheHolder, genres=$cacheStore, tags=$smartFilterStore, publishedYear=$styleSource, publishedDate=$appSettingsLoader, publisher=$playbackSettingsLoader, description=$scopeHolder, language=$downloadRepository, isbn=$isbn, asin=$internetRadioRepository, explicit=$playbackEventsRepository, authorName=$playlistRepository, narratorName=$autoOfflineCacheRepository, seriesName=$favouriteDao)"
    }
}
