/*
 * Renders replay gain settings as a composable lambda chosen by kind. Kinds 0 and 1 wrap an
 * output-device item around a nested instance of this class built with kind 3 or 2, and kinds 2
 * and 3 draw a selector bound to the mode or normalisation value. Nested instances get the same
 * settings, state, view model, entries and options, so they show the parent's data. When the
 * composer reports nothing to run, each kind skips to its group end and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReplayGainSettingsContent implements Function2 {
    /**
     * Any value above 2 behaves as kind 3, the mode selector.
     */
    public final byte kind;
    public final OutputDeviceEqualizerState settings;
    public final BandSettings state;
    public final PaletteSource viewModel;
    /**
     * Choice list shared by both selectors; the state's int value is passed as the current
     * selection.
     */
    public final List entries;
    public final PaddingValues2 options;

    public ReplayGainSettingsContent(OutputDeviceEqualizerState settings, BandSettings state, PaletteSource viewModel,
            List entries, PaddingValues2 options, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
        this.viewModel = viewModel;
        this.entries = entries;
        this.options = options;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Object empty = Composer.Companion.Empty;
                if (kind != 2) {
                    // Kind 3: replay gain mode selector
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The low bits of changed tell the composer whether inputs changed; when it
                    // declines to run, the previous output of this group is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = UiHelpers5.stringResource(R.string.settings_dsp_replay_gain, composer);
                        String subtitle = settings.replayGainModeSubtitle;
                        int selected = state.replayGain.mode;
                        PaletteSource viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The method reference is cached in the composition and rebuilt only when
                        // the view model instance changes or nothing is stored yet, so the
                        // selector gets a stable callback across recompositions.
                        if (viewModelChanged || remembered == empty) {
                            // Takes one argument, so picking an entry passes its int straight to
                            // setReplayGainMode on the view model.
                            remembered = new MethodRef(1, viewModel, PaletteSource.class, "setReplayGainMode", "setReplayGainMode(I)V", 0, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableReference callable = (CallableReference) remembered;
                        Integer selectedIndex = selected;
                        Function1 onSelected = (Function1) callable;
                        CommonDefaults.SelectorField(title, entries, selectedIndex, onSelected, null, null, subtitle, null, null, null, false, options, false, composer, 0, 6, 944);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Kind 2: replay gain normalisation selector
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.settings_dsp_replay_gain_normalisation, composer);
                    String subtitle = settings.replayGainNormalisationSubtitle;
                    int selected = state.replayGain.normalisation;
                    PaletteSource viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Same caching rule as the mode selector, here bound to
                    // setReplayGainNormalisation.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new MethodRef(1, viewModel, PaletteSource.class, "setReplayGainNormalisation", "setReplayGainNormalisation(I)V",
                                0, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    CallableReference callable = (CallableReference) remembered;
                    Integer selectedIndex = selected;
                    Function1 onSelected = (Function1) callable;
                    CommonDefaults.SelectorField(title, entries, selectedIndex, onSelected, null, null, subtitle, null, null, null, false, options, false, composer, 0, 6, 944);
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The kind 2 instance is remembered under a fixed key so the same lambda is
                    // reused across recompositions; the device item hosts it as content.
                    ComposableBlock block = ComposableCache.rememberComposableLambda(-726744665, new ReplayGainSettingsContent(settings, state, viewModel, entries, options, (byte) 2), composer);
                    OutputSettingsKt.outputDeviceItem(OutputDeviceKind.RemoteReplayGainNormalisation, true, block, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Mirrors kind 1, nesting the mode selector under the replay gain mode device
                // kind.
                ComposableBlock block = ComposableCache.rememberComposableLambda(-1821571098, new ReplayGainSettingsContent(settings, state, viewModel, entries, options, (byte) 3), composer);
                OutputSettingsKt.outputDeviceItem(OutputDeviceKind.RemoteReplayGainMode, true, block, composer, 438);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
