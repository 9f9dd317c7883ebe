/*
 * Base type holding the NTLM negotiate flags for a WindowsVersion. Each instance copies the given
 * flags and always adds NEGOTIATE_NTLM and NEGOTIATE_UNICODE from DEFAULT_FLAGS.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public abstract class NtlmFlagSet extends PageLocations {
    public static final EnumSet DEFAULT_FLAGS;
    public Set flags;
    public final WindowsVersion key;

    static {
        EnumSet initialFlags = EnumSet.of(NtlmFlag.NTLMSSP_NEGOTIATE_NTLM, NtlmFlag.NTLMSSP_NEGOTIATE_UNICODE);
        DEFAULT_FLAGS = initialFlags;
    }

    public NtlmFlagSet(Set flags, WindowsVersion version) {
        // copyOf gives each instance its own mutable set, so later changes never touch the
        // caller's set. An empty set that isn't an EnumSet makes copyOf throw
        // IllegalArgumentException.
        this.flags = EnumSet.copyOf(flags);
        this.flags.addAll(DEFAULT_FLAGS);
        this.key = version;
    }

}
