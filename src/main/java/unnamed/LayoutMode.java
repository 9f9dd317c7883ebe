package unnamed;

/**
 * The layout mode that LayoutModeCodec reads and LayoutModeCodec2 writes by name, in this order
 * (the writer picks the name by ordinal: 0 FIXED, 1 LEGACY_THIN, any other LEGACY_REGULAR).
 */
public enum LayoutMode {
    FIXED,
    LEGACY_THIN,
    LEGACY_REGULAR
}
