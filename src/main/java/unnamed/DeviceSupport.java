package unnamed;

/**
 * The empty parent R8 merged for the crash report values ThreadInfo, StackFrame and KeyValueEntry (kind 0, as their equals read it;
 * StackFrame's file names it AppUtils10, KeyValueEncoder's ColorSpaceCheck); the static DeviceSupport.x calls elsewhere are other helpers under the same name.
 */
public abstract class DeviceSupport {
    public final byte kind;

    public DeviceSupport(byte kind) {
        this.kind = kind;
    }
}
