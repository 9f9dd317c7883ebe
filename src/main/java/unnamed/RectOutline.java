package unnamed;

/**
 * Compose's Outline.Rectangle: a shape's outline that is a plain rect. Written: declared nowhere;
 * from its callers: ShapeType and OutlineSource build it from a Rect2, OutlineSource and
 * BlurredShapeDrawer read rect. The outline kinds share UiLayoutHelpers' kind byte; the generic
 * (path) outline, PathOutlineProvider, is kind 12, and this one takes the next (Compose's outline
 * names in order: Generic, Rectangle, Rounded); no file reads the kind of an outline.
 */
public final class RectOutline extends UiLayoutHelpers {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        super((byte) 13);
        this.rect = rect;
    }
}
