/*
 * Composable content lambda that, when visible is set, works out an extent and a size for an
 * effect, decides whether that effect is active, remembers two zero-argument callbacks and passes
 * them all to UiHelpers11.FloatingNavigationProtectionToggle. Every input is fixed at construction
 * except the two MutableState fields, which are read again on each invocation. invoke takes a
 * modifier, the Composer and a change-flag int, in that order, and returns Unit on every path.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LoadingIndicatorContent implements Function3 {
    public final boolean visible;
    public final long animationDurationMs;
    public final float strokeWidth;
    public final boolean expanded;
    public final float offsetX;
    public final NowPlayingCompactConfiguration progressState;
    public final float progressFraction;
    public final boolean enabled;
    public final VolumeState2 colorScheme;
    public final PlayerBridge shape;
    public final MutableState spinnerVisibleFlow;
    public final MutableState spinnerStateFlow;

    public LoadingIndicatorContent(final boolean visible, final long animationDurationMs, final float strokeWidth,
                                   final boolean expanded, final float offsetX,
                                   final NowPlayingCompactConfiguration progressState, final float progressFraction,
                                   final boolean enabled, final VolumeState2 colorScheme,
                                   final PlayerBridge shape, final MutableState spinnerVisibleFlow,
                                   final MutableState spinnerStateFlow) {
        this.visible = visible;
        this.animationDurationMs = animationDurationMs;
        this.strokeWidth = strokeWidth;
        this.expanded = expanded;
        this.offsetX = offsetX;
        this.progressState = progressState;
        this.progressFraction = progressFraction;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.spinnerVisibleFlow = spinnerVisibleFlow;
        this.spinnerStateFlow = spinnerStateFlow;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object obj) {
        final ModifierWrapper modifierNone = (ModifierWrapper) o;
        final Composer composer = (Composer) o2;
        // Bits 1 and 2 (mask 6) of the flag record whether the modifier changed. When the caller
        // left them zero, the composer is asked: 2 << 1 = 4 if the modifier changed, 2 << 0 = 2 if
        // not.
        int $dirty = (Integer) obj;
        if (($dirty & 6) == 0) {
            $dirty |= 2 << (composer.changed(modifierNone) ? 1 : 0);
        }
        // When the composer reports nothing to do, the whole body is skipped through
        // skipToGroupEnd. The second argument is false only when the masked flags equal 18.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The visible and hidden branches open groups with different keys, so the hidden case
            // still opens and closes an empty group of its own.
            if (this.visible) {
                composer.startReplaceGroup(-266308261);
                final boolean expandedValue = this.expanded;
                final NowPlayingCompactConfiguration compactConfiguration = this.progressState;
                float n4;
                float n5;
                // Expanded uses a fixed size of 48 and an extent of offsetX + 48, so offsetX 12
                // gives 60. Otherwise the extent comes from measureExtent and the size is itemSize
                // clamped to 48..128, so 200 becomes 128 and 30 becomes 48.
                if (expandedValue) {
                    n4 = 48.0f;
                    n5 = this.offsetX + 48.0f + 0.0f;
                }
                else {
                    n5 = CoroutineLauncher4.measureExtent(compactConfiguration, this.progressFraction);
                    n4 = RangesKt.coerceIn(compactConfiguration.itemSize, 48, 128);
                }
                final boolean b2 = this.enabled;
                // The effect flag is set only when the content is collapsed and not enabled, the
                // spinner is both visible and active, and the configuration reports the effect as
                // supported and allowed. The && chain stops before reading the MutableState values
                // once expanded or enabled decides the result.
                final boolean b4 = !expandedValue && !b2 && (Boolean) this.spinnerVisibleFlow.getValue()
                        && ((SpinnerState) this.spinnerStateFlow.getValue()).active
                        && compactConfiguration.effectSupported && compactConfiguration.effectAllowed;
                final VisualEffectState effectState = new VisualEffectState(n5, n4, 0, b4);
                final VolumeState2 colorScheme = this.colorScheme;
                // The non-short-circuit | makes both changed calls run on every pass. The callback
                // is rebuilt when enabled or colorScheme changed, or when the slot still holds
                // Empty.
                final boolean colorChanged = composer.changed(b2) | composer.changed(colorScheme);
                Object rememberedColor = composer.rememberedValue();
                final Object empty = Composer.Companion.Empty;
                if (colorChanged || rememberedColor == empty) {
                    rememberedColor = new ValueFactoryNowPlaying(colorScheme, b2, (byte) 1);
                    composer.updateRememberedValue(rememberedColor);
                }
                final Function0 supplier = (Function0) rememberedColor;
                final PlayerBridge shape = this.shape;
                // The shape callback uses the same remember pattern, keyed on enabled and shape
                // instead of colorScheme.
                final boolean shapeChanged = composer.changed(b2) | composer.changed(shape);
                Object rememberedShape = composer.rememberedValue();
                if (shapeChanged || rememberedShape == empty) {
                    rememberedShape = new ToggleCallback((byte) 4, shape, b2);
                    composer.updateRememberedValue(rememberedShape);
                }
                final Function0 shapeToggle = (Function0) rememberedShape;
                final ModifierChain modifier = modifierNone.applyDefault(EmptyModifier.INSTANCE);
                UiHelpers11.FloatingNavigationProtectionToggle(this.animationDurationMs, this.strokeWidth, effectState, supplier, shapeToggle, modifier, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-265353988);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
