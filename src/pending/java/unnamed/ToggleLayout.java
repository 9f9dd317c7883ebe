/*
 * Composable that tracks which of its three parameters changed, then remembers two objects. One is
 * a suspend effect keyed by the scroll state and the enabled flag; the other is a callback keyed
 * by the sink and the enabled flag. Each object is rebuilt only when its inputs change, and the
 * composable registers itself to restart with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Built half (the bottom sheet's local DEFAULT_SHAPE) in src/main/java/unnamed/ToggleLayout.java.
public abstract class ToggleLayout {
    public static final ModeRequestFactory DEFAULT_SHAPE = new ModeRequestFactory(new DefaultValueProvider((byte) 3), (byte) 1);

    public static final void toggle(EventSink eventSink, AnimatedScrollState animatedScrollState, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-632549522);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit group in dirty: the sink uses bits 1-3, the scroll state
            // bits 4-6 and enabled bits 7-9. A changed parameter sets the upper value of its pair,
            // for example 4 rather than 2 for the sink, 32 rather than 16, and 256 rather than
            // 128.
            dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(eventSink) ? 1 : 0 : composer.changedInstance(eventSink) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(animatedScrollState) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        // 0x93 masks bit 0 and the low bit of each group; 146 means all three parameters were
        // reported unchanged, which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Boolean effectKey = enabled;
            int enabledBits = dirty & 0x380;
            int sinkBits = dirty & 0xe;
            int effectInvalid = (enabledBits == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | (sinkBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(eventSink)) ? 0 : 1);
            // Slots are read in a fixed order, so the two rememberedValue calls must stay in this
            // sequence.
            Object effect = composer.rememberedValue();
            Token empty = SlotTokens.EMPTY;
            if (effectInvalid != 0 || effect == empty) {
                effect = new SuspendTask((byte) 5, null, animatedScrollState, eventSink, enabled);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.rememberLambda2(animatedScrollState, effectKey, (Function2) effect, composer);

            Boolean toggleKey = enabled;
            // The callback does not use the scroll state, so only a sink or enabled change
            // rebuilds it.
            int toggleInvalid = (sinkBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(eventSink)) ? 0 : 1) | (enabledBits == 256 ? 1 : 0);
            Object toggleControl = composer.rememberedValue();
            if (toggleInvalid != 0 || toggleControl == empty) {
                toggleControl = new ToggleCallback((byte) 0, eventSink, enabled);
                composer.updateRememberedValue(toggleControl);
            }
            ComposeEffects.rememberKeyed2(eventSink, toggleKey, (Function1) toggleControl, composer);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart listener captures the original changed value, not dirty.
            scopeUpdateScope.listener = new ToggleRestart((byte) 0, changed, eventSink, animatedScrollState, enabled);
        }
    }
}
