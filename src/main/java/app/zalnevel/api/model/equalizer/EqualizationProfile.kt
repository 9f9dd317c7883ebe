package app.zalnevel.api.model.equalizer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Equalization profile
 *
 * @property enabled Whether the equalization is enabled
 * @property name The name of the equalization
 * @property frequencyGains The frequency gains
 */
@JsonClass(generateAdapter = true)
data class EqualizationProfile(
	@JvmField val enabled: Boolean = false,
	@JvmField val name: String = "",
	@JvmField val frequencyGains: List<FrequencyGain> = defaultFrequencyGains(10)
) : Parcelable {
	/**
	 * Get the frequencies of the frequency gains.
	 *
	 * @return The frequencies
	 */
	fun getFrequencies(): ArrayList<Float> = ArrayList(frequencyGains.map { it.frequency })

	/**
	 * Get the gains of the frequency gains.
	 *
	 * @return The gains
	 */
	fun getGains(): ArrayList<Float> = ArrayList(frequencyGains.map { it.gain })

	/**
	 * Describe the contents of this Parcelable.
	 *
	 * @return An integer code representing the contents of this Parcelable
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Flatten the frequency gains to 0.
	 *
	 * @return The equalization profile with flattened frequency gains
	 */
	fun flatten(): EqualizationProfile =
		copy(frequencyGains = frequencyGains.map { it.copy(it.frequency, 0f) })

	/**
	 * Update the gain at the specified frequency.
	 *
	 * @param frequency    The frequency to update
	 * @param newGain The new gain to set
	 *
	 * @return The equalization profile with the updated gain
	 */
	fun withGainAt(frequency: Float, newGain: Float): EqualizationProfile {
		// Bands are matched by exact float equality, so the frequency must come from this
		// profile's own list. If no band matches, an equal copy is returned. If several bands
		// match, all of them get the new gain.
		val newFrequencyGains =
			ArrayList(frequencyGains.map { frequencyGain: FrequencyGain ->
				if (frequencyGain.frequency == frequency) FrequencyGain(
					frequencyGain.frequency,
					newGain
				) else frequencyGain
			})
		return copy(frequencyGains = newFrequencyGains)
	}

	/**
	 * Write this equalization profile to a Parcel.
	 *
	 * @param dest  The Parcel in which the object should be written
	 * @param flags Additional flags about how the object should be written
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The write order is enabled, name, band count, then each band. It must stay the same as
		// the read order in CREATOR.createFromParcel.
		dest.writeInt(if (enabled) 1 else 0)
		dest.writeString(name)
		// The count goes before the bands so the reader knows how many FrequencyGain entries to
		// read.
		dest.writeInt(frequencyGains.size)
		frequencyGains.forEach { it.writeToParcel(dest, flags) }
	}

	companion object {
		@JvmField
		val fiveBandFrequencies = listOf(60f, 200f, 4000f, 12000f, 16000f)
		@JvmField
		val tenBandFrequencies = listOf(31.5f, 63f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f)
		@JvmField
		val fifteenBandFrequencies = listOf(25f, 40f, 63f, 100f, 160f, 250f, 400f, 630f, 1000f, 1600f, 2500f, 4000f, 6300f, 10000f, 16000f)
		@JvmField
		val thirtyOneBandFrequencies = listOf(
			20f, 25f, 31.5f, 40f, 50f, 63f, 80f, 100f, 125f, 160f, 200f, 250f, 315f, 400f, 500f,
			630f, 800f, 1000f, 1300f, 1600f, 2000f, 2500f, 3200f, 4000f, 5000f, 6300f, 8000f,
			10000f, 12000f, 16000f, 20000f
		)

		/**
		 * Get the band counts supported by the equalization profile.
		 *
		 * @return The band counts supported by the equalization profile
		 */
		@JvmStatic
		fun getBandCounts(): List<Int> {
			// Each count is the size of one list above: five 5, ten 10, fifteen 15, thirty-one 31.
			return listOf(5, 10, 15, 31)
		}

		@JvmField
		val CREATOR = object : Parcelable.Creator<EqualizationProfile> {
			override fun createFromParcel(parcel: Parcel): EqualizationProfile {
				// Kotlin evaluates named arguments in the order they are written here. Reordering
				// them changes which parcel value each field receives.
				return EqualizationProfile(
					enabled = parcel.readInt() != 0,
					name = parcel.readString() ?: "",
					frequencyGains = List(parcel.readInt()) {
						FrequencyGain.CREATOR.createFromParcel(parcel)
					}
				)
			}

			override fun newArray(size: Int): Array<EqualizationProfile?> {
				return arrayOfNulls(size)
			}
		}
	}
}
