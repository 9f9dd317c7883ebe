package app.zalnevel.api.model.smartfilters

import android.os.Parcelable
import app.zalnevel.api.model.ProviderMediaSource
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.MediaType
import unnamed.MergeRule

/**
 * With all defaults this is an empty filter: no rules, sources or sort, MediaType.Invalid and a
 * limit of -1.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SmartFilter(
    val name: String = "",
    val mediaType: MediaType = MediaType.Invalid,
    val mergeRule: MergeRule = MergeRule.AT_LEAST_ONE,
    val rules: List<SmartFilterGroup> = emptyList(),
    val sourceFilter: List<ProviderMediaSource> = emptyList(),
    val sort: List<SmartFilterSort> = emptyList(),
    val limit: Int = -1,
) : Parcelable, Serializable
