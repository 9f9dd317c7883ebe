/*
 * Carries item animation settings into a ContentHolder session: createSession fills a new holder,
 * and attachSession writes the same three values into an existing one. Both transition fields are
 * fixed at null, so only placementSpec differs between instances. equals, hashCode and toString
 * are value-based over the three fields, so two elements with equal specs compare equal.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends SessionHost {

    public final EnterAnimation enterTransition = null;
    public final ExitAnimation exitTransition = null;
    public final ItemPlacementSpec placementSpec;

    public LazyLayoutAnimateItemElement(ItemPlacementSpec placementSpec) {
        this.placementSpec = placementSpec;
    }

    @Override
    public final BaseViewHolder createSession() {
        // These assignments must match attachSession so that a fresh session and a reused one end
        // up in the same state.
        ContentHolder session = new ContentHolder();

        session.primaryStore = this.enterTransition;
        session.secondaryStore = this.exitTransition;
        session.lifecycle = this.placementSpec;

        return session;
    }

    @Override
    public final void attachSession(BaseViewHolder session) {
        // The cast throws ClassCastException for any session that is not a ContentHolder.
        ContentHolder holder = (ContentHolder) session;

        holder.primaryStore = this.enterTransition;
        holder.secondaryStore = this.exitTransition;
        holder.lifecycle = this.placementSpec;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (!(other instanceof LazyLayoutAnimateItemElement)) {
                result = false;
            } else {
                LazyLayoutAnimateItemElement otherElement = (LazyLayoutAnimateItemElement) other;
                // placementSpec is called directly, so it must be non-null; the transitions are
                // compared null-safely.
                if (!EqualityHelpers.nullSafeEquals(this.enterTransition, otherElement.enterTransition)
                        || !EqualityHelpers.nullSafeEquals(this.exitTransition, otherElement.exitTransition)
                        || !this.placementSpec.equals(otherElement.placementSpec)) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        EnterAnimation enterTrans = this.enterTransition;
        // Standard 31-multiplier combination; with both transitions null it reduces to (0 * 31 +
        // 0) * 31 + placementSpec.hashCode(), which is just the spec's hash and stays consistent
        // with equals.
        int enterHash = (enterTrans == null ? 0 : enterTrans.hashCode()) * 31;

        ExitAnimation exitTrans = this.exitTransition;
        int exitHash = (enterHash + (exitTrans != null ? exitTrans.hashCode() : 0)) * 31;

        return exitHash + this.placementSpec.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LazyLayoutAnimateItemElement(enterTransition=");
        builder.append(this.enterTransition);
        builder.append(", exitTransition=");
        builder.append(this.exitTransition);
        builder.append(", placementSpec=");
        builder.append(this.placementSpec);
        builder.append(")");
        return builder.toString();
    }
}
