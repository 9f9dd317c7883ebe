package unnamed

import app.zalnevel.api.model.equalizer.PeqBand
import app.zalnevel.api.model.equalizer.defaultFrequencyGains

/**
 * A flat graphic EQ as parametric bands: one band at each frequency of the [bandCount]-band table
 * (5, 10, 15 or 31), at 0 dB, every other field at PeqBand's own default.
 */
fun createDefaultBands(bandCount: Int): List<PeqBand> =
    defaultFrequencyGains(bandCount).map { PeqBand(frequency = it.frequency) }
