/*
 * Enumerates eight audio quality labels, the last being Unknown.
 */
package unnamed;

public enum AudioQuality {
    HiRes,
    Lossless,
    Lossy,
    HiResLossless,
    LowQuality,
    HighQuality,
    HighEfficiency,
    Unknown
}
