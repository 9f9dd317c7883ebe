/*
 * Immutable string-valued annotation item whose equality, hash and text all derive from its single
 * value field.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public static final StringAnnotation of(String value) {
        return new StringAnnotation(value);
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so this instanceof test is an exact type check.
        if (!(other instanceof StringAnnotation)) {
            return false;
        }
        String otherValue = ((StringAnnotation) other).value;
        return EqualityHelpers.nullSafeEquals(value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("StringAnnotation(value=", value, ")");
    }
}
