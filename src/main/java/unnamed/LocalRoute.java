/*
 * Name source that wraps a single route name string. Equality is by value on that name, the hash
 * is the string's own, and it prints as LocalRoute(routeName=...).
 */
package unnamed;

public final class LocalRoute implements NameSource {
    public final String routeName;

    public LocalRoute(String routeName) {
        this.routeName = routeName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LocalRoute) {
                var other = (LocalRoute) object;
                if (EqualityHelpers.nullSafeEquals(this.routeName, other.routeName)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the name's hash, consistent with equals comparing only routeName.
        return this.routeName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("LocalRoute(routeName=", this.routeName, ")");
    }
}
