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
 * Reads SearchResult3.Artist only; e always throws, so an artist cannot be written through this
 * adapter.
 */
class SearchResult3_ArtistJsonAdapter(moshi: d0_2) : l_2<SearchResult3.Artist>() {
    /**
     * Order fixes the branch numbers in a and the mask bits of albumCount, artistImageUrl,
     * coverArt and starred (bits 0–3).
     */
    val options = o_2.a("albumCount", "artistImageUrl", "coverArt", "starred", "id", "name")

    val intAdapter: l_2<Int> = moshi.c(Int::class.javaPrimitiveType, w_2.q, "albumCount")

    val stringAdapter: l_2<String> = moshi.c(String::class.java, w_2.q, "artistImageUrl")

    @Volatile
    var cachedConstructor: Constructor<SearchResult3.Artist>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchResult3.Artist)"

    override fun a(reader: p_2): SearchResult3.Artist {
        // 0 is a placeholder so albumCountInt!! holds when the key is absent; bit 0 then stays set
        // and the value is ignored.
        var albumCountInt: Int? = 0
        reader.d()
        var mask0 = -1
        var artistImageUrlStr: String? = null
        var coverArtStr: String? = null
        var starredStr: String? = null
        var idStr: String? = null
        var nameStr: String? = null
        while (reader.n()) {
            when (reader.H(options)) {
                -1 -> { reader.L(); reader.M() }
                0 -> { albumCountInt = intAdapter.a(reader); if (albumCountInt == null) throw e_2.k("albumCount", "albumCount", reader); mask0 = mask0 and -2 }
                1 -> { artistImageUrlStr = stringAdapter.a(reader); if (artistImageUrlStr == null) throw e_2.k("artistImageUrl", "artistImageUrl", reader); mask0 = mask0 and -3 }
                2 -> { coverArtStr = stringAdapter.a(reader); if (coverArtStr == null) throw e_2.k("coverArt", "coverArt", reader); mask0 = mask0 and -5 }
                3 -> { starredStr = stringAdapter.a(reader); if (starredStr == null) throw e_2.k("starred", "starred", reader); mask0 = mask0 and -9 }
                // id and name clear no bit; if absent they throw after the loop.
                4 -> { idStr = stringAdapter.a(reader); if (idStr == null) throw e_2.k("id", "id", reader) }
                5 -> { nameStr = stringAdapter.a(reader); if (nameStr == null) throw e_2.k("name", "name", reader) }
            }
        }
        reader.i()
        // Every field with a default was present: use the primary constructor.
        if (mask0 == -16) {
            if (idStr == null) throw e_2.e("id", "id", reader)
            if (nameStr == null) throw e_2.e("name", "name", reader)
            return SearchResult3.Artist(albumCountInt!!.toInt(), artistImageUrlStr!!, coverArtStr!!, starredStr!!, idStr, nameStr)
        } else {
            // Otherwise the synthetic defaults constructor fills in the fields whose mask bits are still set.
            val localConstructor = cachedConstructor
            return if (localConstructor == null) {
                // Six field types in Artist constructor order, then the mask Int and e_2.c; a
                // mismatch makes the lookup throw.
                val c = SearchResult3.Artist::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, e_2.c)
                cachedConstructor = c
                c.newInstance(albumCountInt!!.toInt(), artistImageUrlStr, coverArtStr, starredStr,
                    if (idStr == null) throw e_2.e("id", "id", reader) else idStr,
                    if (nameStr == null) throw e_2.e("name", "name", reader) else nameStr, mask0, null)
            } else {
                // Must mirror the argument list of the first-use call above.
                localConstructor.newInstance(albumCountInt!!.toInt(), artistImageUrlStr, coverArtStr, starredStr,
                    if (idStr == null) throw e_2.e("id", "id", reader) else idStr,
                    if (nameStr == null) throw e_2.e("name", "name", reader) else nameStr, mask0, null)
            }
        }
    }

    override fun e(writer: s_2, value: SearchResult3.Artist?) {
        throw UnsupportedOperationException("GeneratedJsonAdapter(SearchResult3.Artist) is read only. @JsonClass is set with readOnly=true")
    }
}
