package unnamed;

/** Static helpers whose callers name this class; here only the text-field wedge affinity's name. */
public final class CommandRegistry {
    private CommandRegistry() {
    }

    /** Name of a wedge affinity held as its int (1 Start, 2 End, 0 none). */
    public static String formatAffinity(int affinity) {
        return affinity == 1 ? "Start" : affinity == 2 ? "End" : "null";
    }
}
