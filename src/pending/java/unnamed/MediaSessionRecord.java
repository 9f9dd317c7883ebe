package unnamed;

import java.util.EnumSet;
import java.util.UUID;

/**
 * Mutable record with public fields and no constructor, so every field starts at its Java default
 * (null, false or 0).
 */
public final class MediaSessionRecord {
    public Smb2Header route;
    public boolean enabled;
    public String label;
    public int flags;
    public UUID sessionId;
    public EnumSet categories;
    public int priority;
}
