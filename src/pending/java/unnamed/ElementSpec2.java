/*
 * Holds six values that set up a PlayerScreen session. createSession builds a new PlayerScreen
 * from them, and attachSession pushes the same values into an existing one. equals and hashCode
 * cover all six fields.
 */
package unnamed;

final class ElementSpec2 extends SessionHost {
    public final LayoutSpec source;
    public final Orientation mode;
    public final boolean enabled;
    public final boolean active;
    public final MeasureFunction shape;
    public final Selector style;

    public ElementSpec2(LayoutSpec source, Orientation mode, boolean enabled, boolean active, MeasureFunction shape, Selector style) {
        this.source = source;
        this.mode = mode;
        this.enabled = enabled;
        this.active = active;
        this.shape = shape;
        this.style = style;
    }

    @Override
    public final BaseViewHolder createSession() {
        Selector selector = this.style;
        // The first two arguments are null here and in attachSession, and the rest keep the same
        // order, so a new session and an updated one get the same values.
        return new PlayerScreen((ContentSelector) null, (MutationPolicy) null, this.shape, selector, this.mode, this.source, this.enabled, this.active);
    }

    @Override
    public final void attachSession(BaseViewHolder session) {
        // The session must be a PlayerScreen; any other BaseViewHolder throws ClassCastException.
        PlayerScreen screen = (PlayerScreen) session;
        Selector selector = this.style;
        screen.applyConfig(null, null, shape, selector, mode, source, enabled, active);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ElementSpec2) {
                ElementSpec2 other = (ElementSpec2) o;
                LayoutSpec layout = other.source;
                // source, shape and style are compared null-safely, mode by reference, and the two
                // booleans by value.
                if (EqualityHelpers.nullSafeEquals(this.source, layout) && this.mode == other.mode && this.enabled == other.enabled && this.active == other.active && EqualityHelpers.nullSafeEquals(this.shape, other.shape) && EqualityHelpers.nullSafeEquals(this.style, other.style)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // source.hashCode() and mode.hashCode() are called directly, so both must be non-null; a
        // null shape or style adds 0 instead.
        int hash = this.source.hashCode() * 31;
        // mode's hash is added to source's hash times 31, and the sum is multiplied by 961 (31
        // squared) before enabled and active are folded in.
        int c = StringFormat.hashBoolean(StringFormat.hashBoolean((this.mode.hashCode() + hash) * 961, 31, this.enabled), 31, this.active);
        MeasureFunction measure = this.shape;
        int i1 = (c + (measure != null ? measure.hashCode() : 0)) * 31;
        Selector selector = this.style;
        // After style's hash is added, the result is multiplied by 31 once more.
        return (i1 + (selector != null ? selector.hashCode() : 0)) * 31;
    }
}
