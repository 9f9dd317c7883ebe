package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime, not served here): the key
 * a value is provided under and read back with {@link Composer#consume}.
 */
public class CompositionLocal {
    public final String name;

    public CompositionLocal(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
