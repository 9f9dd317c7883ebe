/*
 * Holds horizontal, top and bottom spacing values. @JvmField lets Java callers read them as plain
 * fields, without getters.
 */
package app.zalnevel.api.model.settings

import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class NowPlayingMargins(
    @JvmField val horizontal: Int = 16,
    @JvmField val top: Int = 0,
    @JvmField val bottom: Int = 0
) : Parcelable, Serializable
