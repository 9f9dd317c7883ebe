/*
 * One sort step for a smart filter. field and ascending have no defaults, so the JSON must supply
 * both.
 */
package app.zalnevel.api.model.smartfilters

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SmartFilterSort(
    val field: String,
    val ascending: Boolean,
    val seed: String = "",
) : Parcelable
