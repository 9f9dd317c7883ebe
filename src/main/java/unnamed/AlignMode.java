package unnamed;

/**
 * How the artwork overlay region (DrawParams, api.model.settings.ArtworkOverlayRegion) draws the
 * metadata over the artwork: its "metadataProfile". Declared nowhere in the tree; written with the
 * constants its callers name, in the order GradientStyleCodec's name table reads them (the parcel
 * creator writes them by name). MODERN is the default; the layout validator rejects the others on
 * side overlays, and the detail headers' legacy styles pick LEGACY_LINEAR / LEGACY_GRADIENT.
 */
public enum AlignMode {
    MODERN,
    LEGACY_LINEAR,
    LEGACY_GRADIENT
}
