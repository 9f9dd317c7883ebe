package app.zalnevel.api.model.equalizer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * High-resolution limiter profile
 *
 * @property enabled Whether the limiter is enabled
 * @property attackTime The attack time for the limiter
 * @property releaseTime The release time for the limiter
 * @property ratio The ratio for the limiter
 * @property threshold The threshold for the limiter
 * @property postGain The post-gain for the limiter
 */
@JsonClass(generateAdapter = true)
data class HighResLimiterProfile(
	@JvmField val enabled: Boolean = false,
	@JvmField val attackTime: Float = 1f,
	@JvmField val releaseTime: Float = 60f,
	@JvmField val ratio: Float = 10f,
	@JvmField val threshold: Float = -6f,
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
	 * Write this high-resolution limiter to a Parcel.
	 *
	 * @param dest  The Parcel in which the object should be written
	 * @param flags Additional flags about how the object should be written
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The layout is one int flag followed by five floats. It must match the read order in
		// createFromParcel.
		dest.writeInt(if (enabled) 1 else 0)
		dest.writeFloat(attackTime)
		dest.writeFloat(releaseTime)
		dest.writeFloat(ratio)
		dest.writeFloat(threshold)
		dest.writeFloat(postGain)
	}

	companion object {
		/**
		 * Android finds the creator through this static field, so it must keep the name CREATOR.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<HighResLimiterProfile> {
			override fun createFromParcel(parcel: Parcel): HighResLimiterProfile {
				// Named arguments are evaluated in the order written, so reordering them here
				// changes which value each field reads.
				return HighResLimiterProfile(
					enabled = parcel.readInt() != 0,
					attackTime = parcel.readFloat(),
					releaseTime = parcel.readFloat(),
					ratio = parcel.readFloat(),
					threshold = parcel.readFloat(),
					postGain = parcel.readFloat()
				)
			}

			override fun newArray(size: Int): Array<HighResLimiterProfile?> {
				return arrayOfNulls(size)
			}
		}
	}
}
