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
    /**
     * staticCompositionLocalOf { false }: a providable key (ColorSchemeKey.applyTheme provides false under it),
     * so it is a ModeRequestFactory like the app's own static locals.
     */
    public static final ModeRequestFactory LocalInspectionMode = new ModeRequestFactory(() -> Boolean.FALSE, (byte) 1);
    /** The vector painter's icon context (PlayerUiHelpers.rememberVectorPainter; nullable: no provider here, so null). */
    public static final CompositionLocal ICON_CONTEXT = new CompositionLocal("ICON_CONTEXT");
}
