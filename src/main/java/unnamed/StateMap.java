/*
 * Wraps one mutable, unsynchronized HashMap that callers read and fill directly.
 */
package unnamed;

import java.util.HashMap;

public final class StateMap {

    public final HashMap entries = new HashMap<>();
}
