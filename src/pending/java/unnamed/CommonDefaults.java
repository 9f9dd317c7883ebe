package unnamed;

public final class CommonDefaults {
    /**
     * One shared default instance, created when the class is loaded.
     */
    public static final DiagnosticsHelper DEFAULT_SPEC = new DiagnosticsHelper((byte) 10);
}
