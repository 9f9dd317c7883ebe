/*
 * A stateless ScreenEvent singleton: every ExitWorkspace equals every other, hashes to one fixed
 * constant and prints its own name.
 */
package unnamed;

public final class ExitWorkspace implements ScreenEvent {
    
    public static final ExitWorkspace INSTANCE = new ExitWorkspace();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitWorkspace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because there are no fields, which keeps hashCode consistent with equals.
        return -1327148774;
    }

    @Override
    public final String toString() {
        return "ExitWorkspace";
    }
}
