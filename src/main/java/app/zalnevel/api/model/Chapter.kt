/*
 * Marks one titled point by index and position, usable through JSON, a Parcel or Java
 * serialization.
 */
package app.zalnevel.api.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Every property has a default, so an empty JSON object parses.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Chapter(
    @JvmField val index: Int = 0,
    @JvmField val position: Long = 0,
    @JvmField val title: String = "",
) : Parcelable, Serializable
