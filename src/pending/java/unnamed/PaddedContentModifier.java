/*
 * Builds a Modifier2 as a three-argument composable function. It passes the padding values to
 * PlaybackUtilsBasics.paddingEachDefaults, adds insets padding for style.playerMargins, and then
 * chains either Modifier2.INSTANCE or, when style.floatingShadow is set, a blurred shadow.
 */
package unnamed;

public final class PaddedContentModifier implements Function32 {
    public final float horizontalPadding;

    public final float verticalPadding;

    public final NowPlayingCompactConfiguration style;

    public PaddedContentModifier(float horizontalPadding, float verticalPadding,
                                 NowPlayingCompactConfiguration style) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.style = style;
    }

    @Override
    public final Object d(Object arg, Object arg2, Object arg3) {
        Modifier2 modifier = (Modifier2) arg;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        // startReplaceGroup and endReplaceGroup must stay paired with this key on every path, so
        // any early return added here must still end the group.
        composer.startReplaceGroup(1034915172);
        Modifier2 padded = PlaybackUtilsBasics.paddingEachDefaults(
            modifier, 0.0f, this.horizontalPadding, 0.0f, this.verticalPadding, 5);
        NowPlayingCompactConfiguration config = this.style;
        Modifier2 insetsPadded = ClientBuilder.applyInsetsPadding(
            padded, config.playerMargins, false);
        Modifier2 baseModifier = Modifier2.INSTANCE;
        Modifier2 shadow;
        if (!config.floatingShadow) {
            shadow = baseModifier;
        } else {
            // The shadow uses a uniform corner size taken from playerCornerRadius, so it follows
            // the player's rounded corners. BlurredShapeDrawer receives that shape, the shadow
            // colour and 6.0f.
            float cornerRadius = config.playerCornerRadius;
            CornerShape desiredShape = CornerSizes.uniformFloat(cornerRadius);
            long desiredShadow = Color2.copy(-72057594037927936L, 0.65f, 0.0f,
                                                 0.0f, 0.0f, 14);
            BlurredShapeDrawer shapeDrawer = new BlurredShapeDrawer(desiredShape,
                                                                    desiredShadow,
                                                                    6.0f);
            Modifier2 shadowModifier = FormatChecks.applyBoundsModifier(
                baseModifier, shapeDrawer);
            shadow = shadowModifier;
        }
        Modifier2 result;
        result = insetsPadded.then(shadow);
        composer.endReplaceGroup();
        return result;
    }
}
