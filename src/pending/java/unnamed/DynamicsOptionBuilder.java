/*
 * Composable content for two virtualizer dynamics controls, read from the profile and reporting
 * changes through a DynamicsSettingsBuilder bound to the profile and the callbacks. Any nonzero
 * kind renders a float slider labelled with the bass boost string, and kind 0 renders a binaural
 * switch.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DynamicsOptionBuilder implements Function2 {
    public final byte kind;
    public final VirtualizerProfile settings;
    public final ChangeSink callbacks;

    public DynamicsOptionBuilder(VirtualizerProfile profile, ChangeSink settingsUiCallbacks, byte kind) {
        this.kind = kind;
        this.settings = profile;
        this.callbacks = settingsUiCallbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each rememberedValue result is compared with this; a match means the slot holds nothing
        // yet, so a new value is created and stored.
        Object empty = Composer.Companion.Empty;
        Unit unit;
        byte kind = this.kind;
        ChangeSink settingsUiCallbacks = this.callbacks;
        VirtualizerProfile profile = this.settings;
        if(kind != 0) {
            Composer composer = (Composer)p0;
            int changedFlags = ((Integer)p1).intValue();
            // Both branches use the same skip test: the second argument is false only when the low
            // two flag bits equal 2, so flags of 2 give false while 0, 1 or 3 give true.
            if(composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                boolean enabled = profile.enabled;
                String label = UiHelpers5.stringResource(R.string.dynamics_bass_boost, composer);
                float strength = profile.strength;
                // The slider runs from 0 to 1000, with 50 as the reset value passed below.
                FloatRange floatRange = new FloatRange(0.0f, 1000.0f);
                Object remembered = composer.rememberedValue();
                // The value-change mapper is created once and then reused; it takes neither the
                // profile nor the callbacks.
                if(remembered == empty) {
                    remembered = new TaggedMapper2((byte)8);
                    composer.updateRememberedValue(remembered);
                }

                Function1 onValueChange = (Function1)remembered;
                Float resetDefaultValue = 50.0f;
                // The non-short-circuit | calls both change checks on every pass. The change
                // handler is rebuilt only when the callbacks or the profile instance changed, or
                // when nothing was stored yet.
                boolean changed = composer.changed(settingsUiCallbacks) | composer.changedInstance(profile);
                Object onChange = composer.rememberedValue();
                if(changed || onChange == empty) {
                    onChange = new DynamicsSettingsBuilder(profile, settingsUiCallbacks, (byte)1);
                    composer.updateRememberedValue(onChange);
                }

                ComposeUtilKt.FloatSliderSetting(enabled, label, strength, -1, false, floatRange, onValueChange, resetDefaultValue, ((Function1)onChange), composer, 1600512, 0);
            }
            else {
                composer.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
        }
        else {
            Composer composer1 = (Composer)p0;
            int changedFlags = ((Integer)p1).intValue();
            if(composer1.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                boolean binaural = profile.binaural;
                boolean changed = composer1.changed(settingsUiCallbacks) | composer1.changedInstance(profile);
                Object onChange = composer1.rememberedValue();
                if(changed || onChange == empty) {
                    // Follows the same rebuild rule as the slider, with kind 2 instead of the
                    // slider's 1.
                    onChange = new DynamicsSettingsBuilder(profile, settingsUiCallbacks, (byte)2);
                    composer1.updateRememberedValue(onChange);
                }

                VirtualizerComposables.BooleanSwitch(binaural, ((Function1)onChange), composer1, 0);
            }
            else {
                composer1.skipToGroupEnd();
            }

            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
