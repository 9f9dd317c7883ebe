/*
 * A plain mutable holder of public session fields, including an SMB2 dialect and a session UUID,
 * with no behaviour of its own.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2Dialect;

import java.util.EnumSet;
import java.util.UUID;

public final class MediaSessionRecord {
    public SMB2Dialect route;
    public boolean enabled;
    public String label;
    public int flags;
    public UUID sessionId;
    public EnumSet categories;
    public int priority;
}
