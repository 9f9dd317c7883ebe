package unnamed;

/**
 * How a home shortcut is laid out (written: declared under no name). The constants and their
 * order are the ones DisplayModeCodec reads by name and LayoutStyleSerializer writes by ordinal;
 * parcels carry the constant name (HomeShortcutStyle2).
 */
public enum HomeShortcutPresentation {
    VERTICAL, VERTICAL_COMPACT, HORIZONTAL, HORIZONTAL_COMPACT, ICON, ICON_SMALL, TEXT, LIST
}
