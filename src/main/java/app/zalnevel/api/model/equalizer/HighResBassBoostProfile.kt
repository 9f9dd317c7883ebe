package app.zalnevel.api.model.equalizer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * High-resolution bass boost profile
 *
 * @property enabled Whether the bass boost effect is enabled
 * @property strength The strength of the bass boost effect
 */
@JsonClass(generateAdapter = true)
data class HighResBassBoostProfile(
	@JvmField val enabled: Boolean = false,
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
	 * Write this high-resolution bass boost to a Parcel.
	 *
	 * @param dest  The Parcel in which the object should be written
	 * @param flags Additional flags about how the object should be written
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Only the boolean is stored as an int. Any nonzero value is read back as true. The order
		// must match createFromParcel.
		dest.writeInt(if (enabled) 1 else 0)
		dest.writeInt(strength)
	}

	companion object {
		/**
		 * The public static CREATOR field is what Android uses to rebuild this class from a
		 * Parcel.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<HighResBassBoostProfile> {
			override fun createFromParcel(parcel: Parcel): HighResBassBoostProfile {
				// Reads must follow the write order: enabled, then strength.
				return HighResBassBoostProfile(
					enabled = parcel.readInt() != 0,
					strength = parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<HighResBassBoostProfile?> {
				return arrayOfNulls(size)
			}
		}
	}
}
