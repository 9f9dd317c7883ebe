/*
 * Immutable description of a layout element that creates a matching ElementNode and later pushes
 * its settings into an existing node. createSession copies all nine settings into a new node, and
 * attachSession passes them to ElementNode.update on a node that already exists. equals and
 * hashCode cover the same nine fields, so two specs with the same settings are equal and hash
 * alike.
 */
package unnamed;

final class ElementSpec extends SessionHost
{
    public final MeasureFunction measurePolicy;
    public final ScrollClamp modifierParams;
    public final boolean dimmed;
    public final ContentPadding source;
    public final LayoutSpec layout;
    public final Orientation mode;
    public final boolean enabled;
    public final boolean visible;
    public final SharedFlowAdapter textStyle;

    public ElementSpec(final ContentPadding source, final ScrollClamp modifierParams, final MeasureFunction measurePolicy, final SharedFlowAdapter textStyle, final Orientation mode, final LayoutSpec layout, final boolean enabled, final boolean visible, final boolean dimmed) {
        super();
        this.layout = layout;
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.measurePolicy = measurePolicy;
        this.textStyle = textStyle;
        this.modifierParams = modifierParams;
        this.dimmed = dimmed;
        this.source = source;
    }

    /**
     * Copies each field straight onto a new node. A field added to this class must also be copied
     * here and passed in attachSession, or nodes will keep stale values.
     */
    @Override
    public final BaseViewHolder createSession() {
        final ElementNode node = new ElementNode();
        node.layout = this.layout;
        node.mode = this.mode;
        node.enabled = this.enabled;
        node.visible = this.visible;
        node.measurePolicy = this.measurePolicy;
        node.textStyle = this.textStyle;
        node.modifierParams = this.modifierParams;
        node.dimmed = this.dimmed;
        node.source = this.source;
        return node;
    }

    /**
     * The holder passed in must be an ElementNode, or the cast throws. update takes dimmed before
     * enabled and visible, which differs from the constructor's order, so check argument positions
     * when changing either.
     */
    @Override
    public final void attachSession(final BaseViewHolder baseViewHolder) {
        final ElementNode node = (ElementNode)baseViewHolder;
        final SharedFlowAdapter textStyle = this.textStyle;
        final ScrollClamp modifierParams = this.modifierParams;
        node.update(this.source, modifierParams, this.measurePolicy, textStyle, this.mode, this.layout, this.dimmed, this.enabled, this.visible);
    }

    /**
     * Requires the exact same class rather than instanceof, so no subclass instance ever compares
     * equal. layout must be non-null because equals is called on it, and mode is compared by
     * reference.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean result = false;
        if (this != o) {
            if (o == null || ElementSpec.class != o.getClass()) {
                return result;
            }
            final ElementSpec elementSpec = (ElementSpec)o;
            if (!this.layout.equals(elementSpec.layout) || this.mode != elementSpec.mode || this.enabled != elementSpec.enabled || this.visible != elementSpec.visible || !EqualityHelpers.nullSafeEquals(this.measurePolicy, elementSpec.measurePolicy) || !EqualityHelpers.nullSafeEquals(this.textStyle, elementSpec.textStyle) || !EqualityHelpers.nullSafeEquals(this.modifierParams, elementSpec.modifierParams) || this.dimmed != elementSpec.dimmed || !EqualityHelpers.nullSafeEquals(this.source, elementSpec.source)) {
                return result;
            }
        }
        result = true;
        return result;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 at each step.
     * Nullable fields count as 0, and booleans are mixed in through hashBoolean; layout and mode
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        final int base = this.layout.hashCode() * 31;
        final int hash = StringFormat.hashBoolean(StringFormat.hashBoolean((this.mode.hashCode() + base) * 31, 31, this.enabled), 31, this.visible);
        final MeasureFunction measurePolicy = this.measurePolicy;
        final int withPolicy = (hash + (measurePolicy != null ? measurePolicy.hashCode() : 0)) * 31;
        final SharedFlowAdapter textStyle = this.textStyle;
        final int withStyle = (withPolicy + (textStyle != null ? textStyle.hashCode() : 0)) * 31;
        final ScrollClamp modifierParams = this.modifierParams;
        final int withDimmed = StringFormat.hashBoolean((withStyle + (modifierParams != null ? modifierParams.hashCode() : 0)) * 31, 31, this.dimmed);
        final ContentPadding source = this.source;
        return withDimmed + (source != null ? source.hashCode() : 0);
    }
}
