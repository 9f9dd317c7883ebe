package unnamed

/**
 * The native PCM resampler's quality, as a device's stored policy keeps it (by name). Constants and
 * order as its codec reads them (QualityCodec, where it stands as PcmResamplerProfile).
 */
enum class PcmResamplerQualityProfile {
    Normal,
    HighQuality,
}
