/*
 * Immutable triple of a token, a search result and an input mode. get returns the token, and
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSelection implements DataSourceProvider {
    public final HashValue token;
    public final SettingsSearchResult result;
    public final InputDeviceKind inputMode;

    public SearchSelection(HashValue token, SettingsSearchResult result, InputDeviceKind inputMode) {
        this.token = token;
        this.result = result;
        this.inputMode = inputMode;
    }

    @Override
    public final HashValue get() {
        return this.token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSelection)) {
            return false;
        }
        SearchSelection other2 = (SearchSelection) other;
        // The token is compared with null-safe Intrinsics.areEqual, the result with its own
        // equals, and the input mode by reference.
        return Intrinsics.areEqual(this.token, other2.token) && this.result.equals(other2.result) && this.inputMode == other2.inputMode;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (token hash * 31 + result hash) * 31 + inputMode hash.
        return this.inputMode.hashCode() + ((this.result.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchSelection(token=" + this.token + ", result=" + this.result + ", inputMode=" + this.inputMode + ")";
    }
}
