/*
 * Load result carrying a JSON string, compared and hashed by that string's content. json must be
 * non-null, since equals and hashCode call into it. toString gives "Loaded(json=...)".
 */
package unnamed;

public final class LoadedState implements LoadResult {
    public final String json;

    public LoadedState(String str) {
        this.json = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState) || !this.json.equals(((LoadedState) obj).json)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("Loaded(json=", this.json, ")");
    }
}
