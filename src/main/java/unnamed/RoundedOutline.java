package unnamed;

/**
 * Compose's Outline.Rounded: a shape's outline that is a rect with rounded corners. Written:
 * declared nowhere; CornerShape's outline needs it when a corner is rounded, BubbleOutline builds
 * it from a RoundedRect, and BlurredShapeDrawer and NowPlayingUtilsKt.createOutline read roundRect.
 * Kind 14: after RectOutline in Compose's outline order (see RectOutline).
 */
public final class RoundedOutline extends UiLayoutHelpers {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        super((byte) 14);
        this.roundRect = roundRect;
    }
}
