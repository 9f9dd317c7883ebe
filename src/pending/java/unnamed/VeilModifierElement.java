/*
 * Element that creates and updates SeekbarSyncController sessions from four captured values, and
 * compares, hashes and prints by five. createSession builds a new controller, and attachSession
 * copies the same four values onto an existing one, so the two must be kept in step. transition is
 * used only in equality, hashing and toString; it never reaches the controller.
 */
package unnamed;

final class VeilModifierElement
    extends SessionHost {

    public final VeilTransition transition;
    public final PlaybackSnapshot veilAnimation;
    public final EnterEffect enter;
    public final ExitEffect exit;
    public final MutationController mutableTransformState;

    /**
     * The fields are stored as given, without copies or checks.
     */
    public VeilModifierElement(VeilTransition transition, PlaybackSnapshot veilAnimation, EnterEffect enter, ExitEffect exit, MutationController mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public BaseViewHolder createSession() {
        SeekbarSyncController node = new SeekbarSyncController();
        node.repository = this.veilAnimation;
        node.primarySource = this.enter;
        node.fallbackSource = this.exit;
        node.transformState = this.mutableTransformState;
        return node;
    }

    /**
     * The session must be a SeekbarSyncController; any other type fails the cast.
     */
    @Override
    public void attachSession(BaseViewHolder session) {
        SeekbarSyncController node = (SeekbarSyncController) session;
        node.repository = this.veilAnimation;
        node.primarySource = this.enter;
        node.fallbackSource = this.exit;
        node.transformState = this.mutableTransformState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // transition and mutableTransformState are compared by identity, veilAnimation and enter
        // by null-safe equality, and exit with exit.equals, so exit must be non-null.
        if (!(other instanceof VeilModifierElement veilElement) || this.transition != veilElement.transition || !EqualityHelpers.nullSafeEquals(this.veilAnimation, veilElement.veilAnimation) || !EqualityHelpers.nullSafeEquals(this.enter, veilElement.enter) || !this.exit.equals(veilElement.exit) || this.mutableTransformState != veilElement.mutableTransformState) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The five hashes are combined with factor 31 in field order. Every field is dereferenced,
        // so none may be null here.
        int hashCode = this.transition.hashCode() * 31;
        int hashCode2 = (this.veilAnimation.hashCode() + hashCode) * 31;
        int hashCode3 = (this.enter.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.exit.hashCode() + hashCode3) * 31;
        return (int) (this.mutableTransformState.hashCode() + hashCode4);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
