/*
 * Holder that creates or updates a LazyListMeasurePolicy from its state, config and mode.
 * createSession builds a fresh node, and attachSession rewrites an existing one with the same
 * three assignments, so both paths leave the node in the same state. equals and hashCode use those
 * same three fields.
 */
package unnamed;

/**
 * Holds the three values that are copied onto a LazyListMeasurePolicy.
 */
final class ShortcutNodeElement extends SessionHost {
    public final ListLayoutMetrics state;
    public final VariantHolder3 config;
    public final Orientation mode;

    public ShortcutNodeElement(ListLayoutMetrics state, VariantHolder3 config, Orientation mode) {
        this.state = state;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final BaseViewHolder createSession() {
        LazyListMeasurePolicy node = new LazyListMeasurePolicy();
        node.state = this.state;
        node.itemProvider = this.config;
        node.orientation = this.mode;
        return node;
    }

    @Override
    public final void attachSession(BaseViewHolder session) {
        LazyListMeasurePolicy node = (LazyListMeasurePolicy) session;
        node.state = this.state;
        node.itemProvider = this.config;
        node.orientation = this.mode;
    }

    @Override
    public final boolean equals(Object other) {
        boolean instance = true;
        if (this != other) {
            if (other instanceof ShortcutNodeElement) {
                ShortcutNodeElement element = (ShortcutNodeElement) other;
                ListLayoutMetrics otherState = element.state;
                // state and config go through nullSafeEquals, while mode is compared by reference.
                if (EqualityHelpers.nullSafeEquals(this.state, otherState)
                        && EqualityHelpers.nullSafeEquals(this.config, element.config)
                        && this.mode == element.mode) {
                    return instance;
                }
            }
            instance = false;
        }
        return instance;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls state, config and mode directly, so all three must be
        // non-null. Fields are combined with multiplier 31 in the order state, config, flag, mode.
        int stateHash = this.state.hashCode() * 31;
        // 1237 is the hash of a constant false flag.
        int itemNumber = ((this.config.hashCode() + stateHash) * 31 + 1237) * 31;
        return this.mode.hashCode() + itemNumber;
    }
}
