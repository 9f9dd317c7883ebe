/*
 * Resolver error created with the flag false. The list form prints the cycle, e.g. "Dependency
 * cycle detected: [a, b, a]".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class DependencyCycleException extends ResolverException {

    public DependencyCycleException(final ArrayList list) {
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()), false);
    }

    public DependencyCycleException(final String s) {
        super(s, false);
    }
}
