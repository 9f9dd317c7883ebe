/*
 * Value pair of an ItemStyle index and a StatusHolder of search values, with equality, hashing and
 * text built from both.
 */
package unnamed;

public final class SettingsSearchEngineState {
    public final ItemStyle index;
    public final StatusHolder searchValues;

    public SettingsSearchEngineState(ItemStyle index, StatusHolder searchValues) {
        this.index = index;
        this.searchValues = searchValues;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsSearchEngineState) {
            SettingsSearchEngineState settingsSearchEngineState = (SettingsSearchEngineState) obj;
            // index is compared by reference with ==, while searchValues goes through
            // NowPlayingUtilsKt.nullSafeEquals.
            if (this.index == settingsSearchEngineState.index && NowPlayingUtilsKt.nullSafeEquals(this.searchValues, settingsSearchEngineState.searchValues)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Reads searchValues.value and index directly, so both fields must be non-null for
        // hashCode to succeed.
        return this.searchValues.value.hashCode() + (this.index.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsSearchEngineState(index=" + this.index + ", searchValues=" + this.searchValues + ")";
    }
}
