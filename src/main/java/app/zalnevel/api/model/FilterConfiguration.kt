/*
 * Describes one filter by its type plus an optional id, text, media item, title and string list.
 */
package app.zalnevel.api.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With the mask constructor, mask 6 sets filterId to -1 and filterString to "" and passes the
 * other arguments through. Bit 1 is ignored because filterType has no default. When a bit is
 * clear, a null filterString, filterTitle or filterList throws NullPointerException from !!.
 */
@JsonClass(generateAdapter = true)
data class FilterConfiguration(
    @JvmField val filterType: Int,
    @JvmField val filterId: Long = -1,
    @JvmField val filterString: String = "",
    @JvmField val filterMediaItem: MediaItem? = null,
    @JvmField val filterTitle: String = "",
    @JvmField val filterList: List<String> = emptyList()
) : Serializable {
    // Written: the defaults-mask form Java callers pass (Kotlin's synthetic one): a set bit i takes parameter i's default.
    constructor(filterType: Int, filterId: Long, filterString: String?, filterMediaItem: MediaItem?, filterTitle: String?, filterList: List<String>?, mask: Int) : this(
        filterType, if (mask and 2 != 0) -1 else filterId, if (mask and 4 != 0) "" else filterString!!, if (mask and 8 != 0) null else filterMediaItem,
        if (mask and 16 != 0) "" else filterTitle!!, if (mask and 32 != 0) emptyList() else filterList!!)
}
