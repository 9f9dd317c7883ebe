package app.zalnevel.api.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * filterType is required: JSON without it fails to decode, while other fields fall back.
 */
@JsonClass(generateAdapter = true)
data class FilterConfiguration(
    val filterType: Int,
    val filterId: Long = -1,
    val filterString: String = "",
    val filterMediaItem: MediaItem? = null,
    val filterTitle: String = "",
    val filterList: List<String> = emptyList()
) : Serializable
