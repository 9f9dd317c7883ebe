package unnamed;

/** Something identified by a key string (IdentityKey's kinds: artist keys, failure keys). */
public interface KeyProvider {
    String getKey();
}
