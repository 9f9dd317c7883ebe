/*
 * Describes one now-playing control button by action, style, a size preset, a custom size, a skip
 * amount and two transparency values. It parcels all seven ints in declaration order, and CREATOR
 * reads them back the same way. Two helpers turn the stored preset and the -1 transparency value
 * into concrete numbers.
 */
package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.ModelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NowPlayingControlButton(
    @JvmField val action: Int = 0,
    @JvmField val style: Int = 0,
    @JvmField val size: Int = 10,
    @JvmField val sizeCustom: Int = 28,
    @JvmField val skipAmount: Int = 30,
        @JvmField val transparency: Int = -1,
        @JvmField val overlayTransparency: Int = 35) : Parcelable, Serializable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NowPlayingControlButton> = ModelCreator {
        NowPlayingControlButton(
            action = it.readInt(),
            style = it.readInt(),
            size = it.readInt(),
            sizeCustom = it.readInt(),
            skipAmount = it.readInt(),
            transparency = it.readInt(),
            overlayTransparency = it.readInt(),
        )
    }
  }

  // Size preset to its pixel size; preset 10 uses sizeCustom
  fun getPixelSize(): Int {
    // For example, size 3 gives 52, size 10 gives whatever sizeCustom holds (28 by default), and 9
    // or any other unlisted value falls back to 28, the same as preset 0.
    return when (size) {
      0 -> 28
      1 -> 26
      2 -> 40
      3 -> 52
      4 -> 64
      5 -> 80
      6 -> 24
      7 -> 96
      8 -> 32
      10 -> sizeCustom
      else -> 28
    }
  }

  // -1 means a default that depends on the style
  fun getResolvedTransparency(): Int =
      if (transparency == -1) {
        // Example: transparency -1 gives 35 with style 3 or 6 and 0 with style 0, while any other
        // stored value, such as 50, is returned unchanged.
        when (style) {
          3,
          6 -> 35
          else -> 0
        }
      } else transparency

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(action)
    parcel.writeInt(style)
    parcel.writeInt(size)
    parcel.writeInt(sizeCustom)
    parcel.writeInt(skipAmount)
    parcel.writeInt(transparency)
    parcel.writeInt(overlayTransparency)
  }
}
