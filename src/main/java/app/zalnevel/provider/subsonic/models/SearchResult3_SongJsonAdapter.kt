/*
 * Builds SearchResult3.Song from one JSON object of up to 25 known keys and cannot serialize.
 * fromJson routes each key through options to a String, Double, Int or Boolean adapter. It keeps
 * every value in a local and clears a bit of mask0 for each of the 23 defaulted fields it sees;
 * only id and title are required. Once the object is closed, the mask may show that every
 * defaulted field arrived, which allows the primary constructor. Otherwise the mask is passed to
 * the reflective defaults constructor cached in cachedConstructor, and Song's own defaults fill
 * the gaps.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor


class SearchResult3_SongJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResult3.Song>() {
    /**
     * A key's position is both the index selectName returns and the bit mask0 uses, so "track" is
     * 20 and clears bit 20. Inserting a key shifts every later branch and bit.
     */
    val options = Options.of("album", "albumId", "artist", "artistId", "averageRating", "bitRate", "contentType",
        "coverArt", "created", "duration", "genre", "id", "isDir", "parent", "path", "playCount",
        "size", "starred", "suffix", "title", "track", "discNumber", "type",
        "userRating", "year")

    /**
     * Four shared adapters cover the fields by type: 15 Strings, one Double, eight Ints and one
     * Boolean.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "album")

    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "averageRating")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "bitRate")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDir")

    @Volatile
    var cachedConstructor: Constructor<SearchResult3.Song>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchResult3.Song)"

    override fun fromJson(reader: JsonReader): SearchResult3.Song {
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
        reader.beginObject()
        // Every bit starts set; bits 11 and 19 (id, title) are never cleared, and bits 25 and up
        // belong to no field.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { albumStr = stringAdapter.fromJson(reader); if (albumStr == null) throw Util.unexpectedNull("album", "album", reader); mask0 = mask0 and -2 }
                1 -> { albumIdStr = stringAdapter.fromJson(reader); if (albumIdStr == null) throw Util.unexpectedNull("albumId", "albumId", reader); mask0 = mask0 and -3 }
                2 -> { artistStr = stringAdapter.fromJson(reader); if (artistStr == null) throw Util.unexpectedNull("artist", "artist", reader); mask0 = mask0 and -5 }
                3 -> { artistIdStr = stringAdapter.fromJson(reader); if (artistIdStr == null) throw Util.unexpectedNull("artistId", "artistId", reader); mask0 = mask0 and -9 }
                // averageRating at index 4 clears bit 4 with -17, which is ~16; an explicit null
                // still throws instead of defaulting.
                4 -> { avgRatingD = doubleAdapter.fromJson(reader); if (avgRatingD == null) throw Util.unexpectedNull("averageRating", "averageRating", reader); mask0 = mask0 and -17 }
                5 -> { bitRateInt = intAdapter.fromJson(reader); if (bitRateInt == null) throw Util.unexpectedNull("bitRate", "bitRate", reader); mask0 = mask0 and -33 }
                6 -> { contentTypeStr = stringAdapter.fromJson(reader); if (contentTypeStr == null) throw Util.unexpectedNull("contentType", "contentType", reader); mask0 = mask0 and -65 }
                7 -> { coverArtStr = stringAdapter.fromJson(reader); if (coverArtStr == null) throw Util.unexpectedNull("coverArt", "coverArt", reader); mask0 = mask0 and -129 }
                8 -> { createdStr = stringAdapter.fromJson(reader); if (createdStr == null) throw Util.unexpectedNull("created", "created", reader); mask0 = mask0 and -257 }
                9 -> { durationInt = intAdapter.fromJson(reader); if (durationInt == null) throw Util.unexpectedNull("duration", "duration", reader); mask0 = mask0 and -513 }
                10 -> { genreStr = stringAdapter.fromJson(reader); if (genreStr == null) throw Util.unexpectedNull("genre", "genre", reader); mask0 = mask0 and -1025 }
                // id has no mask bit; if it never appears, missingProperty is thrown after
                // endObject.
                11 -> { idStr = stringAdapter.fromJson(reader); if (idStr == null) throw Util.unexpectedNull("id", "id", reader) }
                // isDir is bit 12, hence -4097, which is ~4096.
                12 -> { isDirBool = booleanAdapter.fromJson(reader); if (isDirBool == null) throw Util.unexpectedNull("isDir", "isDir", reader); mask0 = mask0 and -4097 }
                13 -> { parentStr = stringAdapter.fromJson(reader); if (parentStr == null) throw Util.unexpectedNull("parent", "parent", reader); mask0 = mask0 and -8193 }
                14 -> { pathStr = stringAdapter.fromJson(reader); if (pathStr == null) throw Util.unexpectedNull("path", "path", reader); mask0 = mask0 and -16385 }
                15 -> { playCountInt = intAdapter.fromJson(reader); if (playCountInt == null) throw Util.unexpectedNull("playCount", "playCount", reader); mask0 = mask0 and -32769 }
                16 -> { sizeInt = intAdapter.fromJson(reader); if (sizeInt == null) throw Util.unexpectedNull("size", "size", reader); mask0 = mask0 and -65537 }
                17 -> { starredStr = stringAdapter.fromJson(reader); if (starredStr == null) throw Util.unexpectedNull("starred", "starred", reader); mask0 = mask0 and -131073 }
                18 -> { suffixStr = stringAdapter.fromJson(reader); if (suffixStr == null) throw Util.unexpectedNull("suffix", "suffix", reader); mask0 = mask0 and -262145 }
                // title, like id, is required and leaves the mask alone.
                19 -> { titleStr = stringAdapter.fromJson(reader); if (titleStr == null) throw Util.unexpectedNull("title", "title", reader) }
                // A repeated key replaces the earlier value, and ANDing the same bit again changes
                // nothing.
                20 -> { trackInt = intAdapter.fromJson(reader); if (trackInt == null) throw Util.unexpectedNull("track", "track", reader); mask0 = mask0 and -1048577 }
                21 -> { discNumberInt = intAdapter.fromJson(reader); if (discNumberInt == null) throw Util.unexpectedNull("disc", "discNumber", reader); mask0 = mask0 and -2097153 }
                22 -> { typeStr = stringAdapter.fromJson(reader); if (typeStr == null) throw Util.unexpectedNull("type", "type", reader); mask0 = mask0 and -4194305 }
                23 -> { userRatingInt = intAdapter.fromJson(reader); if (userRatingInt == null) throw Util.unexpectedNull("userRating", "userRating", reader); mask0 = mask0 and -8388609 }
                24 -> { yearInt = intAdapter.fromJson(reader); if (yearInt == null) throw Util.unexpectedNull("year", "year", reader); mask0 = mask0 and -16777217 }
            }
        }
        // The target -33028096 is ~0x1F7F7FF: bits 0–10, 12–18 and 20–24 are cleared, and only
        // bits 11 and 19 and the high unused bits remain set. Missing even one defaulted key, say
        // "year", leaves bit 24 set and sends the call to the else path.
        reader.endObject()
        // Every field with a default was present: use the primary constructor.
        if (mask0 == -33028096) {
            // Even with all 23 defaulted keys present, id and title still need this check.
            if (idStr == null) throw Util.missingProperty("id", "id", reader)
            if (titleStr == null) throw Util.missingProperty("title", "title", reader)
            // The mask equality proves each defaulted local was assigned non-null, so none of
            // these `!!` can throw.
            return SearchResult3.Song(albumStr!!, albumIdStr!!, artistStr!!, artistIdStr!!, avgRatingD!!.toDouble(), bitRateInt!!.toInt(),
                contentTypeStr!!, coverArtStr!!, createdStr!!, durationInt!!.toInt(), genreStr!!, idStr,
                isDirBool!!, parentStr!!, pathStr!!, playCountInt!!.toInt(), sizeInt!!.toInt(), starredStr!!,
                suffixStr!!, titleStr, trackInt!!.toInt(), discNumberInt!!.toInt(), typeStr!!, userRatingInt!!.toInt(),
                yearInt!!.toInt())
        } else {
            // Otherwise the synthetic defaults constructor fills in the fields whose mask bits are still set.
            val localConstructor = cachedConstructor
            // Copying the volatile field to a local once means the test and the call use the same
            // constructor.
            return if (localConstructor == null) {
                // 25 field types in Song constructor order, then the mask Int and Util.DEFAULT_CONSTRUCTOR_MARKER; any
                // change to Song's parameters must be copied here or the lookup throws.
                val c = SearchResult3.Song::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored before id and title are verified, so a call that fails with
                // missingProperty still leaves the constructor cached.
                cachedConstructor = c
                // The 25 values go in Song's order, then mask0 and null for the marker slot.
                // Missing Strings pass null and missing primitives pass their initial 0, 0.0 or
                // false, and Song's default overrides each one because its bit is set. JSON
                // holding only id and title passes mask -1.
                c.newInstance(albumStr, albumIdStr, artistStr, artistIdStr, avgRatingD!!.toDouble(), bitRateInt!!.toInt(),
                    contentTypeStr, coverArtStr, createdStr, durationInt!!.toInt(), genreStr,
                    if (idStr == null) throw Util.missingProperty("id", "id", reader) else idStr, isDirBool!!, parentStr,
                    pathStr, playCountInt!!.toInt(), sizeInt!!.toInt(), starredStr, suffixStr,
                    if (titleStr == null) throw Util.missingProperty("title", "title", reader) else titleStr,
                    trackInt!!.toInt(), discNumberInt!!.toInt(), typeStr, userRatingInt!!.toInt(), yearInt!!.toInt(),
                    mask0, null)
            } else {
                // Same arguments as above, using the constructor cached by an earlier call.
                localConstructor.newInstance(albumStr, albumIdStr, artistStr, artistIdStr, avgRatingD!!.toDouble(),
                    bitRateInt!!.toInt(), contentTypeStr, coverArtStr, createdStr, durationInt!!.toInt(), genreStr,
                    if (idStr == null) throw Util.missingProperty("id", "id", reader) else idStr, isDirBool!!, parentStr,
                    pathStr, playCountInt!!.toInt(), sizeInt!!.toInt(), starredStr, suffixStr,
                    if (titleStr == null) throw Util.missingProperty("title", "title", reader) else titleStr,
                    trackInt!!.toInt(), discNumberInt!!.toInt(), typeStr, userRatingInt!!.toInt(), yearInt!!.toInt(),
                    mask0, null)
            }
        }
    }

    /**
     * Song values can only be read through this adapter; writing always throws
     * UnsupportedOperationException.
     */
    override fun toJson(writer: JsonWriter, value: SearchResult3.Song?) {
        throw UnsupportedOperationException("GeneratedJsonAdapter(SearchResult3.Song) is read only. @JsonClass is set with readOnly=true")
    }
}
