/*
 * Holds the complete audio processing settings as one immutable value that can be written into an
 * Android Parcel, turned into JSON through a Moshi-generated adapter, and printed for logs. Each
 * effect stage keeps its own profile object. peqProfile, geqProfile and post gain are paired with
 * separate top-level flags instead of being switched only inside a profile. Changes are made with
 * copy(), which yields a new config, and isAnyEnabled then reports whether any listed stage is on.
 */
package app.zalnevel.api.model.equalizer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import unnamed.createDefaultBands

/**
 * The preAmpEnabled default is computed from the two preamp values at construction, so preAmpLow =
 * -3f with preAmpHigh = 0f gives true unless a value is passed explicitly. updatedAt starts at -1
 * and bufferSize at 8192. autoEqProfile defaults to an empty gain list, while geqProfile starts
 * from createDefaultBands(10).
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DynamicAudioProcessorConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val profileName: String = "",
    @JvmField val profileDescription: String = "",
    @JvmField val updatedAt: Long = -1,
    @JvmField val bufferSize: Int = 8192,
    @JvmField val gainEnabled: Boolean = true,
    @JvmField val preAmpLow: Float = 0f,
    @JvmField val preAmpHigh: Float = 0f,
    @JvmField val preAmpEnabled: Boolean = preAmpLow != 0f || preAmpHigh != 0f,
    @JvmField val autoEqProfile: EqualizationProfile = EqualizationProfile(frequencyGains = emptyList()),
    @JvmField val equalizationProfile: EqualizationProfile = EqualizationProfile(),
    @JvmField val compressorProfile: CompressorProfile = CompressorProfile(),
    @JvmField val limiterProfile: LimiterProfile = LimiterProfile(),
    @JvmField val highResVolumeBoostProfile: HighResVolumeBoostProfile = HighResVolumeBoostProfile(),
    @JvmField val highResBassBoostProfile: HighResBassBoostProfile = HighResBassBoostProfile(),
    @JvmField val highResCompressorProfile: HighResCompressorProfile = HighResCompressorProfile(),
    @JvmField val highResLimiterProfile: HighResLimiterProfile = HighResLimiterProfile(),
    @JvmField val highResVirtualizerProfile: HighResVirtualizerProfile = HighResVirtualizerProfile(),
    @JvmField val volumeBoostProfile: VolumeBoostProfile = VolumeBoostProfile(),
    @JvmField val bassBoostProfile: BassBoostProfile = BassBoostProfile(),
    @JvmField val virtualizerProfile: VirtualizerProfile = VirtualizerProfile(),
    @JvmField val crossfeedProfile: CrossfeedProfile = CrossfeedProfile(),
    @JvmField val skipSilenceProfile: SkipSilenceProfile = SkipSilenceProfile(),
    @JvmField val peqEnabled: Boolean = false,
    @JvmField val peqProfile: PeqProfile = PeqProfile(),
    @JvmField val geqEnabled: Boolean = false,
    @JvmField val geqProfile: PeqProfile = PeqProfile(bands = createDefaultBands(10)),
    @JvmField val postGainEnabled: Boolean = false,
) : Parcelable {
    // Serialization failures yield an empty string instead of throwing.
    fun toJson(moshi: Moshi): String {
        // runCatching wraps both the adapter lookup and the write, so a missing adapter and a
        // failing write end in the same fallback value.
        return runCatching {
            moshi.adapter(DynamicAudioProcessorConfig::class.java).toJson(this)
        }.getOrDefault("")
    }

    // Compact single-line summary of the configuration.
    fun toShortString(): String {
        // Only the first four profiles are condensed here. For the two equalizer profiles it
        // prints the enabled flag and the number of frequency gains, for example [true/10]. The
        // high-res, crossfeed and skip-silence profiles are embedded through their own toString,
        // so the line length depends on those classes.
        return "DynamicAudioProcessorConfig(" +
            "enabled=$enabled, " +
            "preAmp=[$preAmpEnabled $preAmpLow/$preAmpHigh], " +
            "autoEqProfile=[${autoEqProfile.enabled}/${autoEqProfile.frequencyGains.size}], " +
            "equalizationProfile=[${equalizationProfile.enabled}/${equalizationProfile.frequencyGains.size}], " +
            "compressorProfile=${compressorProfile.enabled}, " +
            "limiterProfile=${limiterProfile.enabled}), " +
            "peqEnabled=$peqEnabled, geqEnabled=$geqEnabled, " +
            "highResVolumeBoostProfile=$highResVolumeBoostProfile, " +
            "highResBassBoostProfile=$highResBassBoostProfile, " +
            "highResCompressorProfile=$highResCompressorProfile, " +
            "highResLimiterProfile=$highResLimiterProfile, " +
            "highResVirtualizerProfile=$highResVirtualizerProfile, " +
            "crossfeedProfile=$crossfeedProfile, " +
            "skipSilenceProfile=$skipSilenceProfile" +
            ")"
    }

    // Returns true if the master enabled flag or any of the listed stage flags is set. The preAmp,
    // autoEq, equalization, compressor and limiter flags are not read here. So a config with
    // enabled false and only compressorProfile.enabled true returns false.
    fun isAnyEnabled(): Boolean {
        return enabled ||
            virtualizerProfile.enabled ||
            highResVolumeBoostProfile.enabled ||
            highResBassBoostProfile.enabled ||
            highResCompressorProfile.enabled ||
            highResLimiterProfile.enabled ||
            highResVirtualizerProfile.enabled ||
            volumeBoostProfile.enabled ||
            bassBoostProfile.enabled ||
            crossfeedProfile.enabled ||
            skipSilenceProfile.enabled ||
            peqEnabled ||
            geqEnabled ||
            postGainEnabled
    }

    // Overrides the data class default with a multi-line form, one stage per line, where every
    // nested profile is printed in full through its own toString. toShortString is the compact
    // alternative for single-line logs.
    override fun toString(): String {
        return "DynamicAudioProcessorConfig(\n" +
            "  enabled=$enabled, preAmp=[$preAmpEnabled $preAmpLow/$preAmpHigh]\n" +
            "  autoEqProfile=$autoEqProfile\n" +
            "  equalizationProfile=$equalizationProfile\n" +
            "  compressorProfile=$compressorProfile\n" +
            "  limiterProfile=$limiterProfile\n" +
            "  highResVolumeBoostProfile=$highResVolumeBoostProfile\n" +
            "  highResBassBoostProfile=$highResBassBoostProfile\n" +
            "  highResCompressorProfile=$highResCompressorProfile\n" +
            "  highResLimiterProfile=$highResLimiterProfile\n" +
            "  highResVirtualizerProfile=$highResVirtualizerProfile\n" +
            "  volumeBoostProfile=$volumeBoostProfile\n" +
            "  bassBoostProfile=$bassBoostProfile\n" +
            "  virtualizerProfile=$virtualizerProfile\n" +
            "  crossfeedProfile=$crossfeedProfile\n" +
            "  skipSilenceProfile=$skipSilenceProfile\n" +
            "  peqEnabled=$peqEnabled\n" +
            "  peqProfile=$peqProfile\n" +
            "  geqEnabled=$geqEnabled\n" +
            "  geqProfile=$geqProfile\n" +
            ")"
    }
}
