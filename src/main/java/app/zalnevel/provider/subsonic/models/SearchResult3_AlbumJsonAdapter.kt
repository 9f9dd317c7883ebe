/*
 * Reads one JSON object into SearchResult3.Album and throws on any attempt to write one. fromJson
 * matches each key through options, reads its value with the shared String or Int adapter, and
 * clears a bit of mask0 for each field that has a constructor default. After the object closes,
 * the mask picks the constructor. When all ten defaulted fields arrived it uses the primary
 * constructor. Otherwise it uses a reflective defaults constructor, looked up once and kept in
 * cachedConstructor.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor


class SearchResult3_AlbumJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResult3.Album>() {
    /**
     * The position of a key here is the index selectName returns and also its mask bit, so
     * "duration" is 4 and clears bit 4. Reordering keys without changing the when branches sends
     * values to the wrong fields.
     */
    val options = Options.of("artist", "artistId", "coverArt", "created", "duration", "starred",
        "genre", "id", "name", "playCount", "songCount", "year")

    /**
     * One adapter serves all eight String fields, and the next one all four Int fields; the
     * trailing name only labels Moshi's error messages.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "artist")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "duration")

    /**
     * Set by the first call that takes the defaults path and reused afterwards; threads racing on
     * first use may each do the lookup and store an equal constructor.
     */
    @Volatile
    var cachedConstructor: Constructor<SearchResult3.Album>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchResult3.Album)"

    override fun fromJson(reader: JsonReader): SearchResult3.Album {
        // Int locals start at 0 so their `!!` never throws when a key is absent; the mask bit
        // stays set, so Album's own default replaces that 0.
        var durationInt: Int? = 0
        reader.beginObject()
        var playCountInt: Int? = 0
        var songCountInt: Int? = 0
        var yearInt: Int? = 0
        // Every bit is set at the start; id and name, bits 7 and 8, are never cleared.
        var mask0 = -1
        var artistStr: String? = null
        var artistIdStr: String? = null
        var coverArtStr: String? = null
        var createdStr: String? = null
        var starredStr: String? = null
        var genreStr: String? = null
        var idStr: String? = null
        var nameStr: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null throws instead of falling back to the default; a repeated
                // key overwrites the earlier value and clears the same bit again.
                0 -> { artistStr = stringAdapter.fromJson(reader); if (artistStr == null) throw Util.unexpectedNull("artist", "artist", reader); mask0 = mask0 and -2 }
                1 -> { artistIdStr = stringAdapter.fromJson(reader); if (artistIdStr == null) throw Util.unexpectedNull("artistId", "artistId", reader); mask0 = mask0 and -3 }
                2 -> { coverArtStr = stringAdapter.fromJson(reader); if (coverArtStr == null) throw Util.unexpectedNull("coverArt", "coverArt", reader); mask0 = mask0 and -5 }
                3 -> { createdStr = stringAdapter.fromJson(reader); if (createdStr == null) throw Util.unexpectedNull("created", "created", reader); mask0 = mask0 and -9 }
                4 -> { durationInt = intAdapter.fromJson(reader); if (durationInt == null) throw Util.unexpectedNull("duration", "duration", reader); mask0 = mask0 and -17 }
                5 -> { starredStr = stringAdapter.fromJson(reader); if (starredStr == null) throw Util.unexpectedNull("starred", "starred", reader); mask0 = mask0 and -33 }
                6 -> { genreStr = stringAdapter.fromJson(reader); if (genreStr == null) throw Util.unexpectedNull("genre", "genre", reader); mask0 = mask0 and -65 }
                7 -> { idStr = stringAdapter.fromJson(reader); if (idStr == null) throw Util.unexpectedNull("id", "id", reader) }
                8 -> { nameStr = stringAdapter.fromJson(reader); if (nameStr == null) throw Util.unexpectedNull("name", "name", reader) }
                9 -> { playCountInt = intAdapter.fromJson(reader); if (playCountInt == null) throw Util.unexpectedNull("playCount", "playCount", reader); mask0 = mask0 and -513 }
                10 -> { songCountInt = intAdapter.fromJson(reader); if (songCountInt == null) throw Util.unexpectedNull("songCount", "songCount", reader); mask0 = mask0 and -1025 }
                11 -> { yearInt = intAdapter.fromJson(reader); if (yearInt == null) throw Util.unexpectedNull("year", "year", reader); mask0 = mask0 and -2049 }
            }
        }
        // -3712 is -1 with bits 0–6 and 9–11 cleared (0xE7F is 3711). It matches only when every
        // defaulted key appeared, and then none of the `!!` below can fail.
        reader.endObject()
        // Every field with a default was present: use the primary constructor.
        if (mask0 == -3712) {
            if (idStr == null) throw Util.missingProperty("id", "id", reader)
            if (nameStr == null) throw Util.missingProperty("name", "name", reader)
            return SearchResult3.Album(artistStr!!, artistIdStr!!, coverArtStr!!, createdStr!!, durationInt!!.toInt(),
                starredStr!!, genreStr!!, idStr, nameStr, playCountInt!!.toInt(), songCountInt!!.toInt(), yearInt!!.toInt())
        } else {
            // Otherwise the synthetic defaults constructor fills in the fields whose mask bits are still set.
            val localConstructor = cachedConstructor
            // The volatile field is read once so the null test and the call see the same value.
            return if (localConstructor == null) {
                // Twelve field types in Album constructor order, then the mask Int, then Util.DEFAULT_CONSTRUCTOR_MARKER; if
                // they drift from Album, getDeclaredConstructor throws.
                val c = SearchResult3.Album::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Cached before id and name are checked, so a call that ends in missingProperty
                // still leaves the constructor stored.
                cachedConstructor = c
                // The twelve values are followed by mask0 and null for the marker slot. JSON
                // holding only id and name passes mask -1, so all ten other fields take Album's
                // defaults.
                c.newInstance(artistStr, artistIdStr, coverArtStr, createdStr, durationInt!!.toInt(), starredStr,
                    genreStr, if (idStr == null) throw Util.missingProperty("id", "id", reader) else idStr,
                    if (nameStr == null) throw Util.missingProperty("name", "name", reader) else nameStr,
                    playCountInt!!.toInt(), songCountInt!!.toInt(), yearInt!!.toInt(), mask0, null)
            } else {
                localConstructor.newInstance(artistStr, artistIdStr, coverArtStr, createdStr, durationInt!!.toInt(),
                    starredStr, genreStr, if (idStr == null) throw Util.missingProperty("id", "id", reader) else idStr,
                    if (nameStr == null) throw Util.missingProperty("name", "name", reader) else nameStr,
                    playCountInt!!.toInt(), songCountInt!!.toInt(), yearInt!!.toInt(), mask0, null)
            }
        }
    }

    /**
     * Always throws, so this adapter can only read.
     */
    override fun toJson(writer: JsonWriter, value: SearchResult3.Album?) {
        throw UnsupportedOperationException("GeneratedJsonAdapter(SearchResult3.Album) is read only. @JsonClass is set with readOnly=true")
    }
}
