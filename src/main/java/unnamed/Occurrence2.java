/*
 * Identifies an action occurrence by id. The constructor accepts only ids found in
 * ActionKeyGroups.navBackKeys or barKeys, and any other id makes construction fail.
 */
package unnamed;

public final class Occurrence2 implements ActionTarget {
    public final String occurrenceId;

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash use only occurrenceId, so two instances with the same id are
        // interchangeable as map keys.
        return this == other || ((other instanceof Occurrence2) && NowPlayingUtilsKt.nullSafeEquals(this.occurrenceId, ((Occurrence2) other).occurrenceId));
    }

    @Override
    public final int hashCode() {
        return this.occurrenceId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat3("Occurrence(occurrenceId=", this.occurrenceId, ")");
    }

    public Occurrence2(String occurrenceId) {
        this.occurrenceId = occurrenceId;
        if (ActionKeyGroups.navBackKeys.contains(occurrenceId) || ActionKeyGroups.barKeys.contains(occurrenceId)) {
            return;
        }
        BlendModeUtils.throwIllegalArgument("Only navigation and bottom action occurrences have standalone editors");
        throw null;
    }
}
