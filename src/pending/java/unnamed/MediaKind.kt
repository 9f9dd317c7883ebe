/*
 * Packs many small singletons into one class tagged by a kind byte, where the kind decides
 * toString, equals and hashCode; the class also carries unrelated helpers. The companion holds the
 * tagged instances, parses "pl:a-" and "pl:s-" playlist specs, and matches a spec against a
 * Playlist. Two suspend functions open a PlexAccountClient session: one probes the server identity
 * and maps it to a status code, and the other lists the server's artist sections. The rest
 * supplies window bounds read through reflection, labels for favourites keys, a remembered image,
 * and builders for c68 and b68 entries that take a key, a hash and a next link.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import java.lang.reflect.InvocationTargetException

/**
 * Kinds 1, 3, 4, 6, 10, 11, 12, 13 and 23 behave as values with a fixed name and hash, while every
 * other kind falls back to identity equality and hashing.
 */
class MediaKind(@JvmField val kind: Byte) : GetPagesContract, af1, LongMatcher, WorkspaceNode, ClickAction,
    StatusValue, v58, LabelProvider, ImageSource, SheetValue, SyncState, InteractionState, Direction {

    // Every instance built through this constructor gets kind 24, whatever the value
    constructor(value: Int) : this(24.toByte())

    companion object {
        @JvmField val KIND_0 = MediaKind(0.toByte())
        @JvmField val WORKSPACE_ROOT = MediaKind(1.toByte())
        @JvmField val KIND_2 = MediaKind(2.toByte())
        @JvmField val PREVIOUS = MediaKind(3.toByte())
        @JvmField val HIDDEN = MediaKind(4.toByte())
        @JvmField val KIND_5 = MediaKind(5.toByte())
        @JvmField val SPEED_CLICK = MediaKind(6.toByte())
        @JvmField val KIND_7 = MediaKind(7.toByte())
        @JvmField val KIND_8 = MediaKind(8.toByte())
        // EXPANDED_STATE and HIDDEN_STATE hold PaneValue constants, not MediaKind instances.
        @JvmField val EXPANDED_STATE = PaneValue.EXPANDED
        @JvmField val HIDDEN_STATE = PaneValue.HIDDEN
        @JvmField val MISSING = MediaKind(10.toByte())
        @JvmField val KEPT = MediaKind(11.toByte())
        @JvmField val VALID = MediaKind(12.toByte())
        @JvmField val NEWER_VERSION = MediaKind(13.toByte())
        @JvmField val KIND_14 = MediaKind(14.toByte())
        @JvmField val KIND_15 = MediaKind(15.toByte())
        @JvmField val KIND_16 = MediaKind(16.toByte())
        @JvmField val KIND_17 = MediaKind(17.toByte())
        @JvmField val KIND_18 = MediaKind(18.toByte())
        @JvmField val KIND_29 = MediaKind(29.toByte())

        // Parses "pl:a-<key>§§<extra>" or "pl:s-<key>§§<extra>"; a "u:" key prefix selects mode 2
        @JvmStatic
        fun parseSpec(s: String): PsiSection? {
            val fl: MediaType
            if (s.startsWith("pl:a-")) {
                fl = MediaType.Album
            } else {
                if (!s.startsWith("pl:s-")) {
                    return null
                }
                fl = MediaType.Song
            }
            // For example, "pl:a-u:abc§§x" gives Album, s2 "u:abc§§x", the key "u:abc" and then
            // "abc" with mode 2, and the extra "x"; without "§§", the whole remainder is the key
            // and the extra is empty.
            val s2 = s.removePrefix(if (fl != MediaType.Album) "pl:s-" else "pl:a-")
            var trim = s2.substringBefore("§§", s2).trim()
            // The mode is 1 shl 0 = 1 for a plain key or 1 shl 1 = 2 for a "u:" key; trimming
            // happens before the prefix is removed, so "u: abc" keeps its leading space.
            val i = 1 shl (if (trim.startsWith("u:")) 1 else 0)
            if (i == 2) {
                trim = trim.removePrefix("u:")
            }
            // A key that is empty after trimming and prefix removal, as in "pl:s-§§x" or
            // "pl:s-u:", yields null.
            if (trim.length != 0) {
                return PsiSection(6.toByte(), i, trim, fl, s2.substringAfter("§§", ""), s)
            }
            return null
        }

        @JvmStatic
        fun matchesSpec(s: String, playlist: Playlist): Boolean {
            // An unparseable spec, or a media type that differs from the playlist's, gives false
            // before the key is compared.
            val iu = parseSpec(s) ?: return false
            val s1 = iu.key as String
            val fl = iu.mediaType as MediaType
            val remoteId = playlist.remoteId
            if (fl != playlist.mediaType) {
                return false
            }
            // In branch 0, a numeric key matches only a positive local id with the same digits, so
            // "42" matches id 42 but never a playlist with id 0, even one whose remoteId is "42";
            // a non-numeric key matches a non-empty remoteId. Branch 1 compares the key with
            // remoteId only.
            return when (EnumOrdinals.ordinal(iu.mode)) {
                0 -> {
                    if (s1.toLongOrNull() != null) {
                        val l = playlist.id
                        l > 0L && s1 == l.toString()
                    } else {
                        remoteId.length > 0 && s1 == remoteId
                    }
                }
                1 -> remoteId.length > 0 && s1 == remoteId
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun provide(): Any {
        // The supplier's result is discarded, and the flag value is then read and returned as a
        // Boolean.
        ServiceHolder.supplier.get()

        return LibraryKeys.factory.createFlag("45770418", true, 15).get() as Boolean
    }

    override fun matches(value: Long): Boolean {
        return (value == 0L)
    }

    suspend fun loadMusicSections(
        context: Context,
        host: String,
        port: String,
        user: String,
        password: String,
        clientId: String,
        deviceName: String,
        url: String,
        serverPath: String,
        token: String?,
        timeout: Int,
        settings: Playlist2,
        userAgent: String,
    ): List<LibrarySection> {
        val sections = ArrayList<LibrarySection>()
        var serverHost = host
        var serverPort = port

        if (url.length > 0) {
            try {
                val groups = Regex("http(s)://([\\d\\w\\-.]*.plex.direct):([\\d]*).*")
                    .matchEntire(url)?.groups
                if (groups != null) {
                    serverHost = groups[2]!!.value
                    serverPort = (groups[3]!!.value.toIntOrNull() ?: 32400).toString()
                }
            } catch (e: Exception) {
                LogHolder.logger.logError("Plex", "Error parsing plex direct url", e, false)
            }
        }

        val session = PlexAccountClient(
            context, serverHost, serverPort, user, password, clientId, deviceName, null, timeout,
            serverPath, settings, userAgent, token ?: "", !token.isNullOrEmpty()
        )
        // An empty token is stored as null, while the constructor above receives it as "" with the
        // has-token flag false.
        session.token = if (token != null && token.length != 0) token else null

        val identity = PlexApi.execute(session, PlexRequest(17.toByte()))
        // A failed identity call, or a response without a container, returns the empty list before
        // any sections are requested.
        if (identity !is ApiSuccess || (identity.value as MediaResponse).container == null) {
            return sections
        }

        val result = PlexApi.execute(session, SectionsRequest(null, null))
        if (result is ApiSuccess) {
            val container = (result.value as MediaResponse).container
            if (container != null) {
                val directories = container.directories
                if (directories != null) {
                    for (directory in directories) {
                        // Only directories whose type is "artist", in any letter case, become
                        // sections, in the server's order; a failed request or a missing container
                        // or directory list leaves the list empty.
                        if (directory.type.equals("artist", ignoreCase = true)) {
                            sections.add(LibrarySection(directory.key, directory.title))
                        }
                    }
                }
            }
        }

        return sections
    }

    override fun d(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        return try {
            // Reads the hidden Configuration.windowConfiguration field and calls its getBounds
            // method, returning a copy of that Rect.
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val getBounds = windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
            Rect(getBounds.invoke(windowConfiguration) as Rect)
        } catch (e: Exception) {
            // Only these four reflection failures lead to the fallback; anything else, including a
            // NullPointerException from a null field value, is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(ze1.b, e)
            // After a warning is logged under ze1.b, the bounds come from pea.D.d(activity).
            pea.D.d(activity)
        }
    }

    override fun e(map: v68, capacity: Int): w58 {
        return d68(map, capacity, 0.toByte())
    }

    override fun equals(other: Any?): Boolean {
        return when (kind.toInt()) {
            // Two instances whose kind is in this set compare equal whenever their kinds match,
            // while other kinds use identity through super.equals.
            1, 3, 4, 6, 10, 11, 12, 13, 23 -> this === other || (other is MediaKind && other.kind == kind)
            else -> super.equals(other)
        }
    }

    /**
     * Rejects every sequence.
     */
    fun accepts(sequence: CharSequence): Boolean {
        return false
    }

    override fun label(context: Context, key: Any): String {
        // Five favourites keys map to string resources, any other String key is returned
        // unchanged, and a non-String key throws ClassCastException.
        return when (val s = key as String) {
            "favradios" -> context.getString(app.zalnevel.music.player.R.string.overview_internet_radios_favorites)
            "favplaylists" -> context.getString(app.zalnevel.music.player.R.string.overview_playlists_favorites)
            "favartists" -> context.getString(app.zalnevel.music.player.R.string.overview_artists_favorites)
            "favsongs" -> context.getString(app.zalnevel.music.player.R.string.overview_song_favorites)
            "favalbums" -> context.getString(app.zalnevel.music.player.R.string.overview_album_favorites)
            else -> s
        }
    }

    override fun hashCode(): Int {
        return when (kind.toInt()) {
            // These fixed hashes cover the same kinds that equals compares by kind, so equal
            // instances always share a hash.
            1 -> -454660636
            6 -> -950752656
            23 -> 39398
            3 -> 1864869170
            4 -> 925801311
            10 -> -1705030666
            11 -> 1848501695
            12 -> -245873289
            13 -> 1973868637
            else -> super.hashCode()
        }
    }

    override fun i(): a68 {
        return a68.STRONG
    }

    override fun keys(): OptionList {
        // Lists the same five keys that label translates, with playlists first.
        return OptionLists.of(arrayOf("favplaylists", "favartists", "favalbums", "favsongs", "favradios"))
    }

    override fun k(): a68 {
        return a68.STRONG
    }

    /**
     * Rebuilds the entry with a new next link using the same two constructors as s, c68 when next
     * is null and b68 otherwise, carrying the entry's two fields over.
     */
    override fun m(segment: w58?, entry: u58, newNext: u58?): u58 {
        val current = entry as c68
        val next = newNext as c68?
        return if (next == null) c68(current.b, current.a) else b68(current.a, current.b, next)
    }

    /**
     * Does nothing, and the value is ignored.
     */
    override fun n(segment: w58?, entry: u58, value: Any?) {
    }

    /**
     * The replace group wraps rememberImage so its remembered state has its own slot, and the
     * start and end calls must stay paired before the return.
     */
    override fun image(name: String, composer: Composer): ImageState {
        composer.startReplaceGroup(-2081449798)
        val state = ImageLoader.rememberImage(name, composer)
        composer.endReplaceGroup()
        return state
    }

    suspend fun checkConnection(
        context: Context,
        host: String,
        port: String,
        user: String,
        password: String,
        clientId: String,
        deviceName: String,
        serverPath: String,
        token: String?,
        timeout: Int,
        settings: Playlist2,
        tracker: EventLogger,
        serverLabel: String,
        userAgent: String,
    ): Pair<Int, String?> {
        val session = PlexAccountClient(
            context, host, port, user, password, clientId, deviceName, null, timeout,
            serverPath, settings, userAgent, token ?: "", !token.isNullOrEmpty()
        )
        session.token = if (token != null && token.length != 0) token else null
        // A server version beginning "1." gives 0 and any other non-empty version gives -21. An
        // empty version, a missing container or a failed call keeps -20, and an HTTP 401 error
        // gives -10.
        var status = -20

        val result = PlexApi.execute(session, PlexRequest(17.toByte()))
        if (result is ApiSuccess) {
            val response = result.value as MediaResponse
            val container = response.container
            if (container != null) {
                // A successful identity response with a container is logged as a "host.connect"
                // event, with the server label and the container's name and version, before the
                // version is checked.
                tracker.logEvent("host.connect", serverLabel, "${container.name} / ${container.version}", null)
                status = if (container.version.length > 0) {
                    if (container.version.startsWith("1.")) 0 else -21
                } else {
                    -20
                }
            }
        }
        // A 401 replaces the default, and other errors keep -20.
        if (result is ApiError && result.code == 401) {
            status = -10
        }
        // Returns the status together with the token the session holds after the call.
        return Pair(status, session.token)
    }

    /**
     * Creates a new entry for hash and key: c68 when there is no next entry, and otherwise b68
     * linked to it.
     */
    override fun s(segment: w58?, key: Any?, hash: Int, next: u58?): u58 {
        val c = next as c68?
        return if (c == null) c68(hash, key) else b68(key, hash, c)
    }

    override fun toString(): String {
        // Names the same kinds that equals and hashCode treat as values, and every other kind uses
        // the default toString.
        return when (kind.toInt()) {
            1 -> "WorkspaceRoot"
            6 -> "SpeedClick"
            23 -> "LibraryShortcutInteractionState(clickEnabled=true, longClickEnabled=false)"
            3 -> "Previous"
            4 -> "Hidden"
            10 -> "Missing"
            11 -> "Kept"
            12 -> "Valid"
            13 -> "NewerVersion"
            else -> super.toString()
        }
    }
}
