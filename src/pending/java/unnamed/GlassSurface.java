/*
 * Renders one glass-styled row item in Compose from values captured when the object is built.
 * invoke first completes the change mask, then asks the composer whether to run. If it runs, it
 * builds a modifier chain from the row weight, a highlight, press and animation handlers, optional
 * icon padding and a text lambda. It keeps those lambdas in remembered slots, rebuilding each only
 * when its inputs change, and passes everything to SurfaceLayout.render with two remembered
 * composable slots. If it does not run, it skips to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Row-item content with all inputs captured at construction. It is invoked with an Dp weight, a
 * composer and an int change mask, and always returns Unit.INSTANCE.
 */
public final class GlassSurface implements Function3 {
    public final Modifier2 modifier;
    public final boolean enabled;
    /**
     * Passed to the highlight modifier and queried with isReady to decide whether the icon may
     * render.
     */
    public final PlaybackSnapshot shape;
    public final boolean hasIcon;
    public final boolean showLabel;
    /**
     * elevation and colors feed all three remembered lambdas, so a change in either rebuilds every
     * one of them.
     */
    public final float elevation;
    public final FloatRange colors;
    public final Function0 enterAnimation;
    public final Function0 exitAnimation;
    /**
     * Goes to ProfileUiUtils.applyOptionalClick when hasIcon is set, and always to
     * SurfaceLayout.render.
     */
    public final Selector contentPadding;
    public final String label;
    public final String secondaryLabel;
    public final int maxLines;
    public final SliderValues textStyle;
    public final Function1 iconSlot;
    public final Function0 trailingSlot;
    public final Selector trailingPadding;
    public final boolean trailingEnabled;

    public GlassSurface(
            Modifier2 modifier,
            boolean enabled,
            PlaybackSnapshot shape,
            boolean hasIcon,
            boolean showLabel,
            float elevation,
            FloatRange colors,
            Function0 enterAnimation,
            Function0 exitAnimation,
            Selector contentPadding,
            String label,
            String secondaryLabel,
            int maxLines,
            SliderValues textStyle,
            Function1 iconSlot,
            Function0 trailingSlot,
            Selector trailingPadding,
            boolean trailingEnabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.hasIcon = hasIcon;
        this.showLabel = showLabel;
        this.elevation = elevation;
        this.colors = colors;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.contentPadding = contentPadding;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.iconSlot = iconSlot;
        this.trailingSlot = trailingSlot;
        this.trailingPadding = trailingPadding;
        this.trailingEnabled = trailingEnabled;
    }

    @Override
    public final Object invoke(Object weight1, Object composer, Object i) {
        Dp weight = (Dp) weight1;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) i;

        // When bits 1–2 of changed are clear, they are filled from composer2.changed(weight.value): 4 if
        // it returns true, 2 if false.
        if ((changed & 6) == 0) {
            changed = (composer2.changed(weight.value) ? 2 : 1) << 1 | changed;
        }

