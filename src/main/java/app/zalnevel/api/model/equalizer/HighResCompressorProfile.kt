package app.zalnevel.api.model.equalizer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * High-resolution compressor profile
 *
 * @property enabled Whether the compressor is enabled
 * @property attackTime The attack time for the compressor
 * @property releaseTime The release time for the compressor
 * @property ratio The ratio for the compressor
 * @property threshold The threshold for the compressor
 * @property expanderRatio The expander ratio for the compressor
 * @property noiseGateThreshold The noise gate threshold for the compressor
 * @property kneeWidth The knee width for the compressor
 * @property preGain The pre-gain for the compressor
 * @property postGain The post-gain for the compressor
 */
@JsonClass(generateAdapter = true)
data class HighResCompressorProfile(
	@JvmField val enabled: Boolean = false,
	@JvmField val attackTime: Float = 3f,
	@JvmField val releaseTime: Float = 80f,
	@JvmField val ratio: Float = 1f,
	@JvmField val threshold: Float = -45f,
	@JvmField val expanderRatio: Float = 1f,
	@JvmField val noiseGateThreshold: Float = -90f,
	@JvmField val kneeWidth: Float = 0f,
	@JvmField val preGain: Float = 0f,
	@JvmField val postGain: Float = 0f
) : Parcelable {
	/**
	 * Describe the contents of this Parcelable.
	 *
	 * @return An integer code representing the contents of this Parcelable
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Write this high-resolution compressor to a Parcel.
	 *
	 * @param dest  The Parcel in which the object should be written
	 * @param flags Additional flags about how the object should be written
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// There are nine floats after the flag. Swapping two of them here or in createFromParcel
		// would not fail. It would silently put values into the wrong fields.
		dest.writeInt(if (enabled) 1 else 0)
		dest.writeFloat(attackTime)
		dest.writeFloat(releaseTime)
		dest.writeFloat(ratio)
		dest.writeFloat(threshold)
		dest.writeFloat(expanderRatio)
		dest.writeFloat(noiseGateThreshold)
		dest.writeFloat(kneeWidth)
		dest.writeFloat(preGain)
		dest.writeFloat(postGain)
	}

	companion object {
		/**
		 * Android finds the creator through this static field, so it must keep the name CREATOR.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<HighResCompressorProfile> {
			override fun createFromParcel(parcel: Parcel): HighResCompressorProfile {
				// Named arguments are evaluated in the order written, so this list must keep the
				// exact order used in writeToParcel.
				return HighResCompressorProfile(
					enabled = parcel.readInt() != 0,
					attackTime = parcel.readFloat(),
					releaseTime = parcel.readFloat(),
					ratio = parcel.readFloat(),
					threshold = parcel.readFloat(),
					expanderRatio = parcel.readFloat(),
					noiseGateThreshold = parcel.readFloat(),
					kneeWidth = parcel.readFloat(),
					preGain = parcel.readFloat(),
					postGain = parcel.readFloat()
				)
			}

			override fun newArray(size: Int): Array<HighResCompressorProfile?> {
				return arrayOfNulls(size)
			}
		}
	}
}
