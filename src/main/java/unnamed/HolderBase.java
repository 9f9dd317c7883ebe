package unnamed;

public abstract class HolderBase {
    /** The value carried by a loading or ready state; otherwise null. */
    public final Object value() {
        // A loading state yields its previous data rather than new data.
        return this instanceof LoadingState5 l ? l.previousData
                : (this instanceof ReadyState3 r ? r.data : null);
    }
}
