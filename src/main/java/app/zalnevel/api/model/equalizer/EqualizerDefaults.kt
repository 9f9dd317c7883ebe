package app.zalnevel.api.model.equalizer

/** A flat graphic-EQ profile's bands: the band table for [bandCount] (5, 10, 15 or 31) at 0 dB. */
fun defaultFrequencyGains(bandCount: Int): List<FrequencyGain> {
	val frequencies = when (bandCount) {
		5 -> EqualizationProfile.fiveBandFrequencies
		10 -> EqualizationProfile.tenBandFrequencies
		15 -> EqualizationProfile.fifteenBandFrequencies
		31 -> EqualizationProfile.thirtyOneBandFrequencies
		else -> throw IllegalArgumentException("Unsupported band count: $bandCount")
	}
	return frequencies.map { FrequencyGain(it, 0f) }
}
