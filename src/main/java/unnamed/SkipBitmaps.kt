/*
 * Turns one smart-filter rule (an attribute key, a RuleOperator and a text value) into a
 * QueryFilter over the songs table, or null when the key or operator is not handled. invokeMethod
 * dispatches on the key. Song, artist and album text attributes go through
 * FilterSqlBuilder.buildStringFilter or albumFilter, and boolean flags become comparisons against
 * zero. A nested smart-playlist rule is handed to a resolver function held in `second`, with
 * `first` supplying the ids already in the resolution chain. getProperty separately maps field
 * names to SQL column expressions.
 */
package unnamed

import android.net.Uri
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// One class serving several roles; `kind` selects which role the two slots hold.
// Built half: the songs' smart-filter rules (RpcHandler); the other roles stay in src/pending/java/unnamed/SkipBitmaps.kt
// until the names they need exist.
public class SkipBitmaps(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val kind: Byte
) : RpcHandler {
    /**
     * Builds an EXISTS subquery that ties the song to its own album row through songs.album_id, so
     * the album condition is tested per song without adding a join. The condition text comes from
     * match.first. Any bound argument is appended to the caller's list.
     */
    private fun albumFilter(
        operator: RuleOperator,
        field: String,
        value: String,
        list: ArrayList<String>,
    ): QueryFilter {
        // The returned pair is used as condition text (first) plus an optional single argument
        // (second).
        val match = PlayerUiHelpers2.buildPatternClause(operator, field, value)
        val formatted = TextConcat.join(
            "EXISTS (SELECT 1 FROM albums WHERE albums._id = songs.album_id AND ",
            match.first
        )
        // Only a non-null second element is added, so rules whose clause carries no argument leave
        // the list unchanged.
        val argument = match.second as String?
        if (argument != null) {
            list.add(argument)
        }
        // The appended parenthesis closes the "EXISTS (" opened in the prefix above.
        return QueryFilter(4, formatted + ")", list)
    }

    /**
     * Every branch returns directly: a QueryFilter, null for an unknown key or an unsupported
     * operator, or the resolver's result for a nested smart playlist. list1 is a fresh argument
     * list for each call, so filters built by separate calls never share arguments.
     */
    override suspend fun invokeMethod(
        key: String,
        value: String,
        operator: RuleOperator,
    ): Any? {
        // `first` is read as the ids of smart playlists already being resolved. It is passed on
        // unchanged to the resolver below.
        val list = first as List<*>
        val list1 = ArrayList<String>()
        val noTables = emptyList<String>()
        val fallbackId = "-1"
        val positive = ">0"
        val isTrue = RuleOperator.TRUE
        // Handed to buildStringFilter for artist attributes, naming the tables the condition needs
        // reached from songs.
        val artistTables = listOf("artists", "songs_artists")
        when (key) {
            "release_type" -> return albumFilter(operator, "albums.release_type", value, list1)
            "artist_mood" -> return FilterSqlBuilder.buildStringFilter("artists.moods", operator, value, artistTables)
            "artist_type" -> return FilterSqlBuilder.buildStringFilter("artists.type", operator, value, artistTables)
            "resumable" -> {
                // Flag rules only distinguish TRUE from everything else. TRUE gives
                // "songs.resume_point>0", and any other operator gives "<=0", so a song with
                // resume_point 0 matches only the non-TRUE form. The flag branches below follow
                // the same pattern.
                val clause = "songs.resume_point" + (if (operator != isTrue) "<=0" else positive)
                return QueryFilter(4, clause, list1)
            }
            "artist_instrument" -> return FilterSqlBuilder.buildStringFilter("artists.instruments", operator, value, artistTables)
            "artist" -> {
                // A song matches when any one of its linked artists has a matching title. The
                // subquery walks songs_artists to artists for the current song.
                val match = PlayerUiHelpers2.buildSqlFilter(operator, "artists.title", value)
                val clause = ("EXISTS (SELECT 1 FROM songs_artists, artists WHERE songs_artists.artist_id = artists._id AND songs_artists.song_id = songs._id AND "
                        + match.first) + ")"
                val argument = match.second as String?
                if (argument != null) {
                    list1.add(argument)
                }
                return QueryFilter(4, clause, list1)
            }
            "excluded_mix" -> {
                val clause = "songs.exclude_mix" + (if (operator != isTrue) "<=0" else positive)
                return QueryFilter(4, clause, list1)
            }
            "artist_favorite" -> {
                val clause = "artists.is_favorite" + (if (operator != isTrue) "<=0" else positive)
                // Unlike the other flags, this uses the QueryFilter form that lists join tables,
                // so the artist flag is tested on joined rows instead of inside an EXISTS.
                return QueryFilter(clause, list1, listOf("songs_artists", "artists"))
            }
            "song_single" -> return QueryFilter(6, "songs.album_id" + (if (operator == isTrue) " = -1" else " != -1"), null)
            "in_smart_playlist" -> {
                // Only the text before the first "/" is used as the playlist id; for example
                // "12/Mix" gives "12".
                val playlistId = value.split("/").firstOrNull()
                // Skip playlists already being resolved to avoid recursion.
                if (!list.contains(playlistId ?: "-1")) {
                    // The resolver receives the id, the operator, the in-progress id list and the
                    // continuation. suspendCoroutineUninterceptedOrReturn lets it either return a
                    // result at once or suspend and resume this call later.
                    val resolver = second as Function4<Any?, Any?, Any?, Any?, Any?>
                    val resolvedId = value.split("/").firstOrNull()
                    return suspendCoroutineUninterceptedOrReturn<Any?> { call -> resolver.invoke(resolvedId ?: fallbackId, operator, list, call) }
                }
                // A playlist already in the chain contributes no filter at all.
                return null
            }
            "percentage" -> {
                // The value must parse as a decimal after trimming. The SQL derives the played
                // percentage as resume_point/duration*100 cast to INT, or 0 when either is not
                // positive. For example, 30000/120000 gives 25, which passes a LESS_THAN rule with
                // value "50".
                val text = value.trim()
                val decimal: BigDecimal? = text.toBigDecimalOrNull()
                if (decimal != null) {
                    val number = decimal.toDouble()
                    if (Math.abs(number) <= Double.MAX_VALUE) {
                        // Any operator other than LESS_THAN compares with ">", and the number is
                        // bound as text and cast to REAL in SQL.
                        val clause = TextConcat.concat(
                            "CASE WHEN songs.resume_point > 0 AND songs.duration > 0 THEN cast((1.0 * songs.resume_point/songs.duration)*100 AS INT) ELSE 0 END ",
                            if (operator == RuleOperator.LESS_THAN) "<" else ">",
                            " CAST(? AS REAL)"
                        )
                        list1.add(number.toString())
                        return QueryFilter(4, clause, list1)
                    }
                }
                // An unparseable or out-of-range value gives the constant clause "0" with no
                // arguments.
                return QueryFilter(6, "0", null)
            }
            "original_artist" -> return FilterSqlBuilder.buildStringFilter("songs.original_artist", operator, value, noTables)
            "album_media_type" -> return albumFilter(operator, "albums.physical_media_type", value, list1)
            "album_genre" -> return albumFilter(operator, "albums.genres", value, list1)
            "album_style" -> return albumFilter(operator, "albums.styles", value, list1)
            "tag" -> return FilterSqlBuilder.buildStringFilter("songs.tags", operator, value, noTables)
            "file" -> {
                // Only operators accepted by isPatternOperator are handled for file paths; the
                // rest yield no filter.
                if (!PlayerUiHelpers2.isPatternOperator(operator)) {
                    return null
                }
                // Uri.encode percent-encodes the value, and each resulting "%" is escaped so it is
                // not read as a LIKE wildcard. For example, "a b" becomes "a%20b" and then
                // "a\%20b". The clause then tests both the raw and the encoded form.
                val encoded = Uri.encode(value).replace("%", "\\%")
                // NOT_CONTAINS requires both forms to be absent (NOT LIKE joined by AND). Every
                // other operator accepts a match on either form (LIKE joined by OR).
                val clause = "(songs.file" + (if (operator != RuleOperator.NOT_CONTAINS) " LIKE ? OR songs.file LIKE ? ESCAPE '\\'"
                else " NOT LIKE ? AND songs.file NOT LIKE ? ESCAPE '\\'")
                // The wildcard placement follows the operator's ordinal: 2 or 3 wrap the text on
                // both sides, 4 appends "%", and 5 prepends "%". Two arguments are always added
                // together, one for each placeholder.
                val ordinal = operator.ordinal
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            list1.add("%" + value)
                            list1.add("%" + encoded)
                        }
                    } else {
                        list1.add(value + "%")
                        list1.add(encoded + "%")
                    }
                } else {
                    list1.add("%" + value + "%")
                    list1.add("%" + encoded + "%")
                }
                return QueryFilter(4, clause + ")", list1)
            }
            "mood" -> return albumFilter(operator, "albums.mood", value, list1)
            "artist_genre" -> return FilterSqlBuilder.buildStringFilter("artists.genres", operator, value, artistTables)
            "artist_style" -> return FilterSqlBuilder.buildStringFilter("artists.styles", operator, value, artistTables)
            "album" -> {
                // Same EXISTS wrapping as albumFilter, but the condition is built with
                // buildSqlFilter instead of buildPatternClause.
                val match = PlayerUiHelpers2.buildSqlFilter(operator, "albums.title", value)
                val formatted = TextConcat.join(
                    "EXISTS (SELECT 1 FROM albums WHERE albums._id = songs.album_id AND ",
                    match.first
                )
                val argument = match.second as String?
                if (argument != null) {
                    list1.add(argument)
                }
                return QueryFilter(4, formatted + ")", list1)
            }
            "genre" -> return FilterSqlBuilder.buildStringFilter("songs.genres", operator, value, noTables)
            "label" -> return albumFilter(operator, "albums.album_label", value, list1)
            "album_tag" -> return albumFilter(operator, "albums.tags", value, list1)
            "song_mood" -> return FilterSqlBuilder.buildStringFilter("songs.mood", operator, value, noTables)
            "grouping" -> return FilterSqlBuilder.buildStringFilter("songs.grouping", operator, value, noTables)
            "artist_tag" -> return FilterSqlBuilder.buildStringFilter("artists.tags", operator, value, artistTables)
            "album_country" -> return albumFilter(operator, "albums.country", value, list1)
            "occasion" -> return FilterSqlBuilder.buildStringFilter("songs.occasion", operator, value, noTables)
            "favorite" -> {
                val clause = "songs.is_favorite" + (if (operator != isTrue) "<=0" else positive)
                return QueryFilter(4, clause, list1)
            }
            "album_compilation" -> {
                val clause = "albums.compilation" + (if (operator != isTrue) "<=0" else positive)
                return QueryFilter(4, clause, list1)
            }
            "album_grouping" -> return albumFilter(operator, "albums.grouping", value, list1)
            "languages" -> return FilterSqlBuilder.buildStringFilter("songs.languages", operator, value, noTables)
            "album_occasion" -> return albumFilter(operator, "albums.occasion", value, list1)
            "original_album" -> return FilterSqlBuilder.buildStringFilter("songs.original_album", operator, value, noTables)
            "media_type" -> return FilterSqlBuilder.buildStringFilter("songs.physical_media_type", operator, value, noTables)
            "album_favorite" -> {
                val clause = "albums.is_favorite" + (if (operator != isTrue) "<=0" else positive)
                return QueryFilter(4, clause, list1)
            }
            "artist_gender" -> return FilterSqlBuilder.buildStringFilter("artists.gender", operator, value, artistTables)
            "in_playlist" -> {
                // EQUALS yields EXISTS and every other operator yields NOT EXISTS. A song is in a
                // playlist when an entry shares its external_id and provider_id, and the playlist
                // matches by _id or by unique_id.
                val clause = (if (operator == RuleOperator.EQUALS) "EXISTS (" else "NOT EXISTS (") +
                        "SELECT 1 FROM playlists JOIN playlists_entries ON playlists_entries.playlist_id=playlists._id WHERE playlists_entries.external_id = songs.external_id AND playlists_entries.provider_id = songs.provider_id AND (playlists._id = ? OR playlists.unique_id= ?)"
                val playlistId = value.split("/").firstOrNull()
                // The same leading segment of the value is bound twice, once for each "?" in the
                // playlist test.
                list1.add(playlistId ?: "-1")
                val uniqueId = value.split("/").firstOrNull()
                list1.add(uniqueId ?: fallbackId)
                return QueryFilter(4, clause + ")", list1)
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Maps a rule field name to a SQL expression for the songs query, or returns null for names it
     * does not know.
     */
    override fun getProperty(
        field: String,
    ): String? {
        // Most names map to the song column of the same name. Some are renamed or read from
        // albums. "thumbnail" falls back to the album thumbnail when the song has none.
        // "artist_last_played" takes the latest non-empty last_played across the song's artists,
        // because NULLIF turns '' into NULL, which MAX skips.
        return when (field) {
            "duration", "movement_name", "explicit", "last_skipped", "local_thumbnail", "rating",
            "display_composer", "bits_per_sample", "user_rating", "bitrate", "bpm", "disc", "work",
            "year", "codec", "title", "track", "sample_rate", "movement_number", "date_added",
            "comment", "fav_date", "display_artist", "channel_count", "play_count",
            "display_album_artist", "last_played" -> "songs.${field}"
            "offline" -> "songs.offline_status"
            "album_rating" -> "albums.rating"
            "album_user_rating" -> "albums.user_rating"
            "track_thumbnail" -> "songs.thumbnail"
            "style" -> "songs.styles"
            "skip_count" -> "songs.skipped"
            "thumbnail" -> "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END"
            "artist_last_played" -> "(SELECT MAX(NULLIF(lp_a.last_played, '')) FROM songs_artists lp_sa JOIN artists lp_a ON lp_a._id = lp_sa.artist_id WHERE lp_sa.provider_id = songs.provider_id AND lp_sa.song_id = songs._id)"
            else -> null
        }
    }
}
