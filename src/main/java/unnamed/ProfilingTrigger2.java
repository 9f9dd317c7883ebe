/*
 * Immutable value holding a trigger code and two heap-dump flags, with value-based equality,
 * hashing and text form. It passes kind 0 to its BitUtils base, and equality checks that same kind
 * on the other object.
 */
package unnamed;

public final class ProfilingTrigger2 extends BitUtils {
    public final boolean isHeapDumpCollectionEnabled;
    public final int trigger;
    public final boolean wasHeapDumpGenerated;

    public ProfilingTrigger2(int i, boolean z, boolean z2) {
        super((byte) 0);
        this.trigger = i;
        this.isHeapDumpCollectionEnabled = z;
        this.wasHeapDumpGenerated = z2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two objects are equal only when the other is a BitUtils whose kind matches 0 and all
        // three fields agree.
        return (obj instanceof BitUtils) && Checks.matches(((BitUtils) obj).kind, 0) && this.trigger == ((ProfilingTrigger2) ((BitUtils) obj)).trigger && this.isHeapDumpCollectionEnabled == ((ProfilingTrigger2) ((BitUtils) obj)).isHeapDumpCollectionEnabled && this.wasHeapDumpGenerated == ((ProfilingTrigger2) ((BitUtils) obj)).wasHeapDumpGenerated;
    }

    public final int hashCode() {
        // Each step XORs in a field and multiplies by 1000003; the booleans contribute 1231 for
        // true and 1237 for false, as Boolean.hashCode does.
        return ((((this.trigger ^ 1000003) * 1000003) ^ (true != this.isHeapDumpCollectionEnabled ? 1237 : 1231)) * 1000003) ^ (true != this.wasHeapDumpGenerated ? 1237 : 1231);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilingTrigger{trigger=");
        sb.append(this.trigger);
        sb.append(", isHeapDumpCollectionEnabled=");
        sb.append(this.isHeapDumpCollectionEnabled);
        sb.append(", wasHeapDumpGenerated=");
        return LongHashing.finish("}", sb, this.wasHeapDumpGenerated);
    }
}
