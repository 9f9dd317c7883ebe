/*
 * One-argument callback whose behaviour depends on mode and which reads three stored objects and
 * the enabled flag. Mode 0 attaches a handler and a binder to a PlaybackProxy2. Mode 1 may call a
 * stored callback with the current snapshot and then returns a MutableStateLambda. Any other mode
 * chooses audio processing for a Format and returns a SampleFormatSpec or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.media3.common.Format;

public final class ReactiveBindingAction implements Function1 {

    public final Object left;
    public final Object middle;
    public final Object right;
    public final boolean enabled;
    public final byte mode;

    public ReactiveBindingAction(byte mode,
                                 Object left,
                                 Object middle,
                                 Object right,
                                 boolean enabled) {

        this.mode = mode;
        this.left = left;
        this.enabled = enabled;
        this.middle = middle;
        this.right = right;
    }

    @Override
    public final Object invoke(Object target) {
        switch (mode) {
            case 0: {
                FocusRequester leftCallback = (FocusRequester) this.left;
                FocusRequester middleCallback = (FocusRequester) this.middle;
                FocusRequester rightCallback = (FocusRequester) this.right;
                PlaybackProxy2 proxy = (PlaybackProxy2) target;
                // The handler receives left, enabled, middle and right; the binder receives middle
                // and left in the opposite order, with mode 2.
                proxy.addHandler(new PlaybackEventHandler(leftCallback, enabled, middleCallback, rightCallback, (byte) 0));
                proxy.addBinder(new SubscriptionBinder(middleCallback, leftCallback, (byte) 2));
                return Unit.INSTANCE;
            }

            case 1: {
                // left and middle must be MutableState instances; they are read only through
                // ValueProvider7.
                ValueProvider7 callbackState = (MutableState) this.left;
                ValueProvider7 valueState = (MutableState) this.middle;
                MutableState holder = (MutableState) this.right;
                // The callback runs only when enabled is true and the state holds a non-null
                // Function1; the returned lambda is built in every case.
                if (enabled) {
                    Function1 value = (Function1) callbackState.getValue();
                    if (value != null) {
                        value.invoke((StateSnapshot) valueState.getValue());
                    }
                }
                return new MutableStateLambda(holder, callbackState, (byte) 6);
            }

            default: {
                AudioFormat3 audioFormat = (AudioFormat3) this.left;
                ConnectionCleanup cleanup = (ConnectionCleanup) this.middle;
                EventHandlerFunction handler = (EventHandlerFunction) this.right;
                Format format = (Format) target;
                boolean z = enabled;

                // createFormat and createProcessing receive the same audioFormat, cleanup and
                // enabled values; createProcessing also receives the handler and the incoming
                // format.
                Object result =
                        AudioFormatSupport3.getResultValue(
                                AudioFormatSupport3.chooseAudioProcessing(
                                        ColorSpaceCheck.createFormat(audioFormat, cleanup, z),
                                        format,
                                        ColorSpaceCheck.createProcessing(handler, audioFormat, cleanup, z, format)));

                // Only an AudioOutput whose mode matches 1 is kept; any other result makes the
                // method return null.
                Object obj = result instanceof AudioOutput && Checks.matches(((AudioOutput) result).mode, 1)
                               ? result : null;

                SampleFormatSpec spec = null;
                AudioOutput output = (AudioOutput) obj;
                if (output != null) {
                    // The kept output's value must be a SampleFormatSpec, or the cast throws.
                    spec = (SampleFormatSpec) output.value;
                }

                return spec;
            }
        }
    }
}
