package unnamed

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONArray
import org.json.JSONObject

// Written: declared nowhere; the parts PreferenceBackupManager's pending restore reads: "providers" an array of the
// provider rows (Provider3's fields), "eqProfiles" / "internetRadios" the text of a list in EqualizerProfileCodec's /
// InternetRadioCodec's names, "playlists" the text of a list in PlaylistBackup's shape ({"playlist", "playlistContent"}).
object BackupJson {
    private val moshi = Moshi.Builder().build()
    private val playlistAdapter = moshi.adapter(Playlist5::class.java)
    private val entriesAdapter = moshi.adapter<List<PlaylistEntry>>(Types.newParameterizedType(List::class.java, PlaylistEntry::class.java))

    private val radiosAdapter = moshi.adapter<List<InternetRadio>>(Types.newParameterizedType(List::class.java, InternetRadio::class.java))

    private val providerAdapter = moshi.adapter(Provider3::class.java)

    suspend fun writeProviders(providers: ProviderDao): JSONArray = JSONArray(providers.getProviders().map { JSONObject(providerAdapter.toJson(it)) })

    fun parseProvider(json: JSONObject): Provider3? = providerAdapter.fromJson(json.toString())

    private val profilesAdapter = moshi.adapter<List<app.zalnevel.api.model.EqualizerProfile>>(
        Types.newParameterizedType(List::class.java, app.zalnevel.api.model.EqualizerProfile::class.java))

    suspend fun writeProfiles(profiles: ScopeHolder): String =
        profilesAdapter.toJson(profiles.listAll() as List<app.zalnevel.api.model.EqualizerProfile>)

    suspend fun writeRadios(radios: InternetRadioRepository): String = radiosAdapter.toJson(radios.getAllRadios())

    private suspend fun entries(playlists: PlaylistRepository, playlistId: Long): List<PlaylistEntry> =
        QueryRunner.queryList(QueryBuilder().apply {
            setTable("playlists_entries"); addColumns(PlaylistEntriesTable.COLUMNS)
            addWhereArg("playlists_entries.playlist_id=?", playlistId.toString()); appendOrder("playlists_entries.entry_order", true)
        }, playlists.database.createRepository()) { PlaylistEntriesTable.readEntry(it) }

    suspend fun writePlaylists(playlists: PlaylistRepository): String {
        val list = JSONArray()
        for (playlist in playlists.getContentType0Playlists() + playlists.getContentType1Playlists()) {
            list.put(JSONObject().put("playlist", JSONObject(playlistAdapter.toJson(playlist)))
                .put("playlistContent", JSONArray(entriesAdapter.toJson(entries(playlists, playlist.id)))))
        }
        return list.toString()
    }

    private fun backups(config: JSONObject): JSONArray = JSONArray(config.getString("playlists"))

    /** Adds each playlist whose unique id is not in the library yet. */
    suspend fun restorePlaylists(config: JSONObject, playlists: PlaylistRepository): Boolean {
        val backups = backups(config)
        for (i in 0 until backups.length()) {
            val playlist = playlistAdapter.fromJson(backups.getJSONObject(i).getJSONObject("playlist").toString())!!
            if (playlist.uniqueId.isNotEmpty() && playlists.getPlaylistByUniqueId(playlist.uniqueId) != null) continue
            playlists.createPlaylist(playlist)
        }
        return true
    }

    /** Fills each restored playlist that holds no entry; an entry's provider is found again by its uuid. */
    suspend fun restorePlaylistEntries(config: JSONObject, playlists: PlaylistRepository, providersByKey: Map<String, Any?>): Boolean {
        val backups = backups(config)
        for (i in 0 until backups.length()) {
            val backup = backups.getJSONObject(i)
            val uniqueId = backup.getJSONObject("playlist").optString("uniqueId")
            val playlist = playlists.getPlaylistByUniqueId(uniqueId) ?: continue
            if (entries(playlists, playlist.id).isNotEmpty()) continue
            val content = entriesAdapter.fromJson(backup.getJSONArray("playlistContent").toString())!!.map {
                val providerId = (providersByKey[it.providerUuid] as? Provider3)?.id ?: it.providerId
                PlaylistEntry(0L, playlist.id, it.order, it.addedOrder, it.mediaType, it.title, it.description, it.thumbnail, it.duration,
                    it.offlineStatus, it.isFavorite, it.userRating, it.rating, providerId, it.file, it.externalId, it.externalData,
                    it.playCount, it.bpm, it.bitRate, it.bitsPerSample, it.codec, it.sampleRate, it.providerUuid, it.localThumbnail, 0L)
            }
            runTransactionWith(playlists.database.createRepository().invoke(), false) {
                playlists.insertPlaylistEntries(it, ArrayList(content), playlist.id)
            }
        }
        return true
    }
}
