package unnamed;

/**
 * The empty abstract parent R8 merged for the trial and storage screen states; type says which
 * subclass an instance is (ErrorDetails and InitialState4 9, TrialState and ExpiredTrial 23).
 */
public abstract class SharedUtilsKt {
    public final byte type;

    public SharedUtilsKt(byte type) {
        this.type = type;
    }
}
