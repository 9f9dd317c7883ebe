/*
 * Holds the settings for a BoundNode. createSession builds a new node from the five fields.
 * attachSession reuses an existing node, invalidating its layout node only when source has
 * changed, and then updates the rest. equals and hashCode cover all five fields, so equal bindings
 * hash alike.
 */
package unnamed;

final class NodeBinding extends SessionHost {

	public final TriState source;

	public final Selector layout;

	public final SurfaceColors modifier;

	public final boolean focusable;

	public final PlaylistId params;

	public NodeBinding(TriState source, Selector layout, SurfaceColors modifier,
					   boolean focusable, PlaylistId params) {
		this.source = source;
		this.layout = layout;
		this.modifier = modifier;
		this.focusable = focusable;
		this.params = params;
	}

	@Override
	public final BaseViewHolder createSession() {
		BoundNode node = new BoundNode(layout, modifier, false, focusable, null, params, null);
		node.source = source;
		return node;
	}

	@Override
	public final void attachSession(BaseViewHolder session) {
		BoundNode node = (BoundNode) session;
		// source is compared by reference. An unchanged source skips the invalidate, but update
		// runs every time.
		if (node.source != source) {
			node.source = source;
			ComposeUtils3.getLayoutNode(node).invalidate();
		}

		node.update(layout, modifier, false, focusable, null, params, null);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other != null && NodeBinding.class == other.getClass()) {
				NodeBinding that = (NodeBinding) other;
				// source is compared by identity, and layout and modifier tolerate null. params
				// must be non-null, or equals throws.
				if (source != that.source ||
						!EqualityHelpers.nullSafeEquals(layout, that.layout) ||
						!EqualityHelpers.nullSafeEquals(modifier, that.modifier) ||
						focusable != that.focusable || !params.equals(that.params)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int sourceHash = source.hashCode();
		Selector layoutValue = layout;
		int modifierHash = 0;
		int layoutHash;
		if (layoutValue != null) {
			layoutHash = layoutValue.hashCode();
		} else {
			layoutHash = 0;
		}

		SurfaceColors modifierValue = modifier;
		if (modifierValue != null) {
			modifierHash = modifierValue.hashCode();
		}

		// A standard 31-multiplier fold, in which a null layout or modifier contributes 0. For
		// example, focusable adds 1 before the last multiply.
		int result = ((sourceHash * 31 + layoutHash) * 31 + modifierHash) * 31;
		return (result + (focusable ? 1 : 0)) * 31 + params.hashCode();
	}
}
