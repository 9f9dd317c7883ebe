@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

// The helpers of the merged facade ComposeHelpers that build against the tree as it stands (Guava's
// Ints.checkedCast, the shortcut table shortcutFor, the persistent-vector extractBits and the ranged
// parseIntOrNull), moved out of the pending ComposeHelpers.kt; the same JVM facade, so their Java call
// sites stay as they are. setCompositeKeyHash, at the end, is written (see its comment).
package unnamed

import app.zalnevel.music.player.R

fun checkedCast(value: Long): Int {
    val i = value.toInt()
    // The round-trip check fails when value is outside Int range. For example, 2^31 wraps to
    // Int.MIN_VALUE.
    Assertions2.checkArgumentLong(value, "Out of range: %s", i.toLong() == value)
    return i
}

// Maps a shortcut key to its configuration, or null if the key is unknown
fun shortcutFor(action: String): PlayerActionConfig? = when (action) {
    "mediaqueue" -> PlayerActionConfig(0.toByte(), R.string.button_select_queue, "playback.playlist.play", false)
    "shuffle" -> PlayerActionConfig(0.toByte(), R.string.shuffle, "playback.shuffle", false)
    "filter" -> PlayerActionConfig(0.toByte(), R.string.filter_source, "interface.filter", false)
    "grouping" -> PlayerActionConfig(0.toByte(), R.string.grouping, "library.grouping", true)
    "cast" -> PlayerActionConfig(0.toByte(), R.string.cast_select_renderer, "output.cast", false)
    "songmix" -> PlayerActionConfig(0.toByte(), R.string.mix_songs, "playback.personal.mix", false)
    "songstyles" -> PlayerActionConfig(0.toByte(), R.string.track_styles, "library.song.styles", true)
    "songmoods" -> PlayerActionConfig(0.toByte(), R.string.track_moods, "library.song.moods", true)
    "songtags" -> PlayerActionConfig(0.toByte(), R.string.song_tags, "library.song.tags", true)
    "styles" -> PlayerActionConfig(0.toByte(), R.string.album_styles, "library.styles", true)
    "moods" -> PlayerActionConfig(0.toByte(), R.string.album_moods, "library.moods", true)
    "albumtags" -> PlayerActionConfig(0.toByte(), R.string.album_tags, "library.album.tags", true)
    "artisttags" -> PlayerActionConfig(0.toByte(), R.string.artist_tags, "library.artist.tags", true)
    "occasion" -> PlayerActionConfig(0.toByte(), R.string.occasion, "library.occasions", true)
    "songs" -> PlayerActionConfig(0.toByte(), R.string.tracks, "library.tracks", true)
    "files" -> PlayerActionConfig(0.toByte(), R.string.files, "library.files", true)
    "settings" -> PlayerActionConfig(0.toByte(), R.string.settings, "settings.main", true)
    "library" -> PlayerActionConfig(0.toByte(), R.string.library, "library.main", true)
    "labels" -> PlayerActionConfig(0.toByte(), R.string.labels, "library.labels", true)
    "radios" -> PlayerActionConfig(0.toByte(), R.string.internet_radios, "library.internet.radios", true)
    "years" -> PlayerActionConfig(0.toByte(), R.string.years, "library.years", true)
    "decademix" -> PlayerActionConfig(0.toByte(), R.string.mix_decade, "library.mix.decade", false)
    "composers" -> PlayerActionConfig(0.toByte(), R.string.composers, "library.composers", true)
    "genres" -> PlayerActionConfig(0.toByte(), R.string.genres, "library.genres", true)
    "countries" -> PlayerActionConfig(0.toByte(), R.string.countries, "library.countries", true)
    "languages" -> PlayerActionConfig(0.toByte(), R.string.languages, "library.languages", true)
    "artists" -> PlayerActionConfig(0.toByte(), R.string.all_artists, "library.artists.shortcut", true)
    "albumartists" -> PlayerActionConfig(0.toByte(), R.string.album_artists, "library.album.artists.shortcut", true)
    "trackartists" -> PlayerActionConfig(0.toByte(), R.string.track_artists, "library.artists.shortcut", true)
    "compilationartists" -> PlayerActionConfig(0.toByte(), R.string.compilation_artists_short, "library.compilation.artists", true)
    "search" -> PlayerActionConfig(0.toByte(), R.string.search, "action.search", true)
    "albums" -> PlayerActionConfig(0.toByte(), R.string.all_albums, "library.albums.all", true)
    "shufflealbums" -> PlayerActionConfig(0.toByte(), R.string.shuffle_albums, "media.album", false)
    "appstyle" -> PlayerActionConfig(0.toByte(), R.string.application_style, "interface.palette", true)
    "albummix" -> PlayerActionConfig(0.toByte(), R.string.mix_albums, "media.album", false)
    "appprofile" -> PlayerActionConfig(0.toByte(), R.string.profile, "interface.palette", true)
    "playlists" -> PlayerActionConfig(0.toByte(), R.string.playlists, "library.playlists", true)
    "realalbums" -> PlayerActionConfig(0.toByte(), R.string.albums, "library.albums", true)
    "syncmanager" -> PlayerActionConfig(0.toByte(), R.string.sync_manager, "action.sync", true)
    "syncall" -> PlayerActionConfig(0.toByte(), R.string.sync_all, "action.sync", true)
    "mediatype" -> PlayerActionConfig(0.toByte(), R.string.media_type, "library.media.types", true)
    "compilations" -> PlayerActionConfig(0.toByte(), R.string.compilations, "library.compilations", true)
    else -> null
}

fun extractBits(value: Int, shift: Int): Int {
    val bits: Int = shift
    // This parses as (value shr bits) and 0x1f, keeping five bits. Example: 0xE0 with shift 5
    // gives 7.
    return value shr bits and 0x1f
}

fun parseIntOrNull(s: String): Int? {
    val l = s.toLongOrNull()
    // A parsed Long that changes when cast to Int and back is out of range, so the result is null.
    // A null parse also gives null.
    return if (l != null && l.toInt().toLong() == l) l.toInt() else null
}

/**
 * Written: declared nowhere; Compose's outlined compositeKeyHash step of a layout node's update, worked out
 * from its Java callers (NullChecks, MediaUtils4, SearchBarKt, SearchBarContent, SettingsCards ...: hash,
 * composer, NodeSetters.SET_KEY_HASH, the same composer) and from ThemeLocalsHelper, which writes the same
 * step as NodeUpdater.set(SET_KEY_HASH, composer, hash).
 */
fun setCompositeKeyHash(hash: Int, composer: Composer, setter: NodeSetters, applier: Composer) {
    NodeUpdater.set(setter, applier, hash)
}

// Moved from the pending ComposeHelpers.kt, where it stood as thirdPair (q3f: ActionPair, the tree's
// TwoWayConverterImpl): Dp's vector converter, which its Java callers (ButtonElevationAnimation,
// ArtworkSizeViewModel, AnimationsKt, MeasurePolicyModifier, SizeAnimator) read as insetPair (from Java
// as getInsetPair(): a multifile facade holds no @JvmField).
val insetPair = ActionPair(TypeConverter(18.toByte()), TypeConverter(19.toByte()))
