/*
 * Immutable UI event carrying an optional non-negative position and a Handler4, with value
 * equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeekPreviewChangedEvent implements UiEvent {
    public final Integer position;
    public final Handler4 domain;

    public SeekPreviewChangedEvent(Integer position, Handler4 domain) {
        this.position = position;
        this.domain = domain;
        boolean valid = true;
        // Null means no position and passes; only a negative value such as -1 fails.
        if (position != null && position.intValue() < 0) {
            valid = false;
        }
        if (!valid) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            // Reached only if the helper returns; throwing null raises NullPointerException, so
            // construction never completes with a negative position.
            throw null;
        }
    }

    public final Handler4 getDomain() {
        return this.domain;
    }

    public final Integer getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SeekPreviewChangedEvent) && Intrinsics.areEqual(this.position, ((SeekPreviewChangedEvent) other).position) && Intrinsics.areEqual(this.domain, ((SeekPreviewChangedEvent) other).domain));
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, e.g. position 5 with a null domain hashes to 5 * 31 = 155.
        int result = this.position == null ? 0 : this.position.hashCode();
        return result * 31 + (this.domain != null ? this.domain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeekPreviewChanged(position=" + this.position + ", domain=" + this.domain + ")";
    }
}
