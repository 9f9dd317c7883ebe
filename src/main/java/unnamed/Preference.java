/*
 * Snapshot entry pairing a non-blank ID with a RetryableAction. The constructor rejects blank IDs,
 * and both equality and hashing use both fields.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Preference {

    public final String id;
    public final RetryableAction preference;

    public Preference(String id, RetryableAction preference) {
        this.id = id;
        this.preference = preference;
        // Kotlin's isBlank is also true for whitespace-only IDs such as "  ", so those fail as
        // well.
        if (StringsKt.isBlank(id)) {
            Failures.failIllegalState("A preference snapshot entry ID must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof Preference) && EqualityHelpers.nullSafeEquals(this.id, ((Preference) obj).id) && EqualityHelpers.nullSafeEquals(this.preference, ((Preference) obj).preference)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ID hash times 31 plus the preference hash, matching the two fields that equals
        // compares.
        return this.preference.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreferenceSnapshotEntry(id=" + this.id + ", preference=" + this.preference + ")";
    }
}
