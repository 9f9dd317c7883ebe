/*
 * A set of rules joined by its own mergeRule, which defaults to RuleMode.SINGLE_RULE. SmartFilter
 * keeps a list of these groups.
 */
package app.zalnevel.api.model.smartfilters

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.RuleMode

@JsonClass(generateAdapter = true)
@Parcelize
data class SmartFilterGroup(
    val mergeRule: RuleMode = RuleMode.SINGLE_RULE,
    val rules: List<SmartFilterRule> = emptyList(),
) : Parcelable, Serializable
