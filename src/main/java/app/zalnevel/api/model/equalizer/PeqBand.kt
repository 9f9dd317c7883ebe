package app.zalnevel.api.model.equalizer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import unnamed.EqMath
import unnamed.ModelCreator
import unnamed.ShelfParameterization

/**
 * One filter in a [PeqProfile]. qOrSlope is read as a Q or as a shelf slope, depending on [type] and
 * [shelfParameterization].
 */
@JsonClass(generateAdapter = true)
data class PeqBand(
  @JvmField val frequency: Float = 20f,
  @JvmField val gain: Float = 0f,
  @JvmField val qOrSlope: Float = 1f,
  @JvmField val type: String = "PK",
  @JvmField val channels: String = "ALL",
  @JvmField val enabled: Boolean = false,
  // Only read for "LSC"/"HSC" shelves; unset counts as ShelfParameterization.RBJ_SLOPE.
  @JvmField val shelfParameterization: ShelfParameterization? = null,
) : Parcelable {
  /**
   * True unless the band is a shelf whose parameterization is not [ShelfParameterization.Q].
   *
   * An unset parameterization counts as [ShelfParameterization.RBJ_SLOPE].
   */
  val isQAdjustable: Boolean
    get() = type != "LSC" && type != "HSC" ||
      (shelfParameterization ?: ShelfParameterization.RBJ_SLOPE) ==
      ShelfParameterization.Q

  /**
   * The Q this band is evaluated at.
   *
   * Taken from qOrSlope directly, or derived from the slope and the gain for slope-driven shelves.
   */
  val effectiveQ: Float
    get() = if (isQAdjustable) {
      EqMath.qFromBandwidth(qOrSlope)
    } else {
      // Slope-driven shelves also derive Q from gain, so changing gain alone changes the effective
      // Q.
      EqMath.qFromSlope(qOrSlope, EqMath.amplitude(gain))
    }

  companion object {
    /** Filter types valid for a band. */
    val filterTypes: List<String> = listOf("PK", "LSC", "HSC", "LP", "HP", "BP", "BN")

    @JvmField val CREATOR = ModelCreator { p ->
      PeqBand(
        frequency = p.readFloat(),
        gain = p.readFloat(),
        qOrSlope = p.readFloat(),
        type = p.readString().orEmpty(),
        channels = p.readString().orEmpty(),
        enabled = p.readInt() != 0,
        shelfParameterization = if (p.readInt() != 0) {
          // A set flag is always followed by a name; valueOf throws if that name is no longer an
          // enum constant.
          ShelfParameterization.valueOf(p.readString()!!)
        } else {
          null
        },
      )
    }
  }

  override fun describeContents(): Int = 0

  /**
   * Write order must match the read order in CREATOR; reordering one side without the other shifts
   * every later field.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeFloat(frequency)
    dest.writeFloat(gain)
    dest.writeFloat(qOrSlope)
    dest.writeString(type)
    dest.writeString(channels)
    dest.writeInt(if (enabled) 1 else 0)

    // Shelf parameterization is written as a 0/1 presence flag, then its enum name only when
    // present.
    val shelf = shelfParameterization
    if (shelf == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(shelf.name)
    }
  }
}
