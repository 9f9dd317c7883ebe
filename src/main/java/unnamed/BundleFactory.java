package unnamed;

/**
 * The empty parent R8 merged for UserId (kind 0, as its equals reads it); the static BundleFactory.x calls elsewhere are other helpers under the same name.
 */
public abstract class BundleFactory {
    public final byte kind;

    public BundleFactory(byte kind) {
        this.kind = kind;
    }
}
