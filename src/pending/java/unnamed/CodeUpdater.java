/*
 * Commits a hex colour code that is being edited, as a callback that ignores its argument and
 * returns Unit. It sets the controller's stored value to false, stops playback when a handle is
 * given, and then syncs two states. A code of complete length is parsed into the colour state; any
 * other length makes the code text be rebuilt from the current colour. The kind byte picks between
 * two branches that run identical steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CodeUpdater implements Function1 {
    public final byte kind;
    public final PreferenceBooleanState controller;
    public final PlaybackHandle onDone;
    /**
     * When true, an 8-character code also counts as complete, and the flag is passed on to the
     * parse and format helpers.
     */
    public final boolean useEightDigitCode;
    /**
     * Holds the code text as a String; invoke casts its value without a null check.
     */
    public final MutableState codeState;
    /**
     * Holds the current Color2; its argb is the source used when the code text is rebuilt.
     */
    public final MutableState valueState;

    public CodeUpdater(PreferenceBooleanState controller, PlaybackHandle onDone, boolean useEightDigitCode, MutableState codeState, MutableState valueState, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.onDone = onDone;
        this.useEightDigitCode = useEightDigitCode;
        this.codeState = codeState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object signalEvent) {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableStateHolder = this.valueState;
        MutableState mutableStateHolder2 = this.codeState;
        boolean z = this.useEightDigitCode;
        PlaybackHandle playbackHandle = this.onDone;
        byte kind = this.kind;
        PreferenceBooleanState controller = this.controller;

        // Both branches run the same steps, so kind 0 and any other kind behave alike.
        if (kind != 0) {
            controller.setStoredValue(false);
            if (playbackHandle != null) {
                playbackHandle.stopPlayback();
            }
            // An incomplete code is reset from the current value, a complete one is parsed
            if (((String) mutableStateHolder2.getValue()).length() != 6 && (!z || ((String) mutableStateHolder2.getValue()).length() != 8)) {
                mutableStateHolder2.setValue(MediaUtils2.formatBitrate(z, ((Color2) mutableStateHolder.getValue()).argb));
            } else {
                Color2 parsedColorHex = MediaUtils2.parseColorHex((String) mutableStateHolder2.getValue(), z);
                // A code that fails to parse leaves both the colour and the typed text unchanged.
                if (parsedColorHex != null) {
                    mutableStateHolder.setValue(parsedColorHex);
                }
            }
            if (playbackHandle != null) {
                playbackHandle.stopPlayback();
            }
        } else {
            controller.setStoredValue(false);
            if (playbackHandle != null) {
                playbackHandle.stopPlayback();
            }
            // Length 6 is always parsed. Length 8 is parsed only with useEightDigitCode true, so
            // with the flag false "FF00AA11" is overwritten from the current colour.
            if (((String) mutableStateHolder2.getValue()).length() != 6 && (!z || ((String) mutableStateHolder2.getValue()).length() != 8)) {
                mutableStateHolder2.setValue(MediaUtils2.formatBitrate(z, ((Color2) mutableStateHolder.getValue()).argb));
            } else {
                Color2 parsedColorHex2 = MediaUtils2.parseColorHex((String) mutableStateHolder2.getValue(), z);
                if (parsedColorHex2 != null) {
                    mutableStateHolder.setValue(parsedColorHex2);
                }
            }
            if (playbackHandle != null) {
                playbackHandle.stopPlayback();
            }
        }
        return unitValue;
    }
}
