package unnamed;

public final class CommonDefaults {
    /**
     * One shared default instance, created when the class is loaded.
     */
    // DiagnosticsHelper's kind 10 (toString "Empty") was Compose's Composer.Empty, the unfilled-slot marker the
    // callers compare remembered values with: the headless composer's own marker, so those checks match.
    public static final Object DEFAULT_SPEC = Composer.Empty;
}
