/*
 * Names four USB device quirks as plain enum constants without fields or methods.
 */
package unnamed;

public enum UsbQuirkFlag {
    PreferPerChannelFeatureUnitVolume,
    AndroidRouteWarmupBeforeExclusiveOpen,
    PreferVendorVolumeControl,
    ForceUac1EndpointSampleRateControl
}
