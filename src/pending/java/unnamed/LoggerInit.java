package unnamed;

/**
 * Exists only so that class initialisation runs AppLoggers.forClass; the returned value is
 * discarded.
 */
public final class LoggerInit {
    static {
        AppLoggers.forClass(LoggerInit.class);
    }
}
