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
 * Reads SearchResult3.Album only; e always throws, so an album cannot be written through this
 * adapter.
 */
class SearchResult3_AlbumJsonAdapter(moshi: d0_2) : l_2<SearchResult3.Album>() {
    /**
     * A name's position here is its branch number in a and, for fields with a default, its mask
     * bit; reordering means renumbering both.
     */
    val options = o_2.a("artist", "artistId", "coverArt", "created", "duration", "starred",
        "genre", "id", "name", "playCount", "songCount", "year")

    val stringAdapter: l_2<String> = moshi.c(String::class.java, w_2.q, "artist")

    val intAdapter: l_2<Int> = moshi.c(Int::class.javaPrimitiveType, w_2.q, "duration")

    /**
     * Filled on the first object that lacks a defaulted field; two threads may both look it up,
     * which only repeats the same lookup.
     */
    @Volatile
    var cachedConstructor: Constructor<SearchResult3.Album>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchResult3.Album)"

    override fun a(reader: p_2): SearchResult3.Album {
        // Primitive fields start at 0 so the !! unwraps below hold when a key is absent; the bit
        // then stays set and the 0 is ignored.
        var durationInt: Int? = 0
        reader.d()
        var playCountInt: Int? = 0
        var songCountInt: Int? = 0
        var yearInt: Int? = 0
        // All bits set means every defaulted field is missing; each read clears one bit, e.g. and
        // -17 clears bit 4 (16) for duration.
        var mask0 = -1
        var artistStr: String? = null
        var artistIdStr: String? = null
        var coverArtStr: String? = null
        var createdStr: String? = null
        var starredStr: String? = null
        var genreStr: String? = null
        var idStr: String? = null
        var nameStr: String? = null
        while (reader.n()) {
            when (reader.H(options)) {
                -1 -> { reader.L(); reader.M() }
                0 -> { artistStr = stringAdapter.a(reader); if (artistStr == null) throw e_2.k("artist", "artist", reader); mask0 = mask0 and -2 }
                1 -> { artistIdStr = stringAdapter.a(reader); if (artistIdStr == null) throw e_2.k("artistId", "artistId", reader); mask0 = mask0 and -3 }
                2 -> { coverArtStr = stringAdapter.a(reader); if (coverArtStr == null) throw e_2.k("coverArt", "coverArt", reader); mask0 = mask0 and -5 }
                3 -> { createdStr = stringAdapter.a(reader); if (createdStr == null) throw e_2.k("created", "created", reader); mask0 = mask0 and -9 }
                4 -> { durationInt = intAdapter.a(reader); if (durationInt == null) throw e_2.k("duration", "duration", reader); mask0 = mask0 and -17 }
                5 -> { starredStr = stringAdapter.a(reader); if (starredStr == null) throw e_2.k("starred", "starred", reader); mask0 = mask0 and -33 }
                6 -> { genreStr = stringAdapter.a(reader); if (genreStr == null) throw e_2.k("genre", "genre", reader); mask0 = mask0 and -65 }
                // id and name have no default and clear no bit; an absent one throws after the
                // loop instead.
                7 -> { idStr = stringAdapter.a(reader); if (idStr == null) throw e_2.k("id", "id", reader) }
                8 -> { nameStr = stringAdapter.a(reader); if (nameStr == null) throw e_2.k("name", "name", reader) }
                9 -> { playCountInt = intAdapter.a(reader); if (playCountInt == null) throw e_2.k("playCount", "playCount", reader); mask0 = mask0 and -513 }
                10 -> { songCountInt = intAdapter.a(reader); if (songCountInt == null) throw e_2.k("songCount", "songCount", reader); mask0 = mask0 and -1025 }
                11 -> { yearInt = intAdapter.a(reader); if (yearInt == null) throw e_2.k("year", "year", reader); mask0 = mask0 and -2049 }
            }
        }
        reader.i()
        // Every field with a default was present: use the primary constructor.
        if (mask0 == -3712) {
            if (idStr == null) throw e_2.e("id", "id", reader)
            if (nameStr == null) throw e_2.e("name", "name", reader)
            // The exact mask match proves every defaulted field was assigned, so these !! cannot
            // throw.
            return SearchResult3.Album(artistStr!!, artistIdStr!!, coverArtStr!!, createdStr!!, durationInt!!.toInt(),
                starredStr!!, genreStr!!, idStr, nameStr, playCountInt!!.toInt(), songCountInt!!.toInt(), yearInt!!.toInt())
        } else {
            // Otherwise the synthetic defaults constructor fills in the fields whose mask bits are still set.
            val localConstructor = cachedConstructor
            return if (localConstructor == null) {
                // Twelve field types in Album constructor order, then the mask Int, then e_2.c; if
                // they drift from Album, getDeclaredConstructor throws.
                val c = SearchResult3.Album::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, e_2.c)
                cachedConstructor = c
                // Defaulted strings may still be null here; their bits are set, so the passed
                // value is discarded.
                c.newInstance(artistStr, artistIdStr, coverArtStr, createdStr, durationInt!!.toInt(), starredStr,
                    genreStr, if (idStr == null) throw e_2.e("id", "id", reader) else idStr,
                    if (nameStr == null) throw e_2.e("name", "name", reader) else nameStr,
                    playCountInt!!.toInt(), songCountInt!!.toInt(), yearInt!!.toInt(), mask0, null)
            } else {
                // Same call as the first-use branch; keep both argument lists identical.
                localConstructor.newInstance(artistStr, artistIdStr, coverArtStr, createdStr, durationInt!!.toInt(),
                    starredStr, genreStr, if (idStr == null) throw e_2.e("id", "id", reader) else idStr,
                    if (nameStr == null) throw e_2.e("name", "name", reader) else nameStr,
                    playCountInt!!.toInt(), songCountInt!!.toInt(), yearInt!!.toInt(), mask0, null)
            }
        }
    }

    override fun e(writer: s_2, value: SearchResult3.Album?) {
        throw UnsupportedOperationException("GeneratedJsonAdapter(SearchResult3.Album) is read only. @JsonClass is set with readOnly=true")
    }
}
