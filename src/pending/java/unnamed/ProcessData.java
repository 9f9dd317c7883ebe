/*
 * Value type that pairs a process id with a UUID string, with equals, hashCode and toString over
 * both. The three-argument constructor serves deserialization: seenFields is a bit mask, and both
 * low bits must be set or a missing-fields error is thrown.
 */
package unnamed;

public final class ProcessData {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final int pid;
    public final String uuid;

    public ProcessData(String uuid, int seenFields, int pid) {
        // Example: seenFields 1 means only one of the two fields was read. 1 & 3 is 1, not 3, so
        // the error path runs.
        if (3 != (seenFields & 3)) {
            SettingsUiKt.throwMissingFields(seenFields, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessData) {
                ProcessData processData = (ProcessData) obj;
                if (this.pid == processData.pid && PreviewParameter2.nullSafeEquals(this.uuid, processData.uuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.pid;
        String str = this.uuid;
        return str.hashCode() + Integer.hashCode(i) * 31;
    }

    @Override
    public final String toString() {
        return "ProcessData(pid=" + this.pid + ", uuid=" + this.uuid + ")";
    }

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }
}
