package app.zalnevel.api.model.equalizer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * High-resolution volume boost profile
 *
 * @property enabled Whether the volume boost is enabled
 * @property targetGainMillibels The target gain in millibels
 */
@JsonClass(generateAdapter = true)
data class HighResVolumeBoostProfile(
	@JvmField val enabled: Boolean = false,
	@JvmField val targetGainMillibels: Int = 300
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
	 * Write this high-resolution volume boost to a Parcel.
	 *
	 * @param dest  The Parcel in which the object should be written
	 * @param flags Additional flags about how the object should be written
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(if (enabled) 1 else 0)
		// The gain is stored in millibels, at 100 per decibel. The default 300 is 3 dB.
		dest.writeInt(targetGainMillibels)
	}

	companion object {
		/**
		 * Android finds the creator through this static field, so it must keep the name CREATOR.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<HighResVolumeBoostProfile> {
			override fun createFromParcel(parcel: Parcel): HighResVolumeBoostProfile {
				// Reads must follow the write order: enabled, then targetGainMillibels.
				return HighResVolumeBoostProfile(
					enabled = parcel.readInt() != 0,
					targetGainMillibels = parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<HighResVolumeBoostProfile?> {
				return arrayOfNulls(size)
			}
		}
	}
}
