package app.zalnevel.api.model.smartfilters

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.RuleOperator

/**
 * Moshi fills missing keys with these defaults: empty field and value, RuleOperator.FALSE.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SmartFilterRule(
    val field: String = "",
    val operator: RuleOperator = RuleOperator.FALSE,
    val value: String = "",
) : Parcelable, Serializable
