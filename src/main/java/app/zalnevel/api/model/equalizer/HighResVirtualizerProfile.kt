package app.zalnevel.api.model.equalizer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * High-resolution virtualizer profile
 *
 * @property enabled Whether the virtualizer is enabled
 * @property binaural Whether the virtualizer is binaural
 * @property strength The strength of the virtualizer effect
 */
@JsonClass(generateAdapter = true)
data class HighResVirtualizerProfile(
	@JvmField val enabled: Boolean = false,
	@JvmField val binaural: Boolean = true,
	@JvmField val strength: Int = 50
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
	 * Write this high-resolution virtualizer to a Parcel.
	 *
	 * @param dest  The Parcel in which the object should be written
	 * @param flags Additional flags about how the object should be written
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Both booleans are written as ints, and any nonzero value reads back as true. The order
		// is enabled, binaural, strength.
		dest.writeInt(if (enabled) 1 else 0)
		dest.writeInt(if (binaural) 1 else 0)
		dest.writeInt(strength)
	}

	companion object {
		/**
		 * Android finds the creator through this static field, so it must keep the name CREATOR.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<HighResVirtualizerProfile> {
			override fun createFromParcel(parcel: Parcel): HighResVirtualizerProfile {
				// Named arguments are evaluated in the order written, so enabled and binaural must
				// not be swapped here. Swapping them would silently exchange the two flags.
				return HighResVirtualizerProfile(
					enabled = parcel.readInt() != 0,
					binaural = parcel.readInt() != 0,
					strength = parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<HighResVirtualizerProfile?> {
				return arrayOfNulls(size)
			}
		}
	}
}
