package unnamed;

/**
 * The empty parent R8 merged for BackHandlerInfo, CallbackOwnerInfo and ZeroSpacing (11),
 * BuildIdMapping (0) and the others that pass a kind; kind says which subclass an instance is.
 * The static SharedHelpers.x calls elsewhere are other helpers under the same name.
 */
public abstract class SharedHelpers {
    public final byte kind;

    public SharedHelpers(byte kind) {
        this.kind = kind;
    }
}
