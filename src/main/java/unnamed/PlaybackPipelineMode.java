package unnamed;

/**
 * The playback pipeline a track is routed through (EnumOrdinals.outputModeName names them 1..6 in this order).
 */
public enum PlaybackPipelineMode {
    Standard,
    PcmPassthrough,
    AndroidUsbBitPerfect,
    LibusbExclusive,
    HibySmartAudio,
    VendorNativeDsd
}
