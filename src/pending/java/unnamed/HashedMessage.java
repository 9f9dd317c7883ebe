/*
 * Base for messages with a cached hash field; subclasses hash against a MessageCodec.
 */
package unnamed;

public abstract class HashedMessage {

    protected int memoizedHashCode;

    public abstract int hashWith(MessageCodec instance);
}
