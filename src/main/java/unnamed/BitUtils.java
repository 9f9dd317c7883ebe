package unnamed;

/**
 * The empty parent R8 merged for ProfilingTrigger2 (kind 0, as its equals reads it); the static BitUtils.x calls elsewhere are other helpers under the same name.
 */
public abstract class BitUtils {
    public final byte kind;

    public BitUtils(byte kind) {
        this.kind = kind;
    }
}
