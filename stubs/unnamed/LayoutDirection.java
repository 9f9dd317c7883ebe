package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI, not served here): the
 * direction a layout runs in, left-to-right or right-to-left.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
