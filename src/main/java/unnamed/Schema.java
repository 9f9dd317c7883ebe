package unnamed;

import kotlin.jvm.functions.Function2;

public final class Schema {
    public final byte schemaVersion;
    public final Function2 upgrade;
    public final QuadFunction creator;
    public final Function2 downgrade;

    public Schema(int schemaVersion, Function2 upgrade, QuadFunction creator, Function2 downgrade, byte variant) {
        // Variant 1 stores the fields unchecked; other variants reject a version of zero or below,
        // after the fields are already assigned.
        if (variant != 1) {
            this.schemaVersion = (byte) schemaVersion;
            this.upgrade = upgrade;
            this.creator = creator;
            this.downgrade = downgrade;
            if (schemaVersion <= 0) {
                Failures.failIllegalState("Schema version must be positive");
                throw null;
            }
        } else {
            this.schemaVersion = (byte) schemaVersion;
            this.upgrade = upgrade;
            this.creator = creator;
            this.downgrade = downgrade;
        }
    }
}
