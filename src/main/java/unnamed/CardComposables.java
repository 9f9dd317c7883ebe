package unnamed;

/**
 * Written: declared nowhere; M3 Card's $default entry as ComposeLambda19.ActionInfoRow calls it:
 * card(modifier, shape, colors, elevation, content, composer, changed, defaults), the defaults mask 24 naming
 * the elevation and the border (R8 dropped the border parameter: it is always null here). The body is the
 * first commit's Card, DispatchCall.RenderTrack (a Surface over IconLambda kind 1's Column), given no border.
 * A defaulted elevation is M3's CardDefaults.cardElevation() in the tree's form, a CornerSize of kind 2
 * (ButtonElevationAnimation: its size is the hovered elevation, the dragged one 6 dp, the rest 0): 1 dp, the
 * filled card's hovered level.
 */
public final class CardComposables {
    public static final void card(Modifier2 modifier, CornerShape shape, ContainerColorPair colors, CornerSize elevation, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            elevation = new CornerSize(1.0f, (byte) 2);
        }
        DispatchCall.RenderTrack(modifier, shape, colors, elevation, null, content, composer, changed);
    }
}
