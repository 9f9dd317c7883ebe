package app.zalnevel.api.model.smartfilters

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.Operator

/**
 * Moshi fills missing keys with these defaults: empty field and value, Operator.FALSE.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SmartFilterRule(
    val field: String = "",
    val operator: Operator = Operator.FALSE,
    val value: String = "",
) : Parcelable, Serializable
