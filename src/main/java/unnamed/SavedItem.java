/*
 * Wraps a SavedSummary and exposes its id, name and availability. Hashing and equality go entirely
 * through the summary, so two wrappers holding equal summaries are equal.
 */
package unnamed;

public final class SavedItem implements NamedEntity {

    public final SavedSummary summary;

    public SavedItem(SavedSummary summary) {
        this.summary = summary;
    }

    @Override
    public final String getId() {
        return summary.id;
    }

    @Override
    public final String getName() {
        return summary.name;
    }

    public final boolean isAvailable() {
        return summary.available;
    }

    @Override
    public final int hashCode() {
        return summary.hashCode();
    }

    @Override
    public final boolean equals(Object target) {
        // Compares only the wrapped summaries, null-safely; any target that is not a SavedItem
        // gives false.
        if (this != target) {
            return target instanceof SavedItem && NowPlayingUtilsKt.nullSafeEquals(this.summary,
                                                                                   ((SavedItem) target).summary);
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "Saved(summary=" + summary + ')';
    }
}
