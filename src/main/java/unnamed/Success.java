/*
 * Holds one JSON string; equals, hashCode and toString all depend on json alone, so two instances
 * with the same text are equal and hash alike.
 */
package unnamed;

public final class Success {
    public final String json;

    public Success(String json) {
        this.json = json;
    }

    public final String getJson() {
        return this.json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success that = (Success) other;
        // equals and hashCode dereference json, so it must not be null.
        return this.json.equals(that.json);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("Success(json=", this.json, ")");
    }
}
