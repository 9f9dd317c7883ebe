/*
 * Kinds of volume-control routes, split between auxiliary interface types, a possible vendor path,
 * and known vendor or hardware controls.
 */
package unnamed;

public enum VolumeControlPath {
   AuxiliaryHidInterface,
   AuxiliaryInterruptInterface,
   AuxiliaryMidiStreamingInterface,
   AuxiliaryVendorSpecificInterface,
   PossibleVendorControlPath,
   KnownFocusriteVendorMixerProtocol,
   KnownIndependentHardwareVolume,
   KnownVendorVolumeControl;
}
