/*
 * Carries a LayoutSpec and an Orientation and hands them to a KeySeekController. createSession
 * builds a new controller with both values, and attachSession copies them onto an existing one.
 * Equality and hashing use the same two fields, so two elements with equal state and the same
 * orientation compare as equal.
 */
package unnamed;

final class TvReadingStepsElement extends SessionHost {
    public final Orientation orientation;
    public final LayoutSpec state;

    public TvReadingStepsElement(LayoutSpec layoutSpec, Orientation orientation) {
        this.state = layoutSpec;
        this.orientation = orientation;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        KeySeekController keySeekController = new KeySeekController();
        keySeekController.scroller = this.state;
        keySeekController.orientation = this.orientation;
        return keySeekController;
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder baseViewHolder) {
        KeySeekController keySeekController = (KeySeekController) baseViewHolder;
        keySeekController.scroller = this.state;
        keySeekController.orientation = this.orientation;
    }

    @Override // unnamed.SessionHost
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvReadingStepsElement)) {
            return false;
        }
        TvReadingStepsElement tvReadingStepsElement = (TvReadingStepsElement) obj;
        // state may be null and is compared with a null-safe check; orientation is compared by
        // reference.
        return EqualityHelpers.nullSafeEquals(this.state, tvReadingStepsElement.state) && this.orientation == tvReadingStepsElement.orientation;
    }

    @Override // unnamed.SessionHost
    public final int hashCode() {
        LayoutSpec layoutSpec = this.state;
        // A null state contributes 0, so the hash is then just the orientation's hash.
        return this.orientation.hashCode() + ((layoutSpec == null ? 0 : layoutSpec.hashCode()) * 31);
    }

    @Override // unnamed.SessionHost
    public final String toString() {
        return "TvReadingStepsElement(state=" + this.state + ", orientation=" + this.orientation + ")";
    }
}
