package app.zalnevel.api.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * filterType is required: JSON without it fails to decode, while other fields fall back.
 */
@JsonClass(generateAdapter = true)
data class FilterConfiguration(
    @JvmField val filterType: Int,
    @JvmField val filterId: Long = -1,
    @JvmField val filterString: String = "",
    @JvmField val filterMediaItem: MediaItem? = null,
    @JvmField val filterTitle: String = "",
    @JvmField val filterList: List<String> = emptyList()
) : Serializable
