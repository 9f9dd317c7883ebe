package unnamed;

/** Marker of the value identities (MediaIdentity); no member is used. */
public interface ValueIdentity {
}
