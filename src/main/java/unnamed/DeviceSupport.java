package unnamed;

/**
 * The empty parent R8 merged for ThreadInfo (kind 0, as its equals reads it); the static DeviceSupport.x calls elsewhere are other helpers under the same name.
 */
public abstract class DeviceSupport {
    public final byte kind;

    public DeviceSupport(byte kind) {
        this.kind = kind;
    }

    /**
     * Written: declared nowhere; the diagnostic path ModeEnum.parseSchema (pending) hands to Diagnostic as its
     * path: null for a document-wide diagnostic, else the failing member's dotted path
     * (TaggedSourceValue.stringValue). It is the shape of a Kotlin value class's constructor, which returns its
     * argument unchanged.
     */
    public static String detailOf(String path) {
        return path;
    }
}
