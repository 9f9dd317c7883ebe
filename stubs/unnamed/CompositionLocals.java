package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI, not served here): the
 * keys of the UI locals the app reads. {@link ComposeContentHelper#setContent} provides the layout
 * direction (from the activity's configuration) and inspection mode (false).
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity");
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal("LocalLayoutDirection");
    public static final CompositionLocal LocalHapticFeedback = new CompositionLocal("LocalHapticFeedback");
    public static final CompositionLocal LocalFontLoader = new CompositionLocal("LocalFontLoader");
    public static final CompositionLocal LocalInspectionMode = new CompositionLocal("LocalInspectionMode");
    /** The vector painter's icon context (PlayerUiHelpers.rememberVectorPainter; nullable: no provider here, so null). */
    public static final CompositionLocal ICON_CONTEXT = new CompositionLocal("ICON_CONTEXT");
}
