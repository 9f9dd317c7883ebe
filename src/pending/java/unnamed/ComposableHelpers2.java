/*
 * Composable helpers that each open a restart group under a fixed key, build a bitmask of which
 * arguments changed, and then either draw or skip to the group's end. showLabeled gathers its
 * slots into one remembered lambda and hands it to showBordered, which places it inside
 * Settings4.ComposeHostView. showContainer draws a surface, and showDirectional flips the layout
 * direction for its content. After each group ends, a listener holding the same arguments is
 * stored on the returned scope so the call can run again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposableHelpers2 {

    /**
     * Built once at class load by paddingWithDefaults, with 16 as the fourth value and 0 for the
     * others.
     */
    public static final PaddingValues roundedShape;

    static {
        PaddingValues.paddingWithDefaults(0.0f, 0.0f, 0.0f, 16.0f, 7);
        roundedShape = PaddingValues.paddingWithDefaults(0.0f, 0.0f, 0.0f, 16.0f, 7);
    }

    public static final void showContainer(final ComposableLambda content, Modifier2 modifier, final ComposableLambda settingsContent, final ComposableLambda previewContent, final Shape previewShape, final long labelColor, final long labelTextColor, final long innerFillColor, final long cardBorderColor, final long topGradientColor, Composer composer3, final int $changed) {
        composer3.startRestartGroup(1378716401);
        // Each argument owns a three-bit slot above the reserved bit 0. The middle bit (4 for the
        // first slot) means changed and the lower one (2) means unchanged. So content sits in bits
        // 1 to 3, and the modifier slot in bits 4 to 6 takes a fixed 48.
        int dirty = $changed | (composer3.changedInstance(content) ? 4 : 2) | 48 | (composer3.changedInstance(null) ? 256 : 128) | (composer3.changedInstance(settingsContent) ? 2048 : 1024) | (composer3.changedInstance(previewContent) ? 16384 : 8192) | (composer3.changed(previewShape) ? 131072 : 65536) | (composer3.changed(labelColor) ? 1048576 : 524288) | (composer3.changed(0.0f) ? 8388608 : 4194304) | (composer3.changed(labelTextColor) ? 67108864 : 33554432) | (composer3.changed(innerFillColor) ? 536870912 : 268435456);
        int dirty1 = (composer3.changed(cardBorderColor) ? 4 : 2) | (composer3.changed(topGradientColor) ? 32 : 16);
        // The mask keeps bit 0 and every slot's unchanged bit, and the body runs when the result
        // differs from 306783362. If only labelColor changed, its slot adds 1048576 instead of
        // 524288, so bit 19 drops out and the surface is redrawn.
        if (composer3.shouldExecute(dirty & 1, (dirty & 306783363) != 306783362 || (dirty1 & 18) != 18)) {
            // Remembered under a fixed key so recompositions reuse one lambda, which carries the
            // colors and slot contents drawn inside the surface.
            ComposableLambda containerContent = ComposableCache.rememberComposableLambda(-652798794, new NowPlayingContent(settingsContent, previewContent, cardBorderColor, topGradientColor, labelTextColor, content, (byte) 0), composer3);
            Modifier2 modifier3 = Modifier2.INSTANCE;
            DrawUtils.surface(modifier3, previewShape, labelColor, 0L, 0.0f, 0.0f, null, containerContent, composer3, 104);
            // The restart listener below captures this variable, so later re-runs receive
            // Modifier2.INSTANCE.
            modifier = modifier3;
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 scope = composer3.endRestartGroup();
        if (scope != null) {
            // Only a non-null scope gets the listener, which calls showContainer again with the
            // captured arguments.
            scope.listener = new ShowContainerLambda(content, modifier, settingsContent, previewContent, previewShape, labelColor, labelTextColor, innerFillColor, cardBorderColor, topGradientColor);
        }
    }

    /**
     * Reads the current LayoutDirection from CardStyles.localDirection and provides the other
     * direction to content. It passes offset and the original direction to the inner lambda.
     */
    public static final void showDirectional(final float offset, final ComposableLambda content, Composer composer3, final int $changed) {
        LayoutDirection direction;
        composer3.startRestartGroup(-917637668);
        int dirty = $changed | (composer3.changed(8.0f) ? 4 : 2) | (composer3.changed(offset) ? 32 : 16);
        // The body is skipped only when both slots read unchanged and bit 0 is clear. The first
        // slot tracks the fixed 8.0f.
        if (composer3.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StateProducer directionLocal = CardStyles.localDirection;
            LayoutDirection currentDirection = (LayoutDirection) composer3.consume(directionLocal);
            int ordinal = currentDirection.ordinal();
            // the content is provided with the opposite direction
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 are handled, and any other direction goes to
                    // Assertions.throwSpecialError.
                    Assertions.throwSpecialError();
                    return;
                }
                direction = LayoutDirection.Ltr;
            } else {
                direction = LayoutDirection.Rtl;
            }
            // ComposeLambda6 still receives currentDirection, so the content can work with the
            // outer direction while the tree below it sees the flipped one.
            CompositionLocalKt.CompositionLocalProvider(directionLocal.providesValue(direction), ComposableCache.rememberComposableLambda(-1986402020, new ComposeLambda6((byte) 0, offset, currentDirection, content), composer3), composer3, 56);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 scope = composer3.endRestartGroup();
        if (scope != null) {
            // On restart, showDirectional runs again with the same offset and content.
            scope.listener = new ShowDirectionalLambda(offset, content, (byte) 0);
        }
    }

    /**
     * Draws a labeled card: the slots and colors go into one remembered LabeledContentLambda,
     * which showBordered hosts together with action, modifier and displayOptions.
     */
    public static final void showLabeled(final Function0 action, final Function2 slotContent, Modifier2 modifier, final ComposableLambda trailing, final ComposableLambda trailingStyle, final ComposableLambda trailingContent, final Shape optionalContent, final long accentColor, final long accentBackground, final long trailingContent2, final long secondaryColor, DisplayOptions displayOptions, Composer composer3, final int $changed, final int $changed1) {
        composer3.startRestartGroup(-867616355);
        // A slot is compared only when the caller left its bits at zero; otherwise the caller's
        // value is kept as it is.
        int dirty = (6 & $changed) == 0 ? (composer3.changedInstance(action) ? 4 : 2) | $changed : $changed;
        if ((48 & $changed) == 0) {
            dirty |= composer3.changedInstance(slotContent) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            dirty |= composer3.changed(modifier) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            dirty |= composer3.changedInstance(trailing) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            dirty |= composer3.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            dirty |= composer3.changedInstance(trailingStyle) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            dirty |= composer3.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            dirty |= composer3.changed(optionalContent) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            dirty |= composer3.changed(accentColor) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            dirty |= composer3.changed(accentBackground) ? 536870912 : 268435456;
        }
        // Arguments past the tenth slot continue in a second mask word with the same three-bit
        // layout.
        int dirty1 = (6 & $changed1) == 0 ? (composer3.changed(trailingContent2) ? 4 : 2) | $changed1 : $changed1;
        if ((48 & $changed1) == 0) {
            dirty1 |= composer3.changed(secondaryColor) ? 32 : 16;
        }
        if ((384 & $changed1) == 0) {
            dirty1 |= composer3.changed(0.0f) ? 256 : 128;
        }
        if ((3072 & $changed1) == 0) {
            dirty1 |= composer3.changed(displayOptions) ? 2048 : 1024;
        }
        if (composer3.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            // The mask is repacked for showBordered. Action keeps bits 1 to 3, modifier shifts
            // from bits 7 to 9 down to 4 to 6, and displayOptions moves from bits 10 to 12 of
            // dirty1 down to 7 to 9. The value 3072 fills the content slot.
            showBordered(action, modifier, displayOptions, ComposableCache.rememberComposableLambda(527420759, new LabeledContentLambda(trailingStyle, trailingContent, optionalContent, accentColor, accentBackground, trailingContent2, secondaryColor, slotContent, trailing), composer3), composer3, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty1 >> 3) & 896));
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.listener = new ThemedContentLambda6(action, slotContent, trailingContent2, secondaryColor, displayOptions, $changed, $changed1, modifier, trailing, trailingStyle, trailingContent, optionalContent, accentColor, accentBackground, (byte) 0);
        }
    }

    /**
     * Hosts content inside Settings4.ComposeHostView, wrapping it with modifier through a
     * remembered DialogContent. Action and displayOptions go straight to the host.
     */
    public static final void showBordered(final Function0 action, final Modifier2 modifier, final DisplayOptions displayOptions, final ComposableLambda content, Composer composer3, final int $changed) {
        int dirty;
        composer3.startRestartGroup(24925658);
        if ((6 & $changed) == 0) {
            dirty = (composer3.changedInstance(action) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            dirty |= composer3.changed(modifier) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            dirty |= composer3.changed(displayOptions) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            dirty |= composer3.changedInstance(content) ? 2048 : 1024;
        }
        if (composer3.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // displayOptions moves from bits 7 to 9 down to 4 to 6 to fill the host's second slot,
            // and 384 fills the slot of the remembered lambda.
            Settings4.ComposeHostView(action, displayOptions, ComposableCache.rememberComposableLambda(784693091, new DialogContent(modifier, content, (byte) 0), composer3), composer3, (dirty & 14) | 384 | ((dirty >> 3) & 112));
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 scope = composer3.endRestartGroup();
        if (scope != null) {
            // The listener captures every argument plus $changed so the group can be run again.
            scope.listener = new ActionLambda9((byte) 3, $changed, modifier, displayOptions, content, action);
        }
    }
}
