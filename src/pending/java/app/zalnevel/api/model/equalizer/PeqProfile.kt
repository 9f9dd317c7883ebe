package app.zalnevel.api.model.equalizer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import unnamed.ModelCreator

/** Parametric-EQ profile: a pre-amp, its bands and a limiter setting. */
@JsonClass(generateAdapter = true)
data class PeqProfile(
  val preAmp: Float = 0f,
  val bands: List<PeqBand> = emptyList(),
  val limiter: String = "Normal",
) : Parcelable {
  companion object {
    @JvmField val CREATOR = ModelCreator { p ->
      PeqProfile(
        preAmp = p.readFloat(),
        bands = List(p.readInt()) { PeqBand.CREATOR.createFromParcel(p) },
        limiter = p.readString().orEmpty(),
      )
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeFloat(preAmp)
    // The count goes before the bands so CREATOR knows how many PeqBand records to read back; they
    // are written inline, one after another.
    dest.writeInt(bands.size)
    bands.forEach { it.writeToParcel(dest, flags) }
    dest.writeString(limiter)
  }
}
