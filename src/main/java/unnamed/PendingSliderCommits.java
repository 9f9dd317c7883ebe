/*
 * Immutable snapshot of slider commits still to be applied: a generation counter, the external
 * value seen before the next commit, and the list of pending values. Equality and hashing cover
 * all three.
 */
package unnamed;

import java.util.List;

public final class PendingSliderCommits {
    public final long generation;
    public final float externalValueBeforeNextCommit;
    public final List values;

    public PendingSliderCommits(float externalValueBeforeNextCommit, long generation, List values) {
        this.generation = generation;
        this.externalValueBeforeNextCommit = externalValueBeforeNextCommit;
        this.values = values;
    }

    /**
     * The generation is always carried over and the values are always replaced. The float argument
     * is used only when flags is 1. Example: flags 0 with 0.5f keeps the original's float, while
     * flags 1 takes 0.5f.
     */
    public static PendingSliderCommits copy(PendingSliderCommits original, float externalValueBeforeNextCommit, List values, int flags) {
        long generation = original.generation;
        if (flags != 1) {
            externalValueBeforeNextCommit = original.externalValueBeforeNextCommit;
        }
        return new PendingSliderCommits(externalValueBeforeNextCommit, generation, values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSliderCommits)) {
            return false;
        }
        PendingSliderCommits otherCommits = (PendingSliderCommits) other;
        if (this.generation != otherCommits.generation) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches boxed Float equality.
        if (Float.compare(this.externalValueBeforeNextCommit, otherCommits.externalValueBeforeNextCommit) != 0) {
            return false;
        }
        return this.values.equals(otherCommits.values);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.generation);
        // The generation hash times 31 seeds BuilderHelper.hashLong together with the float, and
        // the values' hash is added on top.
        return this.values.hashCode() + BuilderHelper.hashLong(this.externalValueBeforeNextCommit, hash * 31, 31);
    }

    @Override
    public final String toString() {
        return "PendingSliderCommits(generation=" + this.generation + ", externalValueBeforeNextCommit=" + this.externalValueBeforeNextCommit + ", values=" + this.values + ")";
    }
}
