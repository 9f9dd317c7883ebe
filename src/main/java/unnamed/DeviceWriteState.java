/*
 * Immutable value that pairs a revision counter with a removed flag. Two instances are equal
 * exactly when both fields match, and the hash code combines the same two fields.
 */
package unnamed;

public final class DeviceWriteState {
    public final long revision;
    public final boolean removed;

    public DeviceWriteState(boolean removed, long revision) {
        this.revision = revision;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceWriteState)) {
            return false;
        }

        DeviceWriteState deviceWriteState = (DeviceWriteState) obj;
        return this.revision == deviceWriteState.revision && this.removed == deviceWriteState.removed;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to 31 times the revision's hash, so equal pairs always hash alike.
        // For example, revision 2 and not removed gives 31 × 2 + 1237 = 1299.
        return Boolean.hashCode(this.removed) + Long.hashCode(this.revision) * 31;
    }

    @Override
    public final String toString() {
        return "OutputSettingsDeviceWriteState(revision=" + this.revision + ", removed=" + this.removed + ")";
    }
}
