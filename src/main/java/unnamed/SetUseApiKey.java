/*
 * Action value carrying one boolean; equality and hash depend on it alone, so instances with the
 * same flag are interchangeable.
 */
package unnamed;

public final class SetUseApiKey implements ActionType5 {
    public final boolean useApiKey;

    public SetUseApiKey(boolean z) {
        this.useApiKey = z;
    }

    @Override
    public final String toString() {
        return StringFormat.format("SetUseApiKey(useApiKey=", ")", this.useApiKey);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.useApiKey);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SetUseApiKey) && this.useApiKey == ((SetUseApiKey) obj).useApiKey);
    }
}
