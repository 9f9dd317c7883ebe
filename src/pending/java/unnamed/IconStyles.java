/*
 * Provides composable helpers that share one restart-group pattern. Each opens a restart group,
 * fills missing change fields in the $changed mask from the composer, runs its body or skips to
 * the group end, then ends the group. When ending the group returns a scope, each registers a
 * listener that re-invokes the helper with the original arguments and $changed. Inside the body,
 * derived objects are cached with rememberedValue and rebuilt only when their inputs are flagged
 * changed or the slot is empty. The shared defaultStyle is passed to the overlay host.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public abstract class IconStyles {
    public static final WindowConfig defaultStyle = new WindowConfig(30, true);

    /**
     * Remembers an effect for [key] and [data]; on API 28 and above the current context is passed to it as well.
     */
    public static final void applyContextEffect(ContextEffectKey key, TextContextMenuData data, Composer $composer, int $changed) {
        $composer.startRestartGroup(1904307118);
        // Shifting by 0 or 1 makes 2 or 4 for the key field and 16 or 32 for the data field, ORed
        // onto the incoming mask without first testing whether those fields were already set.
        int i = $changed | 2 << ($composer.changed(key) ? 1 : 0) | 16 << ($composer.changedInstance(data) ? 1 : 0);
        boolean z = true;
        // Mask 19 covers bit 0 and the two "same" bits, so the body is skipped only when both
        // fields are same and bit 0 is clear.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Context context;
            if (Build.VERSION.SDK_INT >= 28) {
                // Each SDK branch uses its own replace-group key, so the slot table keeps a group
                // layout consistent for each branch.
                $composer.startReplaceGroup(-1009482584);
                context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1009433480);
                $composer.endReplaceGroup();
                context = null;
            }
            // Rebuilds the effect when data is flagged changed (field 32) or differs by identity,
            // when key is flagged changed (field 4), or when the context instance changed.
            boolean changed = ((i & 112) == 32 || $composer.changedInstance(data)) | ((i & 6) != 4 ? false : z) | $composer.changedInstance(context);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ComposeLambdaDispatch(data, context, key, (byte) 6);
                $composer.updateRememberedValue(rememberedValue);
            }
            EffectHost.launchEffect(null, null, (EffectBlock) rememberedValue, $composer, 0, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 slotStateEndRestartGroup = $composer.endRestartGroup();
        if (slotStateEndRestartGroup != null) {
            // Re-invokes with the original key and data on recomposition.
            slotStateEndRestartGroup.listener = new ComposeLambdaDispatch2(key, data, (byte) 19);
        }
    }

    /**
     * Draws the drawable that the theme attribute [attr] refers to, tinted with [j] unless it is unspecified.
     * Nothing is drawn when the attribute does not resolve to a resource.
     */
    public static final void themeTextStyle(int attr, long j, Composer $composer, int $changed) {
        int i;
        Object rememberedValue;
        $composer.startRestartGroup(-1240244237);
        if ((6 & $changed) == 0) {
            i = ($composer.changed(attr) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((48 & $changed) == 0) {
            i |= $composer.changed(j) ? 32 : 16;
        }
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Resolves the resource ID again only when the context or attr (field 4) changed.
            boolean globalCompositionTrackerEnabled = $composer.changed(context) | (i & 14) == 4;
            Object rememberedValue2 = $composer.rememberedValue();
            if (globalCompositionTrackerEnabled || rememberedValue2 == Composer.Companion.Empty) {
                // Asks the theme for one attribute; index 0 gets -1 when nothing resolves, and
                // recycle releases the TypedArray after the ID is read.
                TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{attr});
                rememberedValue2 = Integer.valueOf(styledAttributes.getResourceId(0, -1));
                styledAttributes.recycle();
                $composer.updateRememberedValue(rememberedValue2);
            }
            int resourceId = ((Number) rememberedValue2).intValue();
            // Ends the restart group and registers its own listener before the early return, so
            // the group is closed on this path too; the final listener below is not reached.
            if (resourceId == -1) {
                SlotState2 slotStateEndRestartGroup = $composer.endRestartGroup();
                if (slotStateEndRestartGroup != null) {
                    slotStateEndRestartGroup.listener = new FlagPreservingContent((byte) 1, attr, $changed, j);
                    return;
                }
                return;
            }
            Painter painterLoadVectorPainter = ComposeUtils.loadVectorPainter(resourceId, 0, $composer);
            boolean globalCompositionTrackerEnabled2 = (i & 112) == 32;
            Object rememberedValue3 = $composer.rememberedValue();
            if (globalCompositionTrackerEnabled2 || rememberedValue3 == Composer.Companion.Empty) {
                // A colour of 16L yields no filter; any other value builds a
                // BlendModeColorFilter2, remembered until j's field reads 32.
                if (j == 16L) {
                    rememberedValue = null;
                } else {
                    rememberedValue = new BlendModeColorFilter2(j, 5);
                }
                rememberedValue3 = rememberedValue;
                $composer.updateRememberedValue(rememberedValue3);
            }
            // Pads the painter with the large theme padding and passes the cached filter, or null,
            // to the painter modifier.
            ThemeLocalsHelper.ProvideLocals(PainterKt.painterModifier(SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, ThemeDefaults2.paddingLarge), painterLoadVectorPainter, null, Converters.LONG_CONVERTER, 0.0f, (Filter) rememberedValue3, 22), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 slotStateEndRestartGroup2 = $composer.endRestartGroup();
        if (slotStateEndRestartGroup2 == null) {
            return;
        }
        // Variant 0 here, versus variant 1 on the early-return path.
        slotStateEndRestartGroup2.listener = new FlagPreservingContent((byte) 0, attr, $changed, j);
    }

    /**
     * Shows [content] in an overlay host that uses the default window style.
     */
    public static final void showOverlayHost(ContextEffectKey key, ElementKey keyState, Function0 content, Composer $composer, int $changed) {
        int i;
        $composer.startRestartGroup(-2040393164);
        if (($changed & 6) == 0) {
            // Bit 8 of the incoming mask chooses identity comparison (changedInstance) for key;
            // bit 64 does the same for keyState below.
            i = $changed | 2 << (($changed & 8) == 0 ? ($composer.changed(key) ? 1 : 0) : ($composer.changedInstance(key) ? 1 : 0));
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= 16 << (($changed & 64) == 0 ? ($composer.changed(keyState) ? 1 : 0) : ($composer.changedInstance(keyState) ? 1 : 0));
        }
        if (($changed & 384) == 0) {
            i |= 128 << ($composer.changedInstance(content) ? 1 : 0);
        }
        int i2 = 0;
        if ($composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The resolver is rebuilt only when keyState is flagged changed or differs by identity
            // under bit 64, so a new content lambda alone keeps the cached resolver.
            int i3 = (i & 112) != 32 && ((i & 64) == 0 || !$composer.changedInstance(keyState)) ? 0 : 1;
            Object rememberedValue = $composer.rememberedValue();
            if (i3 != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new CachingResolver(new FloatBitsOps(new ElementLambda(keyState, content, (byte) 15)));
                $composer.updateRememberedValue(rememberedValue);
            }
            CachingResolver resolver = (CachingResolver) rememberedValue;
            if (resolver != null) {
                Checks.matches(resolver.handle, 1);
            }
            // The key supplier is rebuilt when key's field reads 4, or bit 8 is set and the key
            // instance changed.
            int i4 = (i & 14) == 4 || (i & 8) != 0 && $composer.changedInstance(key) ? 1 : i2;
            Object rememberedValue2 = $composer.rememberedValue();
            if (i4 != 0 || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new MultiTaskCallable(key, (byte) 10);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function0 keySupplier = (Function0) rememberedValue2;
            // Remembers the composable lambda under a fixed key and closes over keyState and key.
            ComposableLambdaImpl2 composableLambda = ComposableCache.rememberComposableLambda(1315155414, new ComposeLambdaDispatch2(keyState, key, (byte) 18), $composer);
            OverlayHost.show(resolver, keySupplier, IconStyles.defaultStyle, composableLambda, $composer, 3456, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 slotStateEndRestartGroup = $composer.endRestartGroup();
        if (slotStateEndRestartGroup != null) {
            // Replays with the original key, keyState, content and $changed.
            slotStateEndRestartGroup.listener = new ComposableLambdaDispatch((byte) 28, $changed, key, keyState, content);
        }
    }

    /**
     * Lays out [content] with [modifier] and the default spring spec.
     */
    public static final void renderSection(Modifier2 modifier, ComposableLambdaImpl2 content, Composer $composer, int $changed) {
        int i;
        $composer.startRestartGroup(1392105195);
        if ((6 & $changed) == 0) {
            i = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((48 & $changed) == 0) {
            i |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Forwards modifier's field unchanged and moves content's field up from bits 4–6 to
            // bits 10–12: content flagged changed (32) becomes 2048. The constant 384 fills the
            // bits in between.
            PaneUtils.IconWithTint(modifier, SpringSpecs.defaultSpring, content, $composer, (i & 14) | 384 | ((i << 6) & 7168));
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 slotStateEndRestartGroup = $composer.endRestartGroup();
        if (slotStateEndRestartGroup != null) {
            // Re-invokes with the same modifier, content and $changed.
            slotStateEndRestartGroup.listener = new DispatchingComposable(modifier, content, $changed, (byte) 3);
        }
    }
}
