package unnamed;

/**
 * An array open on JsonValueReader4's stack: the list's elements as the reader copied them.
 */
public final class JsonArrayScope implements JsonScope {
    public final Object[] values;

    public JsonArrayScope(Object[] values) {
        this.values = values;
    }
}
