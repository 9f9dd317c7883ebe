/*
 * Fourteen reasons an output path can be unavailable; ordinal follows declaration order, so
 * reordering changes ordinal() and compareTo results.
 */
package unnamed;

public enum UnavailableReason {
    RuntimeUnavailable,
    SettingDisabled,
    AllowListEmpty,
    NoCompatibleUsbDac,
    DacNotAllowed,
    NoExactMixerProfile,
    MetadataIncompatible,
    NotHibyDevice,
    NotVendorDevice,
    UnsupportedPcmFormat,
    UnsupportedDsdRate,
    VendorRuntimeUnavailable,
    SignalAlteringProcessingRequired,
    OutputRouteIneligible
}
