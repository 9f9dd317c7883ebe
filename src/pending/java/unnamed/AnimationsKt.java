/*
 * Composition helpers that animate a Dp or float value through a remembered DelegatedValue.
 * animateDp and animateFloat fill in defaults selected by bits of the defaults argument and then
 * call animateValue. animateValue remembers a coroutine scope and the DelegatedValue in two
 * consecutive slots. On later compositions it also remembers a BrowseActionHandler built from the
 * inputs and hands it to ComposeUtils2.applyStyle. The remembered slots are read back in call
 * order, so adding or reordering rememberedValue calls shifts which stored value each read
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class AnimationsKt {
    /**
     * animateFloat compares its chosen spec with this exact instance to decide whether it needs a
     * spring built for a custom threshold.
     */
    public static final SpringAnimationSpec DEFAULT_SPEC = ComposeHelpersKt2.createDefaultSpec(0.0f, 0.0f, null, 7);
    /**
     * animateDp uses this spec when bit 2 of defaults is set; it passes Dp(0.4f) as the third
     * argument.
     */
    public static final SpringAnimationSpec BOUNCY_SPEC = ComposeHelpersKt2.createDefaultSpec(0.0f, 0.0f, new Dp(0.4f), 3);

    public static final DelegatedValue animateDp(float floatValue, ValueMapper2 valueProducer, String label, Composer composer, int changed, int defaults) {
        // Bit 2 selects BOUNCY_SPEC and bit 4 selects the label "DpAnimation"; for example,
        // defaults 6 ignores both valueProducer and label.
        ValueMapper2 animationSpec = (defaults & 2) != 0 ? BOUNCY_SPEC : valueProducer;
        String resolvedLabel = (defaults & 4) != 0 ? "DpAnimation" : label;
        // Moves the caller's changed bits into the masks that animateValue reads for animationSpec
        // and label; the final 8 is nonzero, so animateValue drops any threshold.
        return animateValue(new Dp(floatValue), ComposeHelpers.insetPair, animationSpec, null, resolvedLabel, composer, changed << 3 & 0x180 | changed << 6 & 0x6000, 8);
    }

    public static final DelegatedValue animateFloat(float floatValue, ValueMapper2 valueProducer, float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        SpringAnimationSpec defaultSpec = DEFAULT_SPEC;
        ValueMapper2 animationSpec;
        // Bits 2, 4 and 8 of defaults select the default spec, the threshold 0.01f and the label
        // "FloatAnimation".
        if ((defaults & 2) != 0) {
            animationSpec = defaultSpec;
        } else {
            animationSpec = valueProducer;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = 0.01f;
        }
        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        // A custom threshold with the default spec needs a spring built for that threshold, which
        // is remembered and rebuilt only when the threshold changes or the slot is empty; for
        // example, threshold 0.5f creates createDefaultSpec(0, 0, 0.5f, 3) once.
        if (animationSpec == defaultSpec && visibilityThreshold != 0.01f) {
            composer.startReplaceGroup(1144211007);
            boolean thresholdChanged = (changed & 0x180 ^ 0x180) > 256 && composer.changed(visibilityThreshold) || (changed & 0x180) == 256;
            Object slot = composer.rememberedValue();
            if (thresholdChanged || slot == Composer.Companion.Empty) {
                slot = ComposeHelpersKt2.createDefaultSpec(0.0f, 0.0f, visibilityThreshold, 3);
                composer.updateRememberedValue(slot);
            }
            animationSpec = (SpringAnimationSpec) slot;
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key is still opened and closed, so each branch produces
            // exactly one group.
            composer.startReplaceGroup(1144320933);
            composer.endReplaceGroup();
        }
        // The threshold is passed as null when it equals 0.01f, so null stands for the default
        // threshold.
        return animateValue(floatValue, ComposeHelpers.paddingPair, animationSpec, visibilityThreshold == 0.01f ? null : Float.valueOf(visibilityThreshold), resolvedLabel, composer, changed << 3 & 0x6000, 0);
    }

    public static final DelegatedValue animateValue(Object initialValue, ValueConverter typeConverter, Producer2 animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        Float threshold;
        // Any nonzero defaults value discards visibilityThreshold; animateDp passes 8 and
        // animateFloat passes 0.
        if (defaults != 0) {
            threshold = null;
        } else {
            threshold = visibilityThreshold;
        }
        Object scopeSlot = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The first slot holds the coroutine scope, which is created only on the first
        // composition.
        if (scopeSlot == empty) {
            scopeSlot = ComposeUtils2.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
        Object valueSlot = composer.rememberedValue();
        boolean reused;
        // The second slot holds the DelegatedValue; reused is true on every composition after the
        // one that created it.
        if (valueSlot == empty) {
            valueSlot = new DelegatedValue(initialValue, typeConverter, animationSpec, threshold, label, coroutineScope);
            composer.updateRememberedValue(valueSlot);
            reused = false;
        } else {
            reused = true;
        }
        DelegatedValue delegate = (DelegatedValue) valueSlot;
        if (delegate != null) {
            StateReader.read(delegate.internalState, 0);
        }
        // Only a reused delegate needs an update, because a new one has just been built from these
        // same inputs.
        if (reused) {
            composer.startReplaceGroup(-2111846729);
            // The six per-parameter checks are joined with the non-short-circuit |, so each one is
            // evaluated even after another has reported a change.
            boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(initialValue) || (changed & 6) == 4)
                    | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(typeConverter) || (changed & 0x30) == 32)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(animationSpec) || (changed & 0x180) == 256)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(threshold) || (changed & 0xc00) == 2048)
                    | ((changed & 0xe000 ^ 0x6000) > 16384 && composer.changedInstance(label) || (changed & 0x6000) == 16384)
                    | ((changed & 0x70000 ^ 0x30000) > 131072 && composer.changedInstance(null) || (changed & 0x30000) == 131072);
            Object effectSlot = composer.rememberedValue();
            // The handler is rebuilt when any input has changed or the slot is empty; otherwise
            // the stored BrowseActionHandler is reused.
            if (inputsChanged || effectSlot == empty) {
                effectSlot = new BrowseActionHandler(delegate, initialValue, typeConverter, animationSpec, threshold, label, (byte) 0);
                composer.updateRememberedValue(effectSlot);
            }
            // applyStyle receives the handler on every composition that reuses the delegate,
            // whether or not the handler was rebuilt.
            ComposeUtils2.applyStyle((Function0) effectSlot, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2111593986);
            composer.endReplaceGroup();
        }
        return delegate;
    }
}
