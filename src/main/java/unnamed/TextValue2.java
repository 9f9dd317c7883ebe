package unnamed;

/**
 * Declared nowhere in the tree: a text value bound to a statement (BundledStatementImpl binds value.value
 * as text; QueryBuilder2 wraps each bind argument in one).
 */
public final class TextValue2 implements SQLiteValue {
    public final String value;

    public TextValue2(String value) {
        this.value = value;
    }
}
