/*
 * Contract for a message schema: default instance, merging, freezing, initialization check,
 * parsing, two size computations and equality.
 */
package unnamed;

public interface MessageSchema2 {

    mtg getDefaultInstance();

    void mergeFrom(Object target, Object source);

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    void parseFrom(msg reader, y5f extensionRegistryLite) throws zs1;

    int computeSizeLite(mtg message);

    boolean isEqual(mtg message, mtg other);

    int computeSerializedSize(mtg message);
}
