/*
 * Reads one JSON object into SearchResult3.Artist, and writing always throws. Keys are matched
 * through options and read with the Int or String adapter, while mask0 records which of the four
 * defaulted fields appeared. The finished mask chooses between the primary constructor and a
 * defaults constructor found once by reflection and held in cachedConstructor.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor


class SearchResult3_ArtistJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResult3.Artist>() {
    /**
     * Indices 0–3 are the defaulted fields and double as their mask bits; 4 and 5, id and name,
     * are required.
     */
    val options = Options.of("albumCount", "artistImageUrl", "coverArt", "starred", "id", "name")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "albumCount")

    /**
     * Shared by the five String fields; the name argument only labels error messages.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "artistImageUrl")

    @Volatile
    var cachedConstructor: Constructor<SearchResult3.Artist>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchResult3.Artist)"

    override fun fromJson(reader: JsonReader): SearchResult3.Artist {
        // Starting at 0 keeps albumCountInt!! from throwing when the key is missing; bit 0 stays
        // set, so Artist's default wins over the 0.
        var albumCountInt: Int? = 0
        reader.beginObject()
        var mask0 = -1
        var artistImageUrlStr: String? = null
        var coverArtStr: String? = null
        var starredStr: String? = null
        var idStr: String? = null
        var nameStr: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null throws rather than defaulting, and a repeated key overwrites the
                // value and clears bit 0 again.
                0 -> { albumCountInt = intAdapter.fromJson(reader); if (albumCountInt == null) throw Util.unexpectedNull("albumCount", "albumCount", reader); mask0 = mask0 and -2 }
                1 -> { artistImageUrlStr = stringAdapter.fromJson(reader); if (artistImageUrlStr == null) throw Util.unexpectedNull("artistImageUrl", "artistImageUrl", reader); mask0 = mask0 and -3 }
                2 -> { coverArtStr = stringAdapter.fromJson(reader); if (coverArtStr == null) throw Util.unexpectedNull("coverArt", "coverArt", reader); mask0 = mask0 and -5 }
                3 -> { starredStr = stringAdapter.fromJson(reader); if (starredStr == null) throw Util.unexpectedNull("starred", "starred", reader); mask0 = mask0 and -9 }
                // id and name carry no mask bit; if either never appears, missingProperty is
                // thrown after endObject.
                4 -> { idStr = stringAdapter.fromJson(reader); if (idStr == null) throw Util.unexpectedNull("id", "id", reader) }
                5 -> { nameStr = stringAdapter.fromJson(reader); if (nameStr == null) throw Util.unexpectedNull("name", "name", reader) }
            }
        }
        // The target -16 is -1 with bits 0–3 cleared. It is reached only when all four defaulted
        // keys came in, which also keeps the `!!` below from failing.
        reader.endObject()
        // Every field with a default was present: use the primary constructor.
        if (mask0 == -16) {
            if (idStr == null) throw Util.missingProperty("id", "id", reader)
            if (nameStr == null) throw Util.missingProperty("name", "name", reader)
            return SearchResult3.Artist(albumCountInt!!.toInt(), artistImageUrlStr!!, coverArtStr!!, starredStr!!, idStr, nameStr)
        } else {
            // Otherwise the synthetic defaults constructor fills in the fields whose mask bits are still set.
            val localConstructor = cachedConstructor
            return if (localConstructor == null) {
                // Six field types in Artist constructor order, then the mask Int and Util.DEFAULT_CONSTRUCTOR_MARKER; a
                // mismatch makes the lookup throw.
                val c = SearchResult3.Artist::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored before the id and name checks, so it stays cached even if this call
                // throws.
                cachedConstructor = c
                // mask0 and null follow the six values. With only id and name present the mask is
                // -1, and the other four fields take Artist's defaults.
                c.newInstance(albumCountInt!!.toInt(), artistImageUrlStr, coverArtStr, starredStr,
                    if (idStr == null) throw Util.missingProperty("id", "id", reader) else idStr,
                    if (nameStr == null) throw Util.missingProperty("name", "name", reader) else nameStr, mask0, null)
            } else {
                localConstructor.newInstance(albumCountInt!!.toInt(), artistImageUrlStr, coverArtStr, starredStr,
                    if (idStr == null) throw Util.missingProperty("id", "id", reader) else idStr,
                    if (nameStr == null) throw Util.missingProperty("name", "name", reader) else nameStr, mask0, null)
            }
        }
    }

    /**
     * Read-only adapter: this always throws.
     */
    override fun toJson(writer: JsonWriter, value: SearchResult3.Artist?) {
        throw UnsupportedOperationException("GeneratedJsonAdapter(SearchResult3.Artist) is read only. @JsonClass is set with readOnly=true")
    }
}
