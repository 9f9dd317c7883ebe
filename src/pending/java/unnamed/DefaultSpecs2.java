package unnamed;

/**
 * One spec instance is built at class load and shared by all users.
 */
public abstract class DefaultSpecs2 {

    /**
     * Shared default spec.
     */
    public static final ComposeArgument5 DEFAULT_SPEC = new ComposeArgument5((byte) 17, 1, PaneState.DEFAULT);
}
