/*
 * Wraps one clickable card call so Compose can replay it on recomposition. ShowIndicator merges
 * the caller's changed bits with a change check on each argument. It picks the colour pair from
 * the enabled flag and draws a clickable surface. The elevation is read from a state tied to an
 * interaction source that is remembered once per slot. When the restart group ends with a scope,
 * that scope's listener becomes a new instance with id 0 that holds the same arguments, so invoke
 * can call ShowIndicator again with them.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Runs one of eight composable bodies, chosen by $id$. Each case casts the six Object slots and
 * the boolean to its own types, so what a field holds depends on the id, whatever its name says. A
 * wrong type for the chosen id throws ClassCastException.
 * Built half: the class line, fields, constructor, invoke's case 0 (ShowIndicator's restart; the row it calls,
 * ItemRows.row over StyleSpec/ColorSpec/IconSpec/ComposableContent, is ShowIndicator over its own parameter types,
 * joined on those lines) and ShowIndicator (M3 Card(onClick)); cases 1-7 stay in
 * src/pending/java/unnamed/ComposeContentLambda5.java until the names they need exist.
 */
public final class ComposeContentLambda5 implements Function2 {
    public final byte $id$;
    /**
     * In case 0 the six Object slots hold, in field order: onClick, modifier, shape, colors,
     * sizeStrategy and content.
     */
    public final Object $uiState;
    public final Object $this_libraryScreen;
    public final boolean $includeLineNumber;
    public final Object $retainedAspectRatio;
    public final Object $retainedFormat;
    public final Object $retainedSwipeState;
    public final Object $retainedOnBlank;

    /**
     * The boolean comes last here, but it is read as ShowIndicator's third argument; obj3 to obj6
     * fill the four retained slots in order.
     */
    public ComposeContentLambda5(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, boolean z) {
        this.$id$ = b;
        this.$uiState = obj;
        this.$this_libraryScreen = obj2;
        this.$includeLineNumber = z;
        this.$retainedAspectRatio = obj3;
        this.$retainedFormat = obj4;
        this.$retainedSwipeState = obj5;
        this.$retainedOnBlank = obj6;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // changedObj is not read; the replay always passes updateChangedFlags(1) rather than the
        // caller's changed value.
        switch (this.$id$) {
            case 0: {
                Function0 onClick = (Function0) this.$uiState;
                Modifier2 modifier = (Modifier2) this.$this_libraryScreen;
                Shape style = (Shape) this.$retainedAspectRatio;
                ContainerColorPair colors = (ContainerColorPair) this.$retainedFormat;
                CornerSize icon = (CornerSize) this.$retainedSwipeState;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.$retainedOnBlank;
                Composer composer3 = (Composer) composerObj;
                int updatedFlags = BitUtil.updateChangedFlags(1);
                ComposeContentLambda5.ShowIndicator(onClick, modifier, this.$includeLineNumber, style, colors, icon, content, composer3, updatedFlags);
                break;
            }
            default:
                // Any id other than 0 throws here instead of returning Unit.
                throw new IllegalStateException("ComposeContentLambda5 kind " + this.$id$ + " is not built yet");
        }
        return Unit.INSTANCE;
    }

    public static final void ShowIndicator(Function0 onClick, Modifier2 modifier, boolean enabled, Shape shape, ContainerColorPair colors, CornerSize sizeStrategy, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(2136075085);
        // Each argument has its own bit field, shifted once more when the composer reports a
        // change; two of the fields are filled by checks against null.
        int dirty = changed | 2 << (composer.changedInstance(onClick) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0) | 128 << (composer.changed(enabled) ? 1 : 0)
                | 1024 << (composer.changed(shape) ? 1 : 0) | 8192 << (composer.changed(colors) ? 1 : 0) | 65536 << (composer.changed(sizeStrategy) ? 1 : 0)
                | 524288 << (composer.changed(null) ? 1 : 0) | 4194304 << (composer.changed(null) ? 1 : 0) | 33554432 << (composer.changedInstance(content) ? 1 : 0);
        // The first argument is the low dirty bit, and the second is false only when the masked
        // dirty bits equal the fixed pattern.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if (changed != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(1577873102);
            Object remembered = composer.rememberedValue();
            // The interaction source is created only when the slot holds the empty sentinel, so
            // the elevation state and the surface share one source across recompositions.
            Selector interactionSource = (Selector) (remembered == Composer.Companion.Empty ? ShapeHelpers.newSinkLz(composer) : remembered);
            composer.endReplaceGroup();
            long containerColor;
            long contentColor;
            // Disabled cards take the outline and foreground fields instead of container and
            // content.
            if (enabled) {
                containerColor = colors.container;
                contentColor = colors.content;
            } else {
                containerColor = colors.outline;
                contentColor = colors.foreground;
            }
            // rememberShape gets the enabled bits (dirty >> 6 & 6) and the sizeStrategy bits
            // (dirty >> 9 & 0x180) as its flags; the content is wrapped in a cached lambda under a
            // constant key.
            DrawUtils.clickableSurface(onClick, modifier, enabled, shape, containerColor, contentColor, 0.0F,
                    ((Dp) ButtonElevationAnimation.rememberShape(sizeStrategy, enabled, interactionSource, composer, dirty >> 6 & 6 | dirty >> 9 & 0x180).getValue()).value, null,
                    interactionSource, ComposableCache.rememberComposableLambda(-1347531112, new ContentBlock2(content, (byte) 8), composer), composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        // A null scope leaves nothing to replay, so no listener is stored.
        if (recomposeScope != null) {
            // The arguments are reordered into the constructor's layout, with enabled last.
            recomposeScope.listener = new ComposeContentLambda5((byte) 0, onClick, modifier, shape, colors, sizeStrategy, content, enabled);
        }
    }
}
