/*
 * Measures and places one child layout inside a rectangle. The constructor reads pane parent data
 * from the layout, using a default when the data is absent or of another type. It converts the
 * preferred width and height to pixels and keeps the margins and the animated-pane flag. draw
 * measures the child at exactly the padding rectangle's size and places it at that rectangle's
 * left and top with the current alpha. padding must be set before draw; with no padding, the child
 * is measured at 0 by 0 and placed at the origin.
 */
package unnamed;

public final class LayoutPainter {
    public final byte alignment;
    public final PaneModifier modifier;
    public final DataSource3 layout;
    public final Tier style;
    public float alpha;
    public IntRect padding;
    public final boolean clip;
    public int widthPx;
    public int heightPx;
    public final ModeType shape;

    public LayoutPainter(DataSource3 layout, int alignment, Tier style, PaneModifier modifier, int widthPx, int heightPx, Density density) {
        this.layout = layout;
        this.alignment = (byte) alignment;
        this.style = style;
        this.modifier = modifier;
        Object data = layout.getData();
        PaneScaffoldParentDataImpl pd = data instanceof PaneScaffoldParentDataImpl ? (PaneScaffoldParentDataImpl) data : null;
        if (pd == null) {
            pd = new PaneScaffoldParentDataImpl();
        }
        PaneSize heightDp = pd.preferredHeight;
        PaneSize widthDp = pd.preferredWidth;
        // A NaN size keeps the size passed in.
        if (!Float.isNaN(widthDp.value)) {
            widthPx = density.roundToPx(widthDp.value);
        }
        this.widthPx = widthPx;
        this.heightPx = !Float.isNaN(heightDp.value) ? density.roundToPx(heightDp.value) : heightPx;
        this.shape = pd.paneMargins;
        this.clip = pd.isAnimatedPane;
        // alpha starts at 0 and is passed unchanged to place() until something sets it.
        this.alpha = 0.0f;
    }

    public final void draw(LayoutRenderer renderer) {
        IntRect rect = this.padding;
        if (rect != null) {
            // Replaces padding with a fresh copy of the same corners before measuring.
            rect = new IntRect(rect.left, rect.top, rect.right, rect.bottom);
            this.padding = rect;
        }
        int width = Math.max(rect != null ? rect.width() : 0, 0);
        IntRect heightRect = this.padding;
        int height = Math.max(heightRect != null ? heightRect.height() : 0, 0);
        if ((width | height) < 0) {
            Strings.throwIllegalArgument(width, height, "width(", ") and height(", ") must be >= 0");
        }
        // Minimum and maximum match in each direction, fixing the size. For example, a padding
        // with width() 100 and height() 50 gives exactly 100 by 50, placed at its left and top.
        PlaceableBase placeable = this.layout.getSegment(ConstraintsFactory.create(width, width, height, height));
        IntRect positionRect = this.padding;
        int left = positionRect != null ? positionRect.left : 0;
        renderer.place(placeable, left, positionRect != null ? positionRect.top : 0, this.alpha);
    }
}
