package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI, not served here): left-to-right
 * or right-to-left layout.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
