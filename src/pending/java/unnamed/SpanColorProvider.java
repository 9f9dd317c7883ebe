/*
 * Supplies a packed long color from a source picked by kind: a tinted brush node for 0, a
 * MutableState holding a Color2 for 1, and SurfaceColors for any other kind.
 */
package unnamed;

public final class SpanColorProvider implements ValueProvider9 {
	public final byte kind;
	public final Object source;

	public SpanColorProvider(Object source, byte kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final long getColor() {
		Object source = this.source;
		byte kind = this.kind;
		long color;
		switch (kind) {
			case 0:
				TintedBrushNode node = (TintedBrushNode) source;
				final ColorLong brush = node.brush instanceof ColorLong ? (ColorLong) node.brush : null;

				// A ColorLong brush gives its own color, any other non-null brush packs all-zero
				// components in the unspecified space, and no brush falls back to the node's
				// color.
				if (brush != null) {
					color = brush.color;
				} else if (node.brush != null) {
					color = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorTokens2.unspecifiedSpace);
				} else {
					color = node.color;
				}

				// 16L marks an unspecified color, which keeps its alpha
				return color != 16L
						? Color2.copy(color, Color2.getAlpha(color) * node.alpha, 0.0F, 0.0F, 0.0F, 14)
						: color;
			case 1:
				return ((Color2) ((MutableState) source).getValue()).value;
			default:
				return ((SurfaceColors) source).color;
		}
	}
}
