package unnamed;

/**
 * The empty parent R8 merged for ThreadInfo (kind 0, as its equals reads it); the static DeviceSupport.x calls elsewhere are other helpers under the same name.
 */
public abstract class DeviceSupport {
    public final byte kind;

    public DeviceSupport(byte kind) {
        this.kind = kind;
    }
}
