/*
 * Settings-editor destination that carries one search query string; equality, hash and text form
 * depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSearchQuery implements SettingsEditorDestination {
    public final String query;

    public UpdateSearchQuery(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateSearchQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((UpdateSearchQuery) o).query);
    }

    @Override
    public final int hashCode() {
        // Calls query.hashCode() directly, so query must be non-null here, even though equals
        // compares through Intrinsics.areEqual.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat3("UpdateSearchQuery(query=", this.query, ")");
    }
}
