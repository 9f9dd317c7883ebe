package unnamed;

import java.util.UUID;

public final class UuidTagged extends TaskScope {
    /**
     * One exception instance, created when the class loads and shared by every user.
     */
    public static final LightweightException3 DEFAULT = new LightweightException3();

    public UuidTagged(String name, UUID uuid, String label, ScopeContext context) {
        super(name, uuid, label, context);
    }
}
