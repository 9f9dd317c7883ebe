/*
 * Lists fourteen named route reasons covering crossfade, policy, libusb exclusivity, DSD handling,
 * PCM output format problems, mixer availability and non-seekable next media.
 */
package unnamed;

public enum OutputRouteReason {
    CrossfadeDisabled,
    PolicyDisabled,
    RequiresLibusbExclusive,
    SourceNativeDsd,
    GeneratedDsdRoute,
    DsdFfmpegPcmLane,
    DedicatedExtractorRoute,
    EffectivePcmOutputFormatUnavailable,
    SameOutputFormatMismatch,
    LockedOutputFormatUnavailable,
    LockedOutputFormatIncompatible,
    UnsupportedPcmOutputFormat,
    NativeMixerUnavailable,
    NonSeekableNextMedia;

    OutputRouteReason() {
    }
}