        // The first argument is bit 0 of changed. The second is false only when changed & 19
        // equals 18. The else branch calls only composer2.skipToGroupEnd().
        if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (!(1.0f > 0.0f)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The row modifier always uses a fixed weight of 1.0 with fill true. The weight
            // argument reaches only the change mask and the trailing content lambda.
            Modifier2 rowModifier = modifier.then(new DimensionNodeElement(1.0f, true));
            // The value read from Defaults10.defaultInstance sits in its own replace group with a
            // fixed key. Together with enabled, that value decides whether the highlight is
            // interactive.
            composer2.startReplaceGroup(1950552116);
            boolean isRtl = (Boolean)composer2.consume(Defaults10.defaultInstance);
            composer2.endReplaceGroup();
            boolean interactionsEnabled = isRtl && enabled;
            Modifier2 highlightModifier = ListFactory3.withBackgroundHighlight(
                    rowModifier,
                    interactionsEnabled,
                    null,
                    shape,
                    null,
                    composer2,
                    18);

            // The icon renders only when hasIcon is set and the shape reports that it is ready.
            boolean canRenderIcon = hasIcon && shape.isReady();
            // Uses | rather than || so both changed calls always run. Each changed call reads the
            // next slot, so skipping one would shift every later slot read.
            boolean elevationChanged = composer2.changed(elevation) | composer2.changed(colors);
            Object pressHandlerObj = composer2.rememberedValue();
            // Composer.Companion.Empty marks a slot that has never held a value, so the first
            // composition always builds the handlers.
            Object diagnosticsHelper = Composer.Companion.Empty;
            Function1 pressHandler;
            // Reuses the stored press handler only when neither input changed and the slot holds a
            // value. Otherwise it builds a new ActionFunction and saves it in the same slot.
            if (!elevationChanged && pressHandlerObj != diagnosticsHelper) {
                pressHandler = (Function1) pressHandlerObj;
            } else {
                pressHandler = new ActionFunction((byte) 12, elevation, colors);
                composer2.updateRememberedValue(pressHandler);
            }

            // Same reuse rule for the animation handler, with the enter and exit animations added
            // to its inputs.
            boolean animationChanged = composer2.changed(elevation)
                    | composer2.changed(colors)
                    | composer2.changed(enterAnimation)
                    | composer2.changed(exitAnimation);
            Object animationObj = composer2.rememberedValue();
            Function1 animationHandler;
            if (!animationChanged && animationObj != diagnosticsHelper) {
                animationHandler = (Function1) animationObj;
            } else {
                animationHandler = new SurfaceAnimationLambda(
                        (byte) 2,
                        elevation,
                        colors,
                        enterAnimation,
                        exitAnimation);
                composer2.updateRememberedValue(animationHandler);
            }

            Modifier2 gestureModifier =
                    ComposeUiUtils.conditionalModifier(
                            highlightModifier,
                            canRenderIcon,
                            showLabel,
                            enabled,
                            pressHandler,
                            animationHandler);

            Selector paddingModifier = contentPadding;
            Modifier2 finalPaddingModifier = EmptyModifier.INSTANCE;

            // Without an icon the padding stays EmptyModifier, so the then call below adds
            // nothing.
            if (hasIcon) {
                Modifier2 iconPadding =
                        ProfileUiUtils.applyOptionalClick(
                                finalPaddingModifier,
                                enabled,
                                paddingModifier);

                NowPlayingPropertyMapper extraSpacing =
                        new NowPlayingPropertyMapper((byte) 22);

                finalPaddingModifier =
                        ArrayUtil.combine(iconPadding, extraSpacing);
            }

            Modifier2 surfaceContent =
                    gestureModifier.then(finalPaddingModifier);

            boolean contentChanged =
                    composer2.changed(label) |
                            composer2.changed(secondaryLabel) |
                            composer2.changed(elevation) |
                            composer2.changed(colors) |
                            composer2.changed(maxLines);

            Object surfaceContentLambda = composer2.rememberedValue();
            // Rebuilt when either label, elevation, colors or maxLines changes. A new label alone
            // replaces this lambda while the press handler is kept.
            if (contentChanged || surfaceContentLambda == diagnosticsHelper) {
                surfaceContentLambda =
                        new SurfaceTextLambda(
                                label,
                                secondaryLabel,
                                elevation,
                                maxLines,
                                colors,
                                (byte) 1);
                composer2.updateRememberedValue(surfaceContentLambda);
            }

            Modifier2 surfaceContentModifier =
                    nxc.b(surfaceContent, false, (Function1) surfaceContentLambda);

            // The integer keys give each composable lambda a fixed identity across recompositions.
            // ConditionalPanel gets trailingPadding and enabled; TrailingContentLambda gets the
            // weight and both enabled flags.
            ComposableLambdaImpl2 layoutContent = ComposableCache.rememberComposableLambda(
                    359514256,
                    new ConditionalPanel(trailingPadding, enabled, (byte) 1),
                    composer2);

            ComposableLambdaImpl2 trailingContent = ComposableCache.rememberComposableLambda(
                    -1477968047,
                    new TrailingContentLambda((byte) 2, weight, trailingEnabled, enabled),
                    composer2);

            SurfaceLayout.render(
                    textStyle,
                    iconSlot,
                    surfaceContentModifier,
                    enabled,
                    trailingSlot,
                    null,
                    paddingModifier,
                    layoutContent,
                    trailingContent,
                    composer2,
                    114819080, 32
            );
        } else {
            // Skipping leaves every remembered value untouched, so the next pass that executes
            // reuses them.
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
