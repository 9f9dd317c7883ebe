/*
 * Composable row lambda for a navigation item setting, drawn as a themed switch row or an animated
 * fade container depending on flag. Both branches build the same full-width, card-shaped modifier
 * tagged with label, resolve start and end colors against the local content color, and remember a
 * DispatchAction3 that is rebuilt only when onChange or label changes. target feeds only the title
 * content.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransitionContent2 implements Function2 {
    public final byte flag;
    public final NavigationItem label;
    public final boolean enabled;
    public final ColorSelection start;
    public final ColorSelection end;
    public final boolean reversed;
    public final Function1 onChange;
    public final NavigationItem target;
    public final boolean animateIn;
    public final boolean animateOut;
    public final boolean visible;

    public TransitionContent2(NavigationItem navigationItem, boolean z, ColorSelection colorSelection, ColorSelection colorSelection2, boolean z2, Function1 function1, NavigationItem navigationItem2, boolean z3, boolean z4, boolean z5, byte b) {
        this.flag = b;
        this.label = navigationItem;
        this.enabled = z;
        this.start = colorSelection;
        this.end = colorSelection2;
        this.reversed = z2;
        this.onChange = function1;
        this.target = navigationItem2;
        this.animateIn = z3;
        this.animateOut = z4;
        this.visible = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // Empty is the sentinel that rememberedValue returns for an unused slot, so comparing
        // against it detects the first composition.
        Object diagnosticsHelper = Composer.Companion.Empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NavigationItem navigationItem = this.target;
        Function1 function1 = this.onChange;
        ColorSelection colorSelection = this.start;
        byte b = this.flag;
        NavigationItem navigationItem2 = this.label;
        if (b != 0) {
            Composer composer = (Composer) obj;
            int flags = ((Integer) obj2).intValue();
            // If shouldExecute returns false, the body is skipped via skipToGroupEnd and the
            // earlier output stays in place.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Modifier2 shapedModifier = ShapeModifiers.applyShape(ComposeUtils3.applyWidth(PlaybackUtils3.withNavigationTag(modifier, navigationItem2), 1.0f), ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).shapes.cardShape, null, 0.0f, 6);
                ModeRequestFactory modeRequestFactory = LocalContentColor.local;
                long startColor = ColorSpaceCheck.resolve(colorSelection, ((Color2) composer.consume(modeRequestFactory)).value, composer);
                long j = ((Color2) composer.consume(modeRequestFactory)).value;
                ColorSelection colorSelection2 = this.end;
                long endColor = ColorSpaceCheck.resolve(colorSelection2, j, composer);
                // The non-short-circuit | makes both changed calls run every time, keeping the
                // composer's slot reads in the same order across recompositions.
                boolean changed = composer.changed(function1) | composer.changed(navigationItem2);
                Object slot = composer.rememberedValue();
                if (changed || slot == diagnosticsHelper) {
                    // The remembered action wraps onChange and label. This branch passes kind 12,
                    // and the fade branch passes 11.
                    slot = new DispatchAction3(function1, navigationItem2, (byte) 12);
                    composer.updateRememberedValue(slot);
                }
                // target renders the leading content through MenuRenderFunction. ThemedRowContent
                // receives reversed, label, enabled, the animation flags, visible and the end
                // selection, and enabled is also passed to the row itself.
                UtilityFunctions.ThemedSwitchRow(3456, startColor, endColor, ComposableCache.rememberComposableLambda(1468861485, new MenuRenderFunction(navigationItem, (byte) 5), composer), ComposableCache.rememberComposableLambda(-1017692148, new ThemedRowContent(this.reversed, navigationItem2, this.enabled, this.animateIn, this.animateOut, this.visible, colorSelection2), composer), (Function0) slot, composer, shapedModifier, this.enabled, false);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            int flags2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                Modifier2 modifierApplyWidth = ComposeUtils3.applyWidth(PlaybackUtils3.withNavigationTag(modifier, navigationItem2), 1.0f);
                Shape mapValue = ((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).shapes.cardShape;
                Modifier2 shapedModifier2 = ShapeModifiers.applyShape(modifierApplyWidth, mapValue, null, 0.0f, 6);
                ComposableLambdaImpl2 titleContent;
                // The title lambda exists only when enabled. Each path opens and closes its own
                // replace group with a distinct key, so the slot table stays aligned when enabled
                // flips.
                if (this.enabled) {
                    composer2.startReplaceGroup(-326973385);
                    titleContent = ComposableCache.rememberComposableLambda(-944432617, new MenuRenderFunction(navigationItem, (byte) 4), composer2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-326843526);
                    composer2.endReplaceGroup();
                    titleContent = null;
                }
                ModeRequestFactory modeRequestFactory2 = LocalContentColor.local;
                // Start and end colors are each resolved from their ColorSelection against the
                // LocalContentColor value read here.
                long startColor2 = ColorSpaceCheck.resolve(colorSelection, ((Color2) composer2.consume(modeRequestFactory2)).value, composer2);
                long j2 = ((Color2) composer2.consume(modeRequestFactory2)).value;
                ColorSelection colorSelection3 = this.end;
                long endColor2 = ColorSpaceCheck.resolve(colorSelection3, j2, composer2);
                boolean changed2 = composer2.changed(function1) | composer2.changed(navigationItem2);
                Object slot2 = composer2.rememberedValue();
                if (changed2 || slot2 == diagnosticsHelper) {
                    slot2 = new DispatchAction3(function1, navigationItem2, (byte) 11);
                    composer2.updateRememberedValue(slot2);
                }
                // The possibly null title goes first. FadeRowContent gets label, reversed, the
                // animation flags, visible and the end selection, and the container's boolean
                // argument is reversed rather than enabled.
                UtilityFunctions.AnimatedFadeContainer(196608, startColor2, endColor2, titleContent, ComposableCache.rememberComposableLambda(548220039, new FadeRowContent(navigationItem2, this.reversed, this.animateIn, this.animateOut, this.visible, colorSelection3, (byte) 2), composer2), (Function0) slot2, composer2, shapedModifier2, this.reversed, false);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
