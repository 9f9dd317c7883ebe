package app.zalnevel.provider.subsonic.models

import ch.d0_2
import ch.l_2
import ch.o_2
import ch.p_2
import ch.s_2

import eh.e_2

import java.lang.reflect.Constructor

import zh.w_2

/**
 * Reads SearchResult3.Song only; e always throws, so a song cannot be written through this
 * adapter.
 */
class SearchResult3_SongJsonAdapter(moshi: d0_2) : l_2<SearchResult3.Song>() {
    /**
     * Each name's index is its branch number; the mask bit equals the index, except id (11) and
     * title (19), which have no bit.
     */
    val options = o_2.a("album", "albumId", "artist", "artistId", "averageRating", "bitRate", "contentType",
        "coverArt", "created", "duration", "genre", "id", "isDir", "parent", "path", "playCount",
        "size", "starred", "suffix", "title", "track", "discNumber", "type",
        "userRating", "year")

    val stringAdapter: l_2<String> = moshi.c(String::class.java, w_2.q, "album")

    val doubleAdapter: l_2<Double> = moshi.c(Double::class.javaPrimitiveType, w_2.q, "averageRating")

    val intAdapter: l_2<Int> = moshi.c(Int::class.javaPrimitiveType, w_2.q, "bitRate")

    val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType, w_2.q, "isDir")

    /**
     * Looked up once and reused; a race between threads only repeats the same lookup.
     */
    @Volatile
    var cachedConstructor: Constructor<SearchResult3.Song>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchResult3.Song)"

    override fun a(reader: p_2): SearchResult3.Song {
        // Primitive fields start at 0, 0.0 or false so every !! below holds when the key is
        // absent; with its bit still set, that value is ignored.
        var albumStr: String? = null
        var albumIdStr: String? = null
        var artistStr: String? = null
        var artistIdStr: String? = null
        var avgRatingD: Double? = 0.0
        var bitRateInt: Int? = 0
        var contentTypeStr: String? = null
        var coverArtStr: String? = null
        var createdStr: String? = null
        var durationInt: Int? = 0
        var genreStr: String? = null
        var idStr: String? = null
        var isDirBool: Boolean? = false
        var parentStr: String? = null
        var pathStr: String? = null
        var playCountInt: Int? = 0
        var sizeInt: Int? = 0
        var starredStr: String? = null
        var suffixStr: String? = null
        var titleStr: String? = null
        var trackInt: Int? = 0
        var discNumberInt: Int? = 0
        var typeStr: String? = null
        var userRatingInt: Int? = 0
        var yearInt: Int? = 0
        reader.d()
        // 25 fields, 23 of them with bits; the highest is bit 24, so one Int holds them all.
        var mask0 = -1
        while (reader.n()) {
            when (reader.H(options)) {
                -1 -> { reader.L(); reader.M() }
                0 -> { albumStr = stringAdapter.a(reader); if (albumStr == null) throw e_2.k("album", "album", reader); mask0 = mask0 and -2 }
                1 -> { albumIdStr = stringAdapter.a(reader); if (albumIdStr == null) throw e_2.k("albumId", "albumId", reader); mask0 = mask0 and -3 }
                2 -> { artistStr = stringAdapter.a(reader); if (artistStr == null) throw e_2.k("artist", "artist", reader); mask0 = mask0 and -5 }
                3 -> { artistIdStr = stringAdapter.a(reader); if (artistIdStr == null) throw e_2.k("artistId", "artistId", reader); mask0 = mask0 and -9 }
                4 -> { avgRatingD = doubleAdapter.a(reader); if (avgRatingD == null) throw e_2.k("averageRating", "averageRating", reader); mask0 = mask0 and -17 }
                5 -> { bitRateInt = intAdapter.a(reader); if (bitRateInt == null) throw e_2.k("bitRate", "bitRate", reader); mask0 = mask0 and -33 }
                6 -> { contentTypeStr = stringAdapter.a(reader); if (contentTypeStr == null) throw e_2.k("contentType", "contentType", reader); mask0 = mask0 and -65 }
                7 -> { coverArtStr = stringAdapter.a(reader); if (coverArtStr == null) throw e_2.k("coverArt", "coverArt", reader); mask0 = mask0 and -129 }
                8 -> { createdStr = stringAdapter.a(reader); if (createdStr == null) throw e_2.k("created", "created", reader); mask0 = mask0 and -257 }
                9 -> { durationInt = intAdapter.a(reader); if (durationInt == null) throw e_2.k("duration", "duration", reader); mask0 = mask0 and -513 }
                10 -> { genreStr = stringAdapter.a(reader); if (genreStr == null) throw e_2.k("genre", "genre", reader); mask0 = mask0 and -1025 }
                // id and title are required: no mask bit, and an absent one throws after the loop.
                11 -> { idStr = stringAdapter.a(reader); if (idStr == null) throw e_2.k("id", "id", reader) }
                12 -> { isDirBool = booleanAdapter.a(reader); if (isDirBool == null) throw e_2.k("isDir", "isDir", reader); mask0 = mask0 and -4097 }
                13 -> { parentStr = stringAdapter.a(reader); if (parentStr == null) throw e_2.k("parent", "parent", reader); mask0 = mask0 and -8193 }
                14 -> { pathStr = stringAdapter.a(reader); if (pathStr == null) throw e_2.k("path", "path", reader); mask0 = mask0 and -16385 }
                15 -> { playCountInt = intAdapter.a(reader); if (playCountInt == null) throw e_2.k("playCount", "playCount", reader); mask0 = mask0 and -32769 }
                16 -> { sizeInt = intAdapter.a(reader); if (sizeInt == null) throw e_2.k("size", "size", reader); mask0 = mask0 and -65537 }
                17 -> { starredStr = stringAdapter.a(reader); if (starredStr == null) throw e_2.k("starred", "starred", reader); mask0 = mask0 and -131073 }
                18 -> { suffixStr = stringAdapter.a(reader); if (suffixStr == null) throw e_2.k("suffix", "suffix", reader); mask0 = mask0 and -262145 }
                19 -> { titleStr = stringAdapter.a(reader); if (titleStr == null) throw e_2.k("title", "title", reader) }
                20 -> { trackInt = intAdapter.a(reader); if (trackInt == null) throw e_2.k("track", "track", reader); mask0 = mask0 and -1048577 }
                21 -> { discNumberInt = intAdapter.a(reader); if (discNumberInt == null) throw e_2.k("disc", "discNumber", reader); mask0 = mask0 and -2097153 }
                22 -> { typeStr = stringAdapter.a(reader); if (typeStr == null) throw e_2.k("type", "type", reader); mask0 = mask0 and -4194305 }
                23 -> { userRatingInt = intAdapter.a(reader); if (userRatingInt == null) throw e_2.k("userRating", "userRating", reader); mask0 = mask0 and -8388609 }
                // and -16777217 clears bit 24 (16777216), the last defaulted field.
                24 -> { yearInt = intAdapter.a(reader); if (yearInt == null) throw e_2.k("year", "year", reader); mask0 = mask0 and -16777217 }
            }
        }
        reader.i()
        // Every field with a default was present: use the primary constructor.
        if (mask0 == -33028096) {
            if (idStr == null) throw e_2.e("id", "id", reader)
            if (titleStr == null) throw e_2.e("title", "title", reader)
            // The exact mask match proves each defaulted variable was assigned, so the !! on them
            // cannot throw.
            return SearchResult3.Song(albumStr!!, albumIdStr!!, artistStr!!, artistIdStr!!, avgRatingD!!.toDouble(), bitRateInt!!.toInt(),
                contentTypeStr!!, coverArtStr!!, createdStr!!, durationInt!!.toInt(), genreStr!!, idStr,
                isDirBool!!, parentStr!!, pathStr!!, playCountInt!!.toInt(), sizeInt!!.toInt(), starredStr!!,
                suffixStr!!, titleStr, trackInt!!.toInt(), discNumberInt!!.toInt(), typeStr!!, userRatingInt!!.toInt(),
                yearInt!!.toInt())
        } else {
            // Otherwise the synthetic defaults constructor fills in the fields whose mask bits are still set.
            val localConstructor = cachedConstructor
            return if (localConstructor == null) {
                // 25 field types in Song constructor order, then the mask Int and e_2.c; any
                // change to Song's parameters must be copied here or the lookup throws.
                val c = SearchResult3.Song::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, e_2.c)
                cachedConstructor = c
                // The id and title checks run inline, in argument order, before the constructor is
                // invoked; strings whose bits are set may be null and are discarded.
                c.newInstance(albumStr, albumIdStr, artistStr, artistIdStr, avgRatingD!!.toDouble(), bitRateInt!!.toInt(),
                    contentTypeStr, coverArtStr, createdStr, durationInt!!.toInt(), genreStr,
                    if (idStr == null) throw e_2.e("id", "id", reader) else idStr, isDirBool!!, parentStr,
                    pathStr, playCountInt!!.toInt(), sizeInt!!.toInt(), starredStr, suffixStr,
                    if (titleStr == null) throw e_2.e("title", "title", reader) else titleStr,
                    trackInt!!.toInt(), discNumberInt!!.toInt(), typeStr, userRatingInt!!.toInt(), yearInt!!.toInt(),
                    mask0, null)
            } else {
                // Must stay identical to the first-use call above.
                localConstructor.newInstance(albumStr, albumIdStr, artistStr, artistIdStr, avgRatingD!!.toDouble(),
                    bitRateInt!!.toInt(), contentTypeStr, coverArtStr, createdStr, durationInt!!.toInt(), genreStr,
                    if (idStr == null) throw e_2.e("id", "id", reader) else idStr, isDirBool!!, parentStr,
                    pathStr, playCountInt!!.toInt(), sizeInt!!.toInt(), starredStr, suffixStr,
                    if (titleStr == null) throw e_2.e("title", "title", reader) else titleStr,
                    trackInt!!.toInt(), discNumberInt!!.toInt(), typeStr, userRatingInt!!.toInt(), yearInt!!.toInt(),
                    mask0, null)
            }
        }
    }

    override fun e(writer: s_2, value: SearchResult3.Song?) {
        throw UnsupportedOperationException("GeneratedJsonAdapter(SearchResult3.Song) is read only. @JsonClass is set with readOnly=true")
    }
}
