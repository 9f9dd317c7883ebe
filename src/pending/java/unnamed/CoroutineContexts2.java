package unnamed;

/**
 * Each field refers to the same list instance held by its source class.
 */
public abstract class CoroutineContexts2 {
    public static final ImmutableListBase mainContext = ListOptions.baseOptions;
    public static final ImmutableListBase ioContext = ColorRoleSets.automaticColorRoles;
    public static final ImmutableListBase defaultContext = ColorRoleSets.allColorRoles;
}
