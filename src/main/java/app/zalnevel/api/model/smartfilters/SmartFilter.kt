/*
 * A saved smart filter built from several parts. Its rules are groups joined by mergeRule, and
 * each SmartFilterGroup joins its own SmartFilterRule entries by its own mode. The filter is also
 * narrowed by sourceFilter, ordered by the sort entries in list order, and limited by limit.
 */
package app.zalnevel.api.model.smartfilters

import android.os.Parcelable
import app.zalnevel.api.model.ProviderMediaSource
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.MediaType
import unnamed.RuleMode

/**
 * With no arguments you get an unnamed filter with MediaType.Invalid and no rules, sources or
 * sorts.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SmartFilter(
    @JvmField val name: String = "",
    @JvmField val mediaType: MediaType = MediaType.Invalid,
    @JvmField val mergeRule: RuleMode = RuleMode.AT_LEAST_ONE,
    @JvmField val rules: List<SmartFilterGroup> = emptyList(),
    @JvmField val sourceFilter: List<ProviderMediaSource> = emptyList(),
    @JvmField val sort: List<SmartFilterSort> = emptyList(),
    @JvmField val limit: Int = -1,
) : Parcelable, Serializable {
    /** Stored by name (TEXT, NUMERIC, DATE, BOOLEAN), as SmartFilterDefinition parcels and the JSON carry it. */
    enum class FieldType { TEXT, NUMERIC, DATE, BOOLEAN }
}
