/*
 * A TaskScope subtype that adds nothing beyond passing its four arguments up.
 */
package unnamed;

import java.util.UUID;

public final class UuidTagged extends TaskScope {
    public UuidTagged(String name, UUID uuid, String label, ScopeContext context) {
        super(name, uuid, label, context);
    }
}
