package unnamed;

/**
 * The empty parent R8 merged for ProfilingManagerInfo (a 0, as its equals reads it) and DisposableHolder (4); a says which subclass an instance is. qm2 also names kotlinx-serialization's Decoder and static helpers elsewhere: other things, not this class.
 */
public abstract class qm2 {
    public final byte a;

    public qm2(byte a) {
        this.a = a;
    }
}
