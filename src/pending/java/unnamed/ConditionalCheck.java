/*
 * Supplies Boolean true only when the owner is not released, the owner's active renderer is this
 * exact target instance, and the wrapped condition yields true. In every other case it supplies
 * false.
 */
package unnamed;

public final class ConditionalCheck implements ValueSupplier {

    public final byte kind;
    public final PlaybackController6 owner;
    public final MediaPlaybackController target;
    public final ValueSupplier condition;

    public ConditionalCheck(PlaybackController6 owner, MediaPlaybackController target, ValueSupplier condition, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.condition = condition;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        PlaybackController6 owner = this.owner;
        boolean result = false;
        // Both kind branches run the same test, so kind never changes the result.
        if (kind != 0) {
            MediaPlaybackController receiver = this.target;
            ValueSupplier condition = this.condition;
            // condition.get() runs only after the cheaper checks pass, so it is never evaluated
            // for a released owner or another renderer. It must return a non-null Boolean, or the
            // cast or unboxing fails.
            if (!owner.released && owner.activeRenderer == receiver && (Boolean) condition.get()) {
                result = true;
            }
        } else {
            MediaPlaybackController receiver = this.target;
            ValueSupplier condition = this.condition;
            if (!owner.released && owner.activeRenderer == receiver && (Boolean) condition.get()) {
                result = true;
            }
        }
        return result;
    }
}
