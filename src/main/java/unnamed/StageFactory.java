package unnamed;

/**
 * The empty abstract parent R8 merged for several small bases; kind says which subclass an
 * instance is (BatchedLogRequest 0, NotStartedState 14, SlotBase 15), as
 * BatchedLogRequest.equals reads it.
 */
public abstract class StageFactory {
    public final byte kind;

    public StageFactory(byte kind) {
        this.kind = kind;
    }
}
