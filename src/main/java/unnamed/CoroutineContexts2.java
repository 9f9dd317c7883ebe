/*
 * Exposes three shared persistent lists, each a reference to a list held by another class rather
 * than a copy.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

public abstract class CoroutineContexts2 {
    public static final PersistentList mainContext = ListOptions.baseOptions;
    public static final PersistentList ioContext = ColorRoleSets.automaticColorRoles;
    public static final PersistentList defaultContext = ColorRoleSets.allColorRoles;
}
